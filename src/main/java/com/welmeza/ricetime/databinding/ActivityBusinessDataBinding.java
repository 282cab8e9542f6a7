/*
 * Holds six views of activity_business_data, two LineChartViews, a NoScrollListView, a
 * PagerSlidingTabStrip, a Spinner and a WebView, and offers static factories to inflate that
 * layout or bind a view that already exists. Each factory without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding with R.layout.activity_business_data. A concrete subclass passes the views into
 * the protected constructor, which stores them in final fields once.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.LineChartView;
import com.welmeza.ricetime.view.NoScrollListView;
import com.welmeza.ricetime.view.PagerSlidingTabStrip;

public abstract class ActivityBusinessDataBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final LineChartView lineChartView2;

  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final PagerSlidingTabStrip psts;

  @NonNull
  public final Spinner sp;

  @NonNull
  public final WebView wb;

  protected ActivityBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView lineChartView, LineChartView lineChartView2, NoScrollListView lv,
      PagerSlidingTabStrip psts, Spinner sp, WebView wb) {
    // The base constructor runs first; the two LineChartView parameters share a type, so passing
    // them in swapped order would compile yet attach each chart field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartView = lineChartView;
    this.lineChartView2 = lineChartView2;
    this.lv = lv;
    this.psts = psts;
    this.sp = sp;
    this.wb = wb;
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root immediately; with false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityBusinessDataBinding>inflateInternal(inflater, R.layout.activity_business_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload so both parentless entry points share one inflation
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root has no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityBusinessDataBinding>inflateInternal(inflater, R.layout.activity_business_data, null, false, bindingComponent);
  }

  public static ActivityBusinessDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBusinessDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_business_data, since that layout id decides which binding
    // is created.
    return (ActivityBusinessDataBinding)bind(bindingComponent, view, R.layout.activity_business_data);
  }
}
