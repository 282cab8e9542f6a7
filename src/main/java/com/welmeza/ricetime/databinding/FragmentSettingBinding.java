/*
 * Holds typed references to the views of the fragment_setting layout: nine LinearLayout rows, a
 * ToggleButton with a companion view, and four TextViews. A settings fragment can read these views
 * and attach click handlers directly. Instances come from the static inflate overloads, which
 * build the tree from R.layout.fragment_setting, or from bind, which wraps an existing view. The
 * overloads without a component supply DataBindingUtil's default component. Every path ends in the
 * base class, which returns the concrete subclass that fills the fifteen final fields.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLoginrecord;

  @NonNull
  public final LinearLayout llMessageRing;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llXieyi;

  /**
   * Declared as a plain View rather than a layout type, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View rlTb;

  /**
   * The one stateful control here. Its checked state lives in the widget, and nothing in this
   * class keeps it in sync with stored settings.
   */
  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdSet;

  @NonNull
  public final TextView tvTel;

  /**
   * Views arrive in alphabetical parameter order, not layout order. A subclass must match each
   * argument to the right field, because the fields are final and cannot be reassigned after
   * construction.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelAccount, LinearLayout llChangePhone, LinearLayout llFeedback,
      LinearLayout llLoginrecord, LinearLayout llMessageRing, LinearLayout llPrint,
      LinearLayout llPwd, LinearLayout llTel, LinearLayout llXieyi, View rlTb, ToggleButton tb,
      TextView tvLoginOut, TextView tvPhone, TextView tvPwdSet, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelAccount = llCancelAccount;
    this.llChangePhone = llChangePhone;
    this.llFeedback = llFeedback;
    this.llLoginrecord = llLoginrecord;
    this.llMessageRing = llMessageRing;
    this.llPrint = llPrint;
    this.llPwd = llPwd;
    this.llTel = llTel;
    this.llXieyi = llXieyi;
    this.rlTb = rlTb;
    this.tb = tb;
    this.tvLoginOut = tvLoginOut;
    this.tvPhone = tvPhone;
    this.tvPwdSet = tvPwdSet;
    this.tvTel = tvTel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path: fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting under root. When attachToRoot is false, root only
    // supplies layout params for the top view.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and ignores
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting; any other layout does not
    // yield this binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
