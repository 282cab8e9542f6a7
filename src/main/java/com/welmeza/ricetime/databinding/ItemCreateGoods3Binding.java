/*
 * Exposes the six TextViews of item_create_goods3 as fields, covering a title, name, price, pack
 * price, stock and a delete view. Each static inflate and bind call resolves a component and hands
 * R.layout.item_create_goods3 to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which fills the fields through the protected constructor.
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

public abstract class ItemCreateGoods3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six parameters are TextViews in field-name order. Passing tvPrice and tvPackPrice the
   * other way round would compile and show each value in the other's view.
   */
  protected ItemCreateGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvName, TextView tvPackPrice, TextView tvPrice, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPackPrice = tvPackPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCreateGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_goods3 under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateGoods3Binding>inflateInternal(inflater, R.layout.item_create_goods3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; this routes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the view is detached and LayoutInflater ignores the XML root's layout
    // params.
    return ViewDataBinding.<ItemCreateGoods3Binding>inflateInternal(inflater, R.layout.item_create_goods3, null, false, component);
  }

  public static ItemCreateGoods3Binding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateGoods3Binding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on item_create_goods3, so the base bind call returns this binding type and the cast
    // succeeds.
    return (ItemCreateGoods3Binding)bind(component, view, R.layout.item_create_goods3);
  }
}
