/*
 * Provides final handles to a LinearLayout, a RecyclerView and a TextView of the
 * activity_employees_manager layout, each set once by the protected constructor. The static
 * inflate methods create that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * root inflated elsewhere. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityEmployeesManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Each view has a distinct type here, so an argument in the wrong position fails to compile.
   */
  protected ActivityEmployeesManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityEmployeesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is returned detached, and root lends only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityEmployeesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeesManagerBinding>inflateInternal(inflater, R.layout.activity_employees_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityEmployeesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityEmployeesManagerBinding>inflateInternal(inflater, R.layout.activity_employees_manager, null, false, component);
  }

  public static ActivityEmployeesManagerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #bind}.
   */
  @Deprecated
  public static ActivityEmployeesManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_employees_manager; the found or new binding is cast to
    // this class.
    return (ActivityEmployeesManagerBinding)bind(component, view, R.layout.activity_employees_manager);
  }
}
