/*
 * Holds typed references to the sixteen views of the item_create_goods_header layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.item_create_goods_header, which
 * builds the concrete subclass. That subclass finds the views and hands them to the protected
 * constructor. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take it as Object.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemCreateGoodsHeaderBinding extends ViewDataBinding {
  /**
   * Five EditTexts, two ImageViews, six LinearLayouts, one ToggleButton and two TextViews follow,
   * sixteen views in all, matching the sixteen id slots the implementing subclass maps besides the
   * root.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPackPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final ImageView ivCategoryNext;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPackPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStock2;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive by position in alphabetical field order, and several share a type, so a subclass
   * that swaps two EditText or LinearLayout arguments still compiles but wires the wrong views to
   * the fields.
   */
  protected ItemCreateGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPackPrice, EditText etPrice, EditText etStock, EditText etUnit,
      ImageView ivCategoryNext, ImageView ivGoodsPic, LinearLayout llCategory, LinearLayout llDate,
      LinearLayout llPackPrice, LinearLayout llPrice, LinearLayout llStock, LinearLayout llStock2,
      ToggleButton tb, TextView tvCategoryName, TextView tvTime) {
    // The base class keeps the component and root view; the local field count sets how many
    // observable fields it will track, and the implementing subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPackPrice = etPackPrice;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.etUnit = etUnit;
    this.ivCategoryNext = ivCategoryNext;
    this.ivGoodsPic = ivGoodsPic;
    this.llCategory = llCategory;
    this.llDate = llDate;
    this.llPackPrice = llPackPrice;
    this.llPrice = llPrice;
    this.llStock = llStock;
    this.llStock2 = llStock2;
    this.tb = tb;
    this.tvCategoryName = tvCategoryName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCreateGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the forwarded overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCreateGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout in root's context; when attachToRoot is true the new view is also added
    // to root, otherwise root only supplies layout parameters for the returned view.
    return ViewDataBinding.<ItemCreateGoodsHeaderBinding>inflateInternal(inflater, R.layout.item_create_goods_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCreateGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent layout parameters, and the caller must add
    // the returned view to a container itself.
    return ViewDataBinding.<ItemCreateGoodsHeaderBinding>inflateInternal(inflater, R.layout.item_create_goods_header, null, false, component);
  }

  public static ItemCreateGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCreateGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must already hold this layout's hierarchy, and casts the binding looked up
    // for this layout id to this type.
    return (ItemCreateGoodsHeaderBinding)bind(component, view, R.layout.item_create_goods_header);
  }
}
