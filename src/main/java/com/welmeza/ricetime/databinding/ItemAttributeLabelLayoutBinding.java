/*
 * Wraps the item_attribute_label_layout view so callers reach its one TextView, tvContent, as a
 * field instead of by lookup. Each static entry point picks a component, then hands the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills tvContent through the protected
 * constructor.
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

public abstract class ItemAttributeLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this. The base constructor runs first, so tvContent is assigned after
   * ViewDataBinding has recorded the root and the count of observed fields.
   */
  protected ItemAttributeLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAttributeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which stays null unless one was registered, and
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeLabelLayoutBinding>inflateInternal(inflater, R.layout.item_attribute_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttributeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemAttributeLabelLayoutBinding>inflateInternal(inflater, R.layout.item_attribute_label_layout, null, false, component);
  }

  public static ItemAttributeLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttributeLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind call which binding to build for this existing view, which
    // is what lets the downcast hold.
    return (ItemAttributeLabelLayoutBinding)bind(component, view, R.layout.item_attribute_label_layout);
  }
}
