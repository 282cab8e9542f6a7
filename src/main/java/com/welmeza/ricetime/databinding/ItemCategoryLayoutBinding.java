/*
 * Exposes the four TextViews of item_category_layout as fields: category name, create-goods, edit
 * and goods count. Static inflate and bind calls pick a component and pass
 * R.layout.item_category_layout to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which then assigns the views through the protected constructor.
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

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCreateGoods;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * The four TextViews arrive in field-name order. Since they share a type, an argument passed out
   * of order would silently put, for example, the goods count into tvEdit.
   */
  protected ItemCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName, TextView tvCreateGoods, TextView tvEdit, TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvCreateGoods = tvCreateGoods;
    this.tvEdit = tvEdit;
    this.tvGoodsNum = tvGoodsNum;
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, null unless one was registered, and hands off to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_layout under root and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the call flows through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and the XML root's layout params are not applied
    // until some container adds it.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, null, false, component);
  }

  public static ItemCategoryLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on item_category_layout, so the base bind call produces this binding type and the cast
    // succeeds.
    return (ItemCategoryLayoutBinding)bind(component, view, R.layout.item_category_layout);
  }
}
