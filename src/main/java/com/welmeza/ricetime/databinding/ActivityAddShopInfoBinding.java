/*
 * Gives typed access to eight views of activity_add_shop_info, a text input, an image, two linear
 * layouts and four text labels, and builds instances by inflating the layout or binding an
 * existing view. The component-free factories look up DataBindingUtil's default component and call
 * the deprecated overloads, which in turn call ViewDataBinding with
 * R.layout.activity_add_shop_info. The concrete subclass passes every view to the protected
 * constructor, which stores them in final fields once.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityAddShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llScholl;

  @NonNull
  public final LinearLayout llSchollStoreAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchollName;

  @NonNull
  public final TextView tvSelectPic;

  @NonNull
  public final TextView tvShopStoreAddr;

  protected ActivityAddShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreName, ImageView iv, LinearLayout llScholl,
      LinearLayout llSchollStoreAddress, TextView tvSave, TextView tvSchollName,
      TextView tvSelectPic, TextView tvShopStoreAddr) {
    // Arguments must arrive in the declared order; the four TextView parameters share one type, so
    // swapping two of them would compile yet attach each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreName = etStoreName;
    this.iv = iv;
    this.llScholl = llScholl;
    this.llSchollStoreAddress = llSchollStoreAddress;
    this.tvSave = tvSave;
    this.tvSchollName = tvSchollName;
    this.tvSelectPic = tvSelectPic;
    this.tvShopStoreAddr = tvShopStoreAddr;
  }

  @NonNull
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null when none
    // was set; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityAddShopInfoBinding>inflateInternal(inflater, R.layout.activity_add_shop_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false leave the root detached, so the caller decides where the
    // view goes, for example through setContentView.
    return ViewDataBinding.<ActivityAddShopInfoBinding>inflateInternal(inflater, R.layout.activity_add_shop_info, null, false, bindingComponent);
  }

  public static ActivityAddShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddShopInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view from activity_add_shop_info; the layout id chooses which binding is
    // created.
    return (ActivityAddShopInfoBinding)bind(bindingComponent, view, R.layout.activity_add_shop_info);
  }
}
