/*
 * Holds the title, content and single confirm view of dialog_tips2_layout, and provides the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_tips2_layout. Both bind overloads go through ViewDataBinding.bind with that
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and a subclass
 * sets each field once in the constructor.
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
 * Binding for R.layout.dialog_tips2_layout: a one-button tip dialog: title, content and confirm.
 */
public abstract class DialogTips2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes content, sure and title in that order; all three are TextView, so a swap
   * would still compile.
   */
  protected DialogTips2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes stay
    // unresolved until it gets a parent.
    return ViewDataBinding.<DialogTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_tips2_layout, null, false, component);
  }

  public static DialogTips2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTips2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the binding is cast to this type.
    return (DialogTips2LayoutBinding)bind(component, view, R.layout.dialog_tips2_layout);
  }
}
