/*
 * Gives typed access to six views of the activity_goods_category layout: a FrameLayout, a
 * LinearLayout, three RelativeLayouts and a RecyclerView. Instances come from static factories.
 * The inflate overloads create the view tree from R.layout.activity_goods_category, while the bind
 * overloads wrap a tree that was already inflated from it. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated variant that takes one.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChildCategory;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Views arrive by position, so the argument order must match the field assignments below. The
   * three RelativeLayout parameters share a type, and swapping two of them would still compile
   * while pointing fields at the wrong views.
   */
  protected ActivityGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChildCategory, LinearLayout llBottom,
      RelativeLayout rlCategory, RelativeLayout rlEmpty, RelativeLayout rlGoods,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChildCategory = flChildCategory;
    this.llBottom = llBottom;
    this.rlCategory = rlCategory;
    this.rlEmpty = rlEmpty;
    this.rlGoods = rlGoods;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_category and returns the binding built for
    // its root. root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root has no parent to generate layout parameters from, and
    // the tree stays unattached until the caller adds it.
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, null, false, component);
  }

  public static ActivityGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityGoodsCategoryBinding)bind(component, view, R.layout.activity_goods_category);
  }
}
