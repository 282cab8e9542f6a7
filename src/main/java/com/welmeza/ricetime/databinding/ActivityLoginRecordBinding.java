/*
 * Gives typed access to a single view of the activity_login_record layout and supplies static
 * factories to obtain it. Inflation passes R.layout.activity_login_record to
 * ViewDataBinding.inflateInternal, and binding an existing view looks up the same id. Overloads
 * that omit a component fetch DataBindingUtil's default one and delegate.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityLoginRecordBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  /**
   * The subclass passes the view it located in the inflated tree, and the view is kept in a final
   * field.
   */
  protected ActivityLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, R.layout.activity_login_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, R.layout.activity_login_record, null, false, component);
  }

  public static ActivityLoginRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is narrowed to this type with a cast.
    return (ActivityLoginRecordBinding)bind(component, view, R.layout.activity_login_record);
  }
}
