/*
 * Gives typed access to the three TextViews of item_bussiness_layout: amount, goods name and order
 * number. Every static inflate and bind call resolves a component, then hands
 * R.layout.item_bussiness_layout to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which fills the fields through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemBussinessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * All three views share one type and are ordered by field name. A subclass that mixes up the
   * arguments would show the amount where the order number belongs, and the compiler would not
   * catch it.
   */
  protected ItemBussinessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvGoodsName, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBussinessLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it still goes through the default-component lookup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBussinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view whose XML root layout params were dropped by LayoutInflater, because
    // no parent was supplied.
    return ViewDataBinding.<ItemBussinessLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_layout, null, false, component);
  }

  public static ItemBussinessLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemBussinessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down selects the binding class to build, which is why the downcast
    // holds.
    return (ItemBussinessLayoutBinding)bind(component, view, R.layout.item_bussiness_layout);
  }
}
