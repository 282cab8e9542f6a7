/*
 * Exposes typed references to five views of the activity_goods_category_manager layout and builds
 * them through static factories. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_goods_category_manager. Binding an existing view goes through the inherited
 * bind lookup with the same id. Each factory lacking a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and calls the overload that has one, so all paths share
 * one implementation per operation.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityGoodsCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCreateCatogry;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views a subclass found in the inflated tree. rlCreateCatogry, rlEmpty and rlSort
   * share the RelativeLayout type, so their positional order must stay aligned with the
   * assignments.
   */
  protected ActivityGoodsCategoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, RelativeLayout rlCreateCatogry,
      RelativeLayout rlEmpty, RelativeLayout rlSort, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rlCreateCatogry = rlCreateCatogry;
    this.rlEmpty = rlEmpty;
    this.rlSort = rlSort;
    this.rv = rv;
  }

  @NonNull
  public static ActivityGoodsCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCategoryManagerBinding>inflateInternal(inflater, R.layout.activity_goods_category_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the tree unattached, so the caller is responsible for adding
    // the returned root view.
    return ViewDataBinding.<ActivityGoodsCategoryManagerBinding>inflateInternal(inflater, R.layout.activity_goods_category_manager, null, false, component);
  }

  public static ActivityGoodsCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsCategoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding type the view belongs to, and the returned
    // ViewDataBinding is narrowed with a cast.
    return (ActivityGoodsCategoryManagerBinding)bind(component, view, R.layout.activity_goods_category_manager);
  }
}
