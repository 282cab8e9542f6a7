/*
 * Declares the view handles for the activity_business_settlement layout and the static ways to
 * obtain them. A caller can inflate that layout through ViewDataBinding.inflateInternal, or bind a
 * view already inflated from it. Each public field is final and is set once by the protected
 * constructor, which a subclass calls with the views it found in the tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component as an Object.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityBusinessSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBankMessage;

  @NonNull
  public final LinearLayout llSelfMessage;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvMineInfo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvShopStore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The seventeen views arrive in alphabetical field order, not layout order. A subclass must pass
   * them in exactly this sequence, because neighbouring parameters share a type and a swapped pair
   * would still compile.
   */
  protected ActivityBusinessSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llBankMessage,
      LinearLayout llSelfMessage, LinearLayout llShop, LinearLayout llStatus, TextView tvBankInfo,
      TextView tvMineInfo, TextView tvNo1, TextView tvNo2, TextView tvNo3, TextView tvShopStore,
      TextView tvStatus, TextView tvStatusMsg, TextView tvSubmit, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    // _localFieldCount is the number of observable fields the superclass tracks for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llBankMessage = llBankMessage;
    this.llSelfMessage = llSelfMessage;
    this.llShop = llShop;
    this.llStatus = llStatus;
    this.tvBankInfo = tvBankInfo;
    this.tvMineInfo = tvMineInfo;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvShopStore = tvShopStore;
    this.tvStatus = tvStatus;
    this.tvStatusMsg = tvStatusMsg;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityBusinessSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_business_settlement and returns the binding that the data binding
    // library creates for it.
    return ViewDataBinding.<ActivityBusinessSettlementBinding>inflateInternal(inflater, R.layout.activity_business_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityBusinessSettlementBinding>inflateInternal(inflater, R.layout.activity_business_settlement, null, false, component);
  }

  public static ActivityBusinessSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #bind}.
   */
  @Deprecated
  public static ActivityBusinessSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on that layout resource mapping to this binding type.
    return (ActivityBusinessSettlementBinding)bind(component, view, R.layout.activity_business_settlement);
  }
}
