/*
 * Provides inflate and bind for item_create_goods4, a layout with no views exposed as fields, so
 * its content is reached through getRoot(). Each path resolves a component and passes
 * R.layout.item_create_goods4 to ViewDataBinding, which builds the concrete subclass.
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

public abstract class ItemCreateGoods4Binding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so this only passes the component, root and count of
   * observed fields up to ViewDataBinding.
   */
  protected ItemCreateGoods4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCreateGoods4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered, and calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches there only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateGoods4Binding>inflateInternal(inflater, R.layout.item_create_goods4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoods4Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, still routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; whoever adds it to a container provides its layout params.
    return ViewDataBinding.<ItemCreateGoods4Binding>inflateInternal(inflater, R.layout.item_create_goods4, null, false, component);
  }

  public static ItemCreateGoods4Binding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateGoods4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the base call creates, so the cast holds.
    return (ItemCreateGoods4Binding)bind(component, view, R.layout.item_create_goods4);
  }
}
