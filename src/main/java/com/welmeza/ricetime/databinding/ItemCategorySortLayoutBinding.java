/*
 * Binds the item_category_sort_layout row: two ImageViews, a RelativeLayout and two TextViews, all
 * held as final fields. Each inflate or bind path resolves a component, then passes
 * R.layout.item_category_sort_layout to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which fills the fields through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemCategorySortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Arguments follow field-name order: ivDown, ivUp, rlDel, tvCategoryName, tvGoodsNum. ivDown and
   * ivUp share a type, so swapping them compiles and reverses the two views.
   */
  protected ItemCategorySortLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivUp, RelativeLayout rlDel,
      TextView tvCategoryName, TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rlDel = rlDel;
    this.tvCategoryName = tvCategoryName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @NonNull
  public static ItemCategorySortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which may be null, before calling the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategorySortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ItemCategorySortLayoutBinding>inflateInternal(inflater, R.layout.item_category_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it still takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCategorySortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached; LayoutInflater drops the XML root's layout params when no
    // parent is given.
    return ViewDataBinding.<ItemCategorySortLayoutBinding>inflateInternal(inflater, R.layout.item_category_sort_layout, null, false, component);
  }

  public static ItemCategorySortLayoutBinding bind(@NonNull View view) {
    // Binds a view the caller already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCategorySortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base call creates, which makes this cast valid.
    return (ItemCategorySortLayoutBinding)bind(component, view, R.layout.item_category_sort_layout);
  }
}
