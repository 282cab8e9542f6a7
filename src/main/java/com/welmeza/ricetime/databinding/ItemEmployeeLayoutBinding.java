/*
 * Gives typed access to the two TextViews of the item_employee_layout layout. Instances are made
 * either by inflating that layout or by binding to a view already inflated from it. Every static
 * factory funnels into a ViewDataBinding helper keyed by R.layout.item_employee_layout, which
 * builds the concrete subclass that passes the views to the protected constructor.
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

public abstract class ItemEmployeeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvName comes before tvStatus, and both are TextView, so a subclass that swaps the positional
   * arguments compiles and crosses the two fields.
   */
  protected ItemEmployeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, which may be null, and forwards it to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemEmployeeLayoutBinding>inflateInternal(inflater, R.layout.item_employee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemEmployeeLayoutBinding>inflateInternal(inflater, R.layout.item_employee_layout, null, false, component);
  }

  public static ItemEmployeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEmployeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (ItemEmployeeLayoutBinding)bind(component, view, R.layout.item_employee_layout);
  }
}
