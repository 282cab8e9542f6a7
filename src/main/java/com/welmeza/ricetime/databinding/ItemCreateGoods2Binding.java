/*
 * Offers inflate and bind for item_create_goods2. The layout exposes no views as fields, so
 * callers reach its content only through getRoot(). Each entry point resolves a component and
 * passes R.layout.item_create_goods2 to ViewDataBinding, which builds the concrete subclass.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemCreateGoods2Binding extends ViewDataBinding {
  /**
   * With no view fields, this only forwards the component, root and count of observed fields to
   * ViewDataBinding.
   */
  protected ItemCreateGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCreateGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered, and calls the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateGoods2Binding>inflateInternal(inflater, R.layout.item_create_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the container that later adds it supplies the layout params.
    return ViewDataBinding.<ItemCreateGoods2Binding>inflateInternal(inflater, R.layout.item_create_goods2, null, false, component);
  }

  public static ItemCreateGoods2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the downcast holds.
    return (ItemCreateGoods2Binding)bind(component, view, R.layout.item_create_goods2);
  }
}
