/*
 * Gives typed access to the views of the item_add_img_layout layout: an ImageView and two
 * RelativeLayouts, rl and rlDel. This lets code that builds one of these views per entry set the
 * image and attach handlers directly. The static inflate overloads create a fresh view tree from
 * R.layout.item_add_img_layout, and bind wraps a view that already exists. The overloads without a
 * component use DataBindingUtil's default, and every path ends in the same base-class call.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemAddImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDel;

  /**
   * Sets the three final view fields from arguments a subclass has already found and cast;
   * _localFieldCount goes to the base class.
   */
  protected ItemAddImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rl, RelativeLayout rlDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.rlDel = rlDel;
  }

  @NonNull
  public static ItemAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When inflating one of these per entry into a parent,
    // pass attachToRoot false so the parent itself decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_add_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout params, so the caller must add the root to a
    // container before it shows.
    return ViewDataBinding.<ItemAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_add_img_layout, null, false, component);
  }

  public static ItemAddImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_add_img_layout, since the cast assumes that layout's
    // binding type.
    return (ItemAddImgLayoutBinding)bind(component, view, R.layout.item_add_img_layout);
  }
}
