/*
 * Holds the views of dialog_new_tips2_layout and provides the static ways to get a binding for
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_new_tips2_layout. Both bind overloads go through ViewDataBinding.bind with that
 * same layout id, for a view tree that has already been inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The public fields are set only once, in
 * the constructor, by a subclass that has already located each view.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * Binding for R.layout.dialog_new_tips2_layout: the opening-hours dialog: title, on/off toggle with
 * its touch area, time row and the two buttons.
 */
public abstract class DialogNewTips2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View rlTb;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in exactly this parameter order; reordering or adding a parameter
   * means changing their super call as well.
   */
  protected DialogNewTips2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, View rlTb, ToggleButton tb, TextView tvCancel, TextView tvSure,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.rlTb = rlTb;
    this.tb = tb;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so the root comes back attached
    // to or just parented by root as attachToRoot decides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTips2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // its root-level layout_ attributes are not applied until it is added somewhere.
    return ViewDataBinding.<DialogNewTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips2_layout, null, false, component);
  }

  public static DialogNewTips2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTips2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout and casts the result to this
    // type.
    return (DialogNewTips2LayoutBinding)bind(component, view, R.layout.dialog_new_tips2_layout);
  }
}
