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
 * Binding for R.layout.dialog_volum_tips_layout, which exposes only the confirm text view.
 */
public abstract class DialogVolumTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * Only tvSure has an id in this layout's binding, so other views are not reachable through it.
   */
  protected DialogVolumTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogVolumTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_volum_tips_layout, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogVolumTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent.
    return ViewDataBinding.<DialogVolumTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_volum_tips_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVolumTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_volum_tips_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVolumTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVolumTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_volum_tips_layout, null, false, component);
  }

  /**
   * The view must be the root of dialog_volum_tips_layout.
   */
  public static DialogVolumTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVolumTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the cast.
    return (DialogVolumTipsLayoutBinding)bind(component, view, R.layout.dialog_volum_tips_layout);
  }
}
