/*
 * Gives typed access to three LinearLayouts and nine TextViews in the item_order_bottom layout.
 * Instances are made either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take it as Object. Those overloads call ViewDataBinding helpers keyed
 * by R.layout.item_order_bottom, which build the concrete subclass that supplies the twelve views.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemOrderBottomBinding extends ViewDataBinding {
  /**
   * The three LinearLayout fields come first, followed by the nine TextView fields, each kept
   * final for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llAlreadyOrder;

  @NonNull
  public final LinearLayout llApplyCancel;

  @NonNull
  public final LinearLayout llWaiterOrder;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvAgreeRefund;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReceivingOrders;

  @NonNull
  public final TextView tvRefuseRefund;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvYifukuan;

  /**
   * Twelve views arrive by position in alphabetical field order: three LinearLayouts, then nine
   * TextViews. Same-typed neighbours such as tvAgreeRefund and tvCancelOrder can be swapped by a
   * subclass without a compile error, which would silently wire the wrong view.
   */
  protected ItemOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlreadyOrder, LinearLayout llApplyCancel, LinearLayout llWaiterOrder,
      TextView tvActualMoney, TextView tvAgreeRefund, TextView tvCancelOrder, TextView tvPickUp,
      TextView tvPrint, TextView tvReceivingOrders, TextView tvRefuseRefund, TextView tvRejection,
      TextView tvYifukuan) {
    // The base class stores the component and root view; the local field count limits how many
    // observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlreadyOrder = llAlreadyOrder;
    this.llApplyCancel = llApplyCancel;
    this.llWaiterOrder = llWaiterOrder;
    this.tvActualMoney = tvActualMoney;
    this.tvAgreeRefund = tvAgreeRefund;
    this.tvCancelOrder = tvCancelOrder;
    this.tvPickUp = tvPickUp;
    this.tvPrint = tvPrint;
    this.tvReceivingOrders = tvReceivingOrders;
    this.tvRefuseRefund = tvRefuseRefund;
    this.tvRejection = tvRejection;
    this.tvYifukuan = tvYifukuan;
  }

  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the forwarded overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemOrderBottomBinding>inflateInternal(inflater, R.layout.item_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the layout's root receives no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemOrderBottomBinding>inflateInternal(inflater, R.layout.item_order_bottom, null, false, component);
  }

  public static ItemOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.item_order_bottom, which holds only if the view was
    // inflated from that layout.
    return (ItemOrderBottomBinding)bind(component, view, R.layout.item_order_bottom);
  }
}
