/*
 * Holds four views of activity_add_specification, two RelativeLayouts, a RecyclerView and a
 * TextView, and offers static factories to inflate that layout or bind a view that already exists.
 * Each factory without a component argument reads DataBindingUtil's default component and forwards
 * to the deprecated overload, which reaches ViewDataBinding with
 * R.layout.activity_add_specification. A concrete subclass fills the final fields once through the
 * protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityAddSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final TextView tvAdd;

  protected ActivityAddSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl, RecyclerView rv, RelativeLayout rvBottom,
      TextView tvAdd) {
    // The two RelativeLayout parameters sit next to each other; passing them in swapped order
    // would compile but give rl and rvBottom each other's view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rv = rv;
    this.rvBottom = rvBottom;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root straight away; with false, root only lends layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The type argument fixes the return type of inflateInternal; the object it returns is the
    // binding created for this layout id.
    return ViewDataBinding.<ActivityAddSpecificationBinding>inflateInternal(inflater, R.layout.activity_add_specification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityAddSpecificationBinding>inflateInternal(inflater, R.layout.activity_add_specification, null, false, bindingComponent);
  }

  public static ActivityAddSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddSpecificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_add_specification.
    return (ActivityAddSpecificationBinding)bind(bindingComponent, view, R.layout.activity_add_specification);
  }
}
