/*
 * Base binding type for the dialog_edit_layout view tree. It holds final references to the text
 * field, the title and the two action TextViews, which the subclass passes into the constructor.
 * Static factories either inflate the layout or bind an existing view, and all of them go through
 * ViewDataBinding with R.layout.dialog_edit_layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * Binding for R.layout.dialog_edit_layout: the one-line input dialog: title, text field and the two
 * buttons.
 */
public abstract class DialogEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the four views already found in the tree; this constructor only stores them.
   */
  protected DialogEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false only uses the parent for layout
    // parameters.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller places the root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogEditLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_layout, null, false, component);
  }

  public static DialogEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_edit_layout; the cast narrows the library's result to
    // this type.
    return (DialogEditLayoutBinding)bind(component, view, R.layout.dialog_edit_layout);
  }
}
