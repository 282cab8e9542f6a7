/*
 * Collects twelve views of activity_bank, three text inputs, an image, two linear layouts and six
 * text labels, into final fields and supplies the usual inflate and bind factories for that
 * layout. The factories without a component resolve DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding with R.layout.activity_bank.
 * The protected constructor is the only place the fields are set, so a concrete subclass must hand
 * over every view in declared order.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivShibie;

  @NonNull
  public final LinearLayout llAccountBank;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etCode, EditText etPhone, ImageView ivShibie,
      LinearLayout llAccountBank, LinearLayout llCity, TextView tvAccountBank, TextView tvAddress,
      TextView tvGetCode, TextView tvIdCard, TextView tvName, TextView tvSave) {
    // The base constructor runs before any field is set; the order of the assignments after it has
    // no effect, but the argument order does, since six TextView parameters share one type and a
    // swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivShibie = ivShibie;
    this.llAccountBank = llAccountBank;
    this.llCity = llCity;
    this.tvAccountBank = tvAccountBank;
    this.tvAddress = tvAddress;
    this.tvGetCode = tvGetCode;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this path equal to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_bank and returns the binding created for it, cast to the
    // type argument given here.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so both parentless entry points share one
    // inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false produce a root with no layout params, left for the
    // caller to attach.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, bindingComponent);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from activity_bank, because that layout id picks the binding
    // that is built.
    return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
  }
}
