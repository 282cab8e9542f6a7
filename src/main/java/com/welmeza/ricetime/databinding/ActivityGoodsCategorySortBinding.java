/*
 * Wraps the activity_goods_category_sort layout with two typed view references and static
 * factories for obtaining them. The inflate overloads build the view tree from
 * R.layout.activity_goods_category_sort, and the bind overloads attach to a tree already inflated
 * from that layout. Every overload without a component argument reads DataBindingUtil's default
 * component and forwards to the deprecated form that accepts one.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityGoodsCategorySortBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  protected ActivityGoodsCategorySortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEmpty, RecyclerView rv) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
    // observable fields. The views go into final fields and are fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @NonNull
  public static ActivityGoodsCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category_sort, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: true adds the inflated tree to root,
    // while false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityGoodsCategorySortBinding>inflateInternal(inflater, R.layout.activity_goods_category_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_category_sort, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityGoodsCategorySortBinding>inflateInternal(inflater, R.layout.activity_goods_category_sort, null, false, component);
  }

  public static ActivityGoodsCategorySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsCategorySortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (ActivityGoodsCategorySortBinding)bind(component, view, R.layout.activity_goods_category_sort);
  }
}
