/*
 * Describes the activity_message_center layout as typed references: a nested ViewEmptyBinding for
 * an included layout, a LinearLayout, an LRecyclerView and a TextView. Static inflate factories
 * create the tree from R.layout.activity_message_center, and bind factories attach to an existing
 * tree with that id. Overloads without a component use DataBindingUtil's default and delegate.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.welmeza.ricetime.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * emptyView is itself a binding, not a view. The Impl subclass registers it as a contained
   * binding, so its rebinds follow this one's.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final LinearLayout llSystemSetting;

  @NonNull
  public final LRecyclerView rv;

  @NonNull
  public final TextView tvSystemSetting;

  /**
   * Arguments are stored in final fields in the order received, so a subclass must pass them in
   * this order.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyView, LinearLayout llSystemSetting, LRecyclerView rv,
      TextView tvSystemSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llSystemSetting = llSystemSetting;
    this.rv = rv;
    this.tvSystemSetting = tvSystemSetting;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the binding for the inflated root is
    // returned.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, so the caller adds its root to a hierarchy.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the concrete binding class, and the result is cast to this
    // type.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
