/*
 * Gives typed access to the views of the fragment_store_center layout: a SwipeRefreshLayout
 * container, an ImageView, eight RelativeLayout rows, six TextViews for store figures, and a
 * status-bar view. A fragment can fill in values and attach row handlers directly through these
 * fields. The static inflate overloads build the tree from R.layout.fragment_store_center, and
 * bind wraps an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component. All paths end in the base class, which returns the concrete subclass that
 * fills every final field.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmeza.ricetime.R;

public abstract class FragmentStoreCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * In the matching implementation this is the layout's root view, so it is also what getRoot()
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBusinessData;

  @NonNull
  public final RelativeLayout rlEmployeeManager;

  @NonNull
  public final RelativeLayout rlEvent;

  @NonNull
  public final RelativeLayout rlGoodsCategory;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final RelativeLayout rlStoreSetting;

  @NonNull
  public final RelativeLayout rlUserEvaluate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatue;

  /**
   * Typed only as View, so height or color changes must go through View methods or an explicit
   * cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The seventeen views arrive in alphabetical parameter order. A subclass must supply each
   * already cast to the declared type, since the final, non-null fields are set only here.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentStoreCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SwipeRefreshLayout refreshLayout, RelativeLayout rlBusinessData,
      RelativeLayout rlEmployeeManager, RelativeLayout rlEvent, RelativeLayout rlGoodsCategory,
      RelativeLayout rlMsg, RelativeLayout rlMyWallet, RelativeLayout rlStoreSetting,
      RelativeLayout rlUserEvaluate, TextView tvAmount, TextView tvBrandName,
      TextView tvMerchantAddress, TextView tvOrderNum, TextView tvScore, TextView tvStatue,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.rlBusinessData = rlBusinessData;
    this.rlEmployeeManager = rlEmployeeManager;
    this.rlEvent = rlEvent;
    this.rlGoodsCategory = rlGoodsCategory;
    this.rlMsg = rlMsg;
    this.rlMyWallet = rlMyWallet;
    this.rlStoreSetting = rlStoreSetting;
    this.rlUserEvaluate = rlUserEvaluate;
    this.tvAmount = tvAmount;
    this.tvBrandName = tvBrandName;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvOrderNum = tvOrderNum;
    this.tvScore = tvScore;
    this.tvStatue = tvStatue;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; prefer it over the deprecated component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. When attachToRoot is true the tree is added to
    // root, but the binding still holds the layout's own top view.
    return ViewDataBinding.<FragmentStoreCenterBinding>inflateInternal(inflater, R.layout.fragment_store_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved on this path; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached, so its XML layout params are not
    // resolved until the caller adds it somewhere.
    return ViewDataBinding.<FragmentStoreCenterBinding>inflateInternal(inflater, R.layout.fragment_store_center, null, false, component);
  }

  public static FragmentStoreCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_store_center, since the cast assumes that
    // layout's binding type.
    return (FragmentStoreCenterBinding)bind(component, view, R.layout.fragment_store_center);
  }
}
