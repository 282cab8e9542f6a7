/*
 * Exposes the activity_simple_web_view layout's FrameLayout, ProgressBar and WebView as final
 * fields. Static factories inflate the layout or bind to an existing view of it. Component-free
 * overloads obtain DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads fix R.layout.activity_simple_web_view when calling ViewDataBinding.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivitySimpleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView wv;

  /**
   * After ViewDataBinding stores the component, root and local field count, the three located
   * views are kept in final fields.
   */
  protected ActivitySimpleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ProgressBar pb, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.pb = pb;
    this.wv = wv;
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleWebViewBinding>inflateInternal(inflater, R.layout.activity_simple_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false attach inflates the tree with no parent, so it carries no
   * container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleWebViewBinding>inflateInternal(inflater, R.layout.activity_simple_web_view, null, false, component);
  }

  public static ActivitySimpleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding from the fixed layout id and casts it to this type.
   */
  @Deprecated
  public static ActivitySimpleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleWebViewBinding)bind(component, view, R.layout.activity_simple_web_view);
  }
}
