/*
 * Gives typed access to two TextViews in the item_loginrecord_layout layout, created by inflating
 * that layout or by binding to a view already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls a ViewDataBinding helper keyed by R.layout.item_loginrecord_layout, which builds the
 * concrete subclass that passes the views to the protected constructor.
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

public abstract class ItemLoginrecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSubtitle comes before tvTitle, and both are TextView, so a subclass that swaps the arguments
   * compiles but crosses the two fields.
   */
  protected ItemLoginrecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLoginrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLoginrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemLoginrecordLayoutBinding>inflateInternal(inflater, R.layout.item_loginrecord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLoginrecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are set on the layout's root.
    return ViewDataBinding.<ItemLoginrecordLayoutBinding>inflateInternal(inflater, R.layout.item_loginrecord_layout, null, false, component);
  }

  public static ItemLoginrecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLoginrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout id.
    return (ItemLoginrecordLayoutBinding)bind(component, view, R.layout.item_loginrecord_layout);
  }
}
