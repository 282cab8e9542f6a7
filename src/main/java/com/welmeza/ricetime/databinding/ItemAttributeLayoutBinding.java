/*
 * Exposes the six views of item_attribute_layout as final fields: two EditTexts, a TagFlowLayout
 * and three TextViews. Every inflate and bind path resolves a component and passes
 * R.layout.item_attribute_layout to ViewDataBinding. ViewDataBinding then builds the concrete
 * subclass, which supplies the views through the protected constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemAttributeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAttrs;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final TextView tvAddAttr;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not their order in the layout. The three TextViews share a
   * type, so a subclass that passes them out of order swaps tvAddAttr, tvDel and tvTitle with no
   * compile error.
   */
  protected ItemAttributeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAttrs, EditText etName, TagFlowLayout tfl, TextView tvAddAttr, TextView tvDel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAttrs = etAttrs;
    this.etName = etName;
    this.tfl = tfl;
    this.tvAddAttr = tvAddAttr;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, null unless one was registered, and routes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding tied to the new view.
    return ViewDataBinding.<ItemAttributeLayoutBinding>inflateInternal(inflater, R.layout.item_attribute_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, LayoutInflater ignores the layout params on the XML root, so the container
    // that later receives the view supplies its own.
    return ViewDataBinding.<ItemAttributeLayoutBinding>inflateInternal(inflater, R.layout.item_attribute_layout, null, false, component);
  }

  public static ItemAttributeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttributeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one; the layout id decides which
    // binding the base call builds.
    return (ItemAttributeLayoutBinding)bind(component, view, R.layout.item_attribute_layout);
  }
}
