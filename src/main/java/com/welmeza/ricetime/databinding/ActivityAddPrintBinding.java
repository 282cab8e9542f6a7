/*
 * Binds two text inputs and a RelativeLayout from activity_add_print and provides the standard
 * inflate and bind factories for that layout. The two public factories that take no component read
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_add_print to ViewDataBinding. A concrete subclass supplies the views through
 * the protected constructor, after which the final fields never change.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityAddPrintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPintName;

  @NonNull
  public final EditText etPrint;

  @NonNull
  public final RelativeLayout rlScan;

  protected ActivityAddPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPintName, EditText etPrint, RelativeLayout rlScan) {
    // The base constructor must run first; it records the root view and the count of observable
    // fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPintName = etPintName;
    this.etPrint = etPrint;
    this.rlScan = rlScan;
  }

  @NonNull
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one call to inflateInternal per parent-taking path; the component may be
    // null if no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddPrintBinding>inflateInternal(inflater, R.layout.activity_add_print, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Routing through the two-argument overload means both parentless entry points share one
    // inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityAddPrintBinding>inflateInternal(inflater, R.layout.activity_add_print, null, false, bindingComponent);
  }

  public static ActivityAddPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddPrintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_add_print, because the layout id
    // selects the binding class.
    return (ActivityAddPrintBinding)bind(bindingComponent, view, R.layout.activity_add_print);
  }
}
