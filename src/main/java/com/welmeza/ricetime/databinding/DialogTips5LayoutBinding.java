/*
 * Exposes tvTitle, tvContent, tvCancel, tvSure and warnBtLl from dialog_tips5_layout as final
 * fields. The binding is created either by inflating that layout or by binding a view tree already
 * made from it. Calls without a component take DataBindingUtil's default and fall through to the
 * overloads that pass R.layout.dialog_tips5_layout to ViewDataBinding.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class DialogTips5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout warnBtLl;

  /**
   * Protected, so only subclasses such as DialogTips5LayoutBindingImpl, or code in this package,
   * can call it. The caller passes the views it found in the tree in this parameter order.
   */
  protected DialogTips5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle,
      LinearLayout warnBtLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.warnBtLl = warnBtLl;
  }

  @NonNull
  public static DialogTips5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Chains into the four-argument overload, so this path also ends in inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips5_layout, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogTips5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTips5LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips5_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTips5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent, so the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips5_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTips5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout_
    // attributes.
    return ViewDataBinding.<DialogTips5LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips5_layout, null, false, component);
  }

  public static DialogTips5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTips5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper behind this call checks the view's layout tag, so a view from another layout is
    // rejected there, before the cast is reached.
    return (DialogTips5LayoutBinding)bind(component, view, R.layout.dialog_tips5_layout);
  }
}
