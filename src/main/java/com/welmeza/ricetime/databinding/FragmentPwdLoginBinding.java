/*
 * Exposes the views of the fragment_pwd_login layout as final fields: a check box, phone and
 * password EditTexts, and two TextViews, so a fragment can read input and attach listeners without
 * looking views up by id. The static inflate overloads create the view tree from the layout and
 * return the binding, while bind wraps a view inflated elsewhere. The overloads without a
 * component argument forward DataBindingUtil's default component, so every path reaches the same
 * base-class call with R.layout.fragment_pwd_login.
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

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Receives each view already found and cast by a subclass. _localFieldCount is handed to the
   * base class, which sizes its per-field listener storage from it.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etPhone, EditText etPwd, TextView tvLogin, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvLogin = tvLogin;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; prefer this one, since
    // the overload taking a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot true the new tree is added
    // to root, and the binding's getRoot() still returns the layout's own top view, not root.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pwd_login; the cast assumes that layout's binding type.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
