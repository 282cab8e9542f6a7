/*
 * Holds the title, content and two button views of dialog_new_tips_layout, and offers the static
 * entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_new_tips_layout. The bind overloads go
 * through ViewDataBinding.bind with that same id, for an already-inflated tree. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass that has found the views sets
 * each field once.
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

import com.welmeza.ricetime.R;

/**
 * Binding for R.layout.dialog_new_tips_layout: a titled tip dialog with content and two buttons.
 */
public abstract class DialogNewTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views in this parameter order, cancel, content, sure, title; changing
   * the order means updating its super call.
   */
  protected DialogNewTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root's layout_ attributes are not
    // applied until it is placed in a parent.
    return ViewDataBinding.<DialogNewTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips_layout, null, false, component);
  }

  public static DialogNewTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from this layout; the result is cast to this binding type.
    return (DialogNewTipsLayoutBinding)bind(component, view, R.layout.dialog_new_tips_layout);
  }
}
