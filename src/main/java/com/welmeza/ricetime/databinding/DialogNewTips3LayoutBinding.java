/*
 * Holds the content text and the two button views of dialog_new_tips3_layout, plus static entry
 * points that inflate the layout or bind to an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_new_tips3_layout. Both bind overloads go
 * through ViewDataBinding.bind with that same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass sets the fields once in the constructor.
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
 * Binding for R.layout.dialog_new_tips3_layout: the agreement dialog: content and the two buttons.
 */
public abstract class DialogNewTips3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * A subclass supplies the three views in this order, cancel, content, sure; it must change its
   * super call whenever this order changes.
   */
  protected DialogNewTips3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogNewTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the result is attached to root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTips3LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTips3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTips3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unparented, with its root-level
    // layout_ attributes unresolved.
    return ViewDataBinding.<DialogNewTips3LayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tips3_layout, null, false, component);
  }

  public static DialogNewTips3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTips3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the binding found for it is cast to this
    // type.
    return (DialogNewTips3LayoutBinding)bind(component, view, R.layout.dialog_new_tips3_layout);
  }
}
