/*
 * Holds final handles to six views of the activity_create_goods layout, among them a RecyclerView
 * and two RelativeLayouts, and offers static inflate and bind entry points. Every path ends either
 * in ViewDataBinding.inflateInternal with that layout resource or in ViewDataBinding.bind on an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityCreateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSaveContinue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  /**
   * Views come in field-name order. ll and llBottom share a type, as do rlSave and rlSaveContinue,
   * so swapped arguments would still compile and bind the wrong views.
   */
  protected ActivityCreateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llBottom, RelativeLayout rlSave,
      RelativeLayout rlSaveContinue, RecyclerView rv, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llBottom = llBottom;
    this.rlSave = rlSave;
    this.rlSaveContinue = rlSaveContinue;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, null, false, component);
  }

  public static ActivityCreateGoodsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_create_goods tree; the binding returned
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #bind}.
   */
  @Deprecated
  public static ActivityCreateGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create.
    return (ActivityCreateGoodsBinding)bind(component, view, R.layout.activity_create_goods);
  }
}
