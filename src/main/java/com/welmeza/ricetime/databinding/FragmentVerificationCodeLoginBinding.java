/*
 * Exposes the views of the fragment_verification_code_login layout as final fields: a check box,
 * phone and code EditTexts, and three TextViews, one of which is named for requesting a code. A
 * fragment can read the entered phone number and code and attach handlers without id lookups. The
 * static inflate overloads build the tree from R.layout.fragment_verification_code_login, and bind
 * wraps a view created elsewhere. The overloads without a component pass DataBindingUtil's
 * default, so all roads lead to the same base-class call.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class FragmentVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A TextView rather than a Button, so enabling it and handling clicks rely on TextView and View
   * methods.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvXieyi;

  /**
   * A subclass supplies each view already located and cast, in alphabetical parameter order. Since
   * the fields are final and non-null, this is the only place they are set.
   */
  protected FragmentVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, EditText etCode, EditText etPhone, TextView tvGetCode,
      TextView tvLogin, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload below; callers should use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, yet getRoot() on the result still returns the
    // layout's own top view.
    return ViewDataBinding.<FragmentVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verification_code_login, null, false, component);
  }

  public static FragmentVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_verification_code_login, because the cast relies on that
    // layout's binding type.
    return (FragmentVerificationCodeLoginBinding)bind(component, view, R.layout.fragment_verification_code_login);
  }
}
