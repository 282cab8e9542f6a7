/*
 * Holds the eight check boxes and two button views of dialog_power_layout, and offers static ways
 * to inflate that layout or bind to an existing tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_power_layout. Both bind overloads call
 * ViewDataBinding.bind with that same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass sets the ten public fields once, in the
 * constructor, after it has found each view.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * Binding for R.layout.dialog_power_layout: the employee permission dialog: one check box per
 * permission, "all", and the two buttons.
 */
public abstract class DialogPowerLayoutBinding extends ViewDataBinding {
  /**
   * A check box like the others; nothing in this class links its state to the other boxes.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbCancelOrder;

  @NonNull
  public final CheckBox cbPrint;

  @NonNull
  public final CheckBox cbReceive;

  @NonNull
  public final CheckBox cbRefund;

  @NonNull
  public final CheckBox cbRejection;

  @NonNull
  public final CheckBox cbRemind;

  @NonNull
  public final CheckBox cbScan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * A subclass passes the ten views in exactly this order, the check boxes first and then cancel
   * and sure. The eight CheckBox parameters share one type, so the compiler cannot catch two of
   * them swapped; any reorder here must be mirrored in the subclass's casts.
   */
  protected DialogPowerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, CheckBox cbCancelOrder, CheckBox cbPrint, CheckBox cbReceive,
      CheckBox cbRefund, CheckBox cbRejection, CheckBox cbRemind, CheckBox cbScan,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbCancelOrder = cbCancelOrder;
    this.cbPrint = cbPrint;
    this.cbReceive = cbReceive;
    this.cbRefund = cbRefund;
    this.cbRejection = cbRejection;
    this.cbRemind = cbRemind;
    this.cbScan = cbScan;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_power_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back unparented and its
    // root-level layout_ attributes are ignored until it is added to a parent.
    return ViewDataBinding.<DialogPowerLayoutBinding>inflateInternal(inflater, R.layout.dialog_power_layout, null, false, component);
  }

  public static DialogPowerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPowerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (DialogPowerLayoutBinding)bind(component, view, R.layout.dialog_power_layout);
  }
}
