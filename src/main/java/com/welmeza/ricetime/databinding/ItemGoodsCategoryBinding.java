/*
 * Gives typed access to a LinearLayout and a TextView in the item_goods_category layout, created
 * by inflating that layout or by binding an existing view from it. The two-argument inflate,
 * one-argument inflate and single-argument bind each fetch DataBindingUtil's default component and
 * forward to a deprecated overload. That overload calls a ViewDataBinding helper keyed by
 * R.layout.item_goods_category, which builds the concrete subclass that fills the final fields.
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

import com.welmeza.ricetime.R;

public abstract class ItemGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPrimaryGoodsCategory;

  /**
   * The views are taken in declaration order, ll then tvPrimaryGoodsCategory; their types differ,
   * so a swapped argument fails to compile.
   */
  protected ItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvPrimaryGoodsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvPrimaryGoodsCategory = tvPrimaryGoodsCategory;
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; with false root is used only for layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<ItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no parent layout parameters are applied to the layout's
    // root.
    return ViewDataBinding.<ItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.item_goods_category, null, false, component);
  }

  public static ItemGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must hold this layout's hierarchy for the cast to succeed.
    return (ItemGoodsCategoryBinding)bind(component, view, R.layout.item_goods_category);
  }
}
