/*
 * Holds typed references to three views of the activity_add_attribute layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and hands off
 * to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.activity_add_attribute, and the concrete subclass created there fills the final fields
 * through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityAddAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final TextView tvAdd;

  protected ActivityAddAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RelativeLayout rvBottom, TextView tvAdd) {
    // The base class must receive the component, the root view and the observable-field count
    // before the view fields are set; the root given here is what getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvBottom = rvBottom;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddAttributeBinding>inflateInternal(inflater, R.layout.activity_add_attribute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add it to a
    // container or pass it to setContentView, and no parent layout params are applied.
    return ViewDataBinding.<ActivityAddAttributeBinding>inflateInternal(inflater, R.layout.activity_add_attribute, null, false, bindingComponent);
  }

  public static ActivityAddAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddAttributeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_add_attribute, because the
    // binding is looked up by that layout id.
    return (ActivityAddAttributeBinding)bind(bindingComponent, view, R.layout.activity_add_attribute);
  }
}
