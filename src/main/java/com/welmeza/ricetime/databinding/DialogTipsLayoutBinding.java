/*
 * Gives typed access to tvContent, tvCancel, tvSure and warnBtLl in dialog_tips_layout. Binding
 * objects come from the static inflate and bind methods, which add the default component when none
 * is given and leave inflation and view lookup to ViewDataBinding. The subclass that
 * ViewDataBinding creates supplies the found views to the constructor.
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

public abstract class DialogTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LinearLayout warnBtLl;

  /**
   * Stores each view in its final field. The order tvCancel, tvContent, tvSure, warnBtLl must
   * match what the subclass passes.
   */
  protected DialogTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, LinearLayout warnBtLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.warnBtLl = warnBtLl;
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips_layout, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflater adds the root to parent right away; in either
    // case parent also supplies the root's layout params.
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tips_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, with no layout params built from its
    // layout_ attributes.
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, null, false, component);
  }

  public static DialogTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_tips_layout. The lookup behind it is keyed by that
    // layout id, which is what makes the cast valid.
    return (DialogTipsLayoutBinding)bind(component, view, R.layout.dialog_tips_layout);
  }
}
