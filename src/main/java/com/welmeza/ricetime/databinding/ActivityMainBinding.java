/*
 * Holds direct references to fifteen views of R.layout.activity_main and offers the static inflate
 * and bind calls that create them. Two inflate overloads and one bind overload supply
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated sibling that takes the
 * component explicitly. Those siblings call ViewDataBinding.inflateInternal or the inherited bind
 * with the layout id and cast the result to this type. The fields are final and are set once in
 * the protected constructor, which a subclass calls after locating each view.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.NoScrollViewPager;

/**
 * Binding for R.layout.activity_main: the four-tab main screen: pager, bottom radio tabs, scan
 * button, order badges and the hidden web view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout b1;

  @NonNull
  public final RadioGroup contentRg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbOrderManger;

  /**
   * Declared as View rather than RadioButton, unlike the other tab fields, so callers get only
   * View methods from it without a cast.
   */
  @NonNull
  public final View rbScan;

  @NonNull
  public final RadioButton rbSetting;

  @NonNull
  public final RadioButton rbStore;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvNewOrderNum;

  @NonNull
  public final TextView tvOrderManagerNum;

  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  @NonNull
  public final NoScrollViewPager vp;

  @NonNull
  public final WebView wb;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument lands in the final field
   * of the same name, so a subclass must pass the fifteen views in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout b1, RadioGroup contentRg, ImageView ivScan, RadioButton rbOrder,
      RadioButton rbOrderManger, View rbScan, RadioButton rbSetting, RadioButton rbStore,
      RelativeLayout rvContent, TextView tvNewOrderNum, TextView tvOrderManagerNum, View v, View v2,
      NoScrollViewPager vp, WebView wb) {
    // The parent must be initialised before any field is assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.contentRg = contentRg;
    this.ivScan = ivScan;
    this.rbOrder = rbOrder;
    this.rbOrderManger = rbOrderManger;
    this.rbScan = rbScan;
    this.rbSetting = rbSetting;
    this.rbStore = rbStore;
    this.rvContent = rvContent;
    this.tvNewOrderNum = tvNewOrderNum;
    this.tvOrderManagerNum = tvOrderManagerNum;
    this.v = v;
    this.v2 = v2;
    this.vp = vp;
    this.wb = wb;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component set through DataBindingUtil; it may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and root is what the inflater
    // returns internally; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the resulting view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Same default component lookup as the inflate overloads, then the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id; the cast narrows its ViewDataBinding
    // result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
