/*
 * Gives typed access to the views of the fragment_order_manage layout, a TabLayout and a
 * ViewPager, on top of the androidx ViewDataBinding base. Callers get an instance either by
 * inflating the layout through one of the static inflate overloads or by wrapping an already
 * inflated view with bind. Every path ends in the base class's inflateInternal or bind with
 * R.layout.fragment_order_manage, and a concrete subclass fills the two final fields from the view
 * tree.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmeza.ricetime.R;

public abstract class FragmentOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected so only a subclass builds the binding. The subclass must pass both views already
   * located and cast, because the fields are final and marked non-null. _localFieldCount goes
   * straight to the base class.
   */
  protected FragmentOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload behaves like the
    // deprecated four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and its XML layout
    // params are not resolved against any parent; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, null, false, component);
  }

  public static FragmentOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_manage; a view from another
    // layout cannot be wrapped as this type.
    return (FragmentOrderManageBinding)bind(component, view, R.layout.fragment_order_manage);
  }
}
