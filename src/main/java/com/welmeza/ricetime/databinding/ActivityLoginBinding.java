/*
 * Declares typed view fields for R.layout.activity_login and the static calls that produce a
 * binding for it. Both inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and hand off to a deprecated sibling, which calls
 * inflateInternal with the layout id. Both bind overloads likewise end in the inherited bind with
 * the same layout id, and the result is cast to this type. A subclass fills the three final fields
 * through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welmeza.ricetime.R;

/**
 * Binding for R.layout.activity_login: the login pages with their tabs and the no-network notice.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final ViewPager vp;

  /**
   * Keeps the views a subclass passes in; _localFieldCount goes straight to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tl, TextView tvNoNet, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.tvNoNet = tvNoNet;
    this.vp = vp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id; the cast narrows its ViewDataBinding result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
