/*
 * Holds typed references to the views of dialog_tips3_layout and provides static ways to inflate
 * that layout or to attach to a view already inflated from it. Each shorter factory adds the
 * default binding component and forwards to a longer overload. That overload hands the layout id
 * to ViewDataBinding, which builds a concrete subclass whose constructor passes the views it found
 * up to the protected constructor here.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class DialogTips3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout warnBtLl;

  /**
   * Assigns each view once, and the fields are final, so a binding always refers to the views of
   * the one tree it was created for. The subclass must pass the views in exactly this parameter
   * order.
   */
  protected DialogTips3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg, TextView tvCancel,
      TextView tvSure, TextView tvTitle, LinearLayout warnBtLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.warnBtLl = warnBtLl;
  }

  @NonNull
  public static DialogTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was ever set, and
    // null is accepted by the overload it forwards to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips3_layout, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent goes to the inflater even when attachToParent is false, so the root's layout_
    // attributes still become layout params for that parent type.
    return ViewDataBinding.<DialogTips3LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips3_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTips3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips3_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTips3LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips3_layout, null, false, component);
  }

  public static DialogTips3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTips3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_tips3_layout; the cast holds because the lookup
    // behind this call is keyed by that same layout id.
    return (DialogTips3LayoutBinding)bind(component, view, R.layout.dialog_tips3_layout);
  }
}
