/*
 * Exposes the five views of activity_add_employee, three text inputs and two text labels, as final
 * fields and creates instances either by inflating that layout or by binding an existing view.
 * Calls without a component argument resolve DataBindingUtil's default component and forward to
 * the deprecated overload, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_employee. The fields are set once in the protected constructor and are
 * final, so callers can keep them for the binding's lifetime.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerMsg;

  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, EditText etPwd, TextView tvPower, TextView tvPowerMsg) {
    // The base constructor runs before the assignments, so no field is readable until all five
    // views have been passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvPower = tvPower;
    this.tvPowerMsg = tvPowerMsg;
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for that layout id, cast
    // to the type argument given here.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, bindingComponent);
  }

  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate factories, so a view bound here and one
    // inflated above share a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_add_employee, since that layout id picks which binding is
    // built for it.
    return (ActivityAddEmployeeBinding)bind(bindingComponent, view, R.layout.activity_add_employee);
  }
}
