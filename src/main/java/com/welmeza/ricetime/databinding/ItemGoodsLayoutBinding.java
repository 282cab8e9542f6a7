/*
 * Gives typed access to one ImageView and seven TextViews in the item_goods_layout layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. All factories end in ViewDataBinding helpers keyed by R.layout.item_goods_layout, which
 * build the concrete subclass. That subclass supplies the eight views to the protected
 * constructor, and they stay fixed in final fields for the binding's lifetime.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUpload;

  /**
   * The seven TextView parameters follow alphabetical field order, tvEdit through tvUpload; since
   * they share one type, a subclass that passes two of them in swapped positions compiles and
   * wires the wrong text views.
   */
  protected ItemGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvEdit, TextView tvName, TextView tvPrice, TextView tvStock,
      TextView tvTips1, TextView tvTips2, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, which may be null, before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ItemGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_goods_layout, null, false, component);
  }

  public static ItemGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout, so the binding looked up for the layout id can be
    // cast to this type.
    return (ItemGoodsLayoutBinding)bind(component, view, R.layout.item_goods_layout);
  }
}
