/*
 * Gives typed access to three TextViews and one plain View in the item_message_layout layout.
 * Instances come from inflating that layout or from binding a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.item_message_layout, which builds the
 * concrete subclass. That subclass passes the four views to the protected constructor, where they
 * are kept in final fields.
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

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInformDescribe;

  @NonNull
  public final TextView tvInformName;

  /**
   * Typed only as View, so callers reach just the base View methods here without a cast.
   */
  @NonNull
  public final View vRedPoint;

  /**
   * The three TextViews come first in alphabetical field order; a subclass that swaps two of them
   * compiles but crosses their fields.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvInformDescribe, TextView tvInformName, View vRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvInformDescribe = tvInformDescribe;
    this.tvInformName = tvInformName;
    this.vRedPoint = vRedPoint;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, which may be null, and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is also added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold this layout's hierarchy for the looked-up binding to cast to this type.
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
