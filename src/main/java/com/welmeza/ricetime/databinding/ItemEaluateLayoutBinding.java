package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.RatingBar;

/**
 * Binding for R.layout.item_ealuate_layout, exposing four views as final fields set once in the
 * constructor.
 */
public abstract class ItemEaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * This is the app's own RatingBar class from com.welmeza.ricetime.view, not the platform widget.
   */
  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvCrateTime;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the field assignments below, since subclasses pass views
   * positionally.
   */
  protected ItemEaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RatingBar rb, TextView tvCrateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rb = rb;
    this.tvCrateTime = tvCrateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemEaluateLayoutBinding>inflateInternal(inflater, R.layout.item_ealuate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemEaluateLayoutBinding>inflateInternal(inflater, R.layout.item_ealuate_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ealuate_layout layout.
   */
  public static ItemEaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (ItemEaluateLayoutBinding)bind(component, view, R.layout.item_ealuate_layout);
  }
}
