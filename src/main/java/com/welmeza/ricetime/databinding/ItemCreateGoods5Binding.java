/*
 * Gives typed access to the four TextViews of item_create_goods5: title, name, tags and a delete
 * view. Static inflate and bind calls resolve a component and pass R.layout.item_create_goods5 to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which sets the fields through
 * the protected constructor.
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

public abstract class ItemCreateGoods5Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextViews come in field-name order. Because they share a type, passing tvTags where tvName
   * belongs compiles and shows each text in the other's view.
   */
  protected ItemCreateGoods5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvName, TextView tvTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCreateGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_goods5 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateGoods5Binding>inflateInternal(inflater, R.layout.item_create_goods5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoods5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; this goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCreateGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and the XML root's layout params are not applied.
    return ViewDataBinding.<ItemCreateGoods5Binding>inflateInternal(inflater, R.layout.item_create_goods5, null, false, component);
  }

  public static ItemCreateGoods5Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateGoods5Binding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on item_create_goods5, so the base bind call builds this binding type and the cast
    // succeeds.
    return (ItemCreateGoods5Binding)bind(component, view, R.layout.item_create_goods5);
  }
}
