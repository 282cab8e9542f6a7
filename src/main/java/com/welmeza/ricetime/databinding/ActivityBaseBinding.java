/*
 * Describes the activity_base layout: a title view, a content frame, three status views and an
 * included loading layout exposed as a nested ViewLoadingBinding. ActivityBaseBindingImpl extends
 * this class and passes every field into the protected constructor from the array of mapped views.
 * Static factories inflate the layout or bind an existing view; the component-free ones read
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_base.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bokeyundong.boke.view.NoNetworkView;
import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.ErrorView;
import com.welmeza.ricetime.view.NoDataView;
import com.welmeza.ricetime.view.TitleView;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Unlike the other fields this is a nested binding for the included view_loading layout, not a
   * View; its views are reached through its own fields or getRoot().
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ErrorView vError;

  @NonNull
  public final NoDataView vNoData;

  @NonNull
  public final NoNetworkView vNoNet;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ViewLoadingBinding loading, RelativeLayout rl, TitleView title,
      ErrorView vError, NoDataView vNoData, NoNetworkView vNoNet) {
    // The base constructor must run before the fields are set; the subclass passes 1 here as its
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loading = loading;
    this.rl = rl;
    this.title = title;
    this.vError = vError;
    this.vNoData = vNoData;
    this.vNoNet = vNoNet;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the binding for activity_base, which ActivityBaseBindingImpl
    // implements.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root returned here is detached until the caller attaches it.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_base.
    return (ActivityBaseBinding)bind(bindingComponent, view, R.layout.activity_base);
  }
}
