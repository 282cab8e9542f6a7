/*
 * Holds the two TextViews of the activity_edit_phone_success layout and the static ways to obtain
 * them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches a binding to a tree already inflated from it. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object forms.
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

public abstract class ActivityEditPhoneSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplate;

  @NonNull
  public final TextView tvMsg;

  /**
   * tvComplate comes before tvMsg. Both are TextViews, so a swapped pair still compiles but binds
   * each field to the other view.
   */
  protected ActivityEditPhoneSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplate, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplate = tvComplate;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityEditPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_edit_phone_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityEditPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_edit_phone_success, null, false, component);
  }

  public static ActivityEditPhoneSuccessBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #bind}.
   */
  @Deprecated
  public static ActivityEditPhoneSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library creates, and the result is cast to this
    // type.
    return (ActivityEditPhoneSuccessBinding)bind(component, view, R.layout.activity_edit_phone_success);
  }
}
