/*
 * Holds the views of fragment_new_order, including its included empty-state layout as its own
 * ViewEmptyBinding. The binding is built by inflating the layout or by binding an existing tree.
 * The static factories supply the default component and pass R.layout.fragment_new_order to
 * ViewDataBinding, whose concrete subclass finds the views and calls the protected constructor in
 * its declared order.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.RlNoTouchView;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its root view is reached through emptyView.getRoot(), and
   * FragmentNewOrderBindingImpl runs its pending bindings in its own executeBindings.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final RlNoTouchView rlAutoOrder;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View rlTb;

  @NonNull
  public final LRecyclerView rv;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView tvPrint;

  /**
   * FragmentNewOrderBindingImpl passes 1 as _localFieldCount, giving the base class one observable
   * slot. Its onFieldChange handles that slot, as id 0, for emptyView.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyView, RlNoTouchView rlAutoOrder, View rlTb, LRecyclerView rv,
      ToggleButton tb, LinearLayout test, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rlAutoOrder = rlAutoOrder;
    this.rlTb = rlTb;
    this.rv = rv;
    this.tb = tb;
    this.test = test;
    this.tvPrint = tvPrint;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component; null is allowed there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from its
    // layout_ attributes.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
