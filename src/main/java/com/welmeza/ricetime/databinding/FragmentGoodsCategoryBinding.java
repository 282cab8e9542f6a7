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

/**
 * Binding for R.layout.fragment_goods_category, which holds a list and an empty-state container.
 */
public abstract class FragmentGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are looked up by the subclass and stored in final fields.
   */
  protected FragmentGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }

  @NonNull
  public static FragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_category, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root's layout params are resolved against it, and the root is attached
    // only if requested.
    return ViewDataBinding.<FragmentGoodsCategoryBinding>inflateInternal(inflater, R.layout.fragment_goods_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsCategoryBinding>inflateInternal(inflater, R.layout.fragment_goods_category, null, false, component);
  }

  /**
   * Expects the root of fragment_goods_category.
   */
  public static FragmentGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class, which makes the cast valid.
    return (FragmentGoodsCategoryBinding)bind(component, view, R.layout.fragment_goods_category);
  }
}
