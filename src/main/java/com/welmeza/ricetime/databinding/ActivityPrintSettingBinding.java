/*
 * Wraps the activity_print_setting layout with three typed view fields: a LinearLayout, a
 * RecyclerView and a TextView. Static factories inflate the layout or bind to an existing view of
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads alone pass R.layout.activity_print_setting to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeza.ricetime.R;

public abstract class ActivityPrintSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  /**
   * Each view parameter is stored once in a final field after ViewDataBinding is set up with the
   * component, root and observed-field count.
   */
  protected ActivityPrintSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView rv, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintSettingBinding>inflateInternal(inflater, R.layout.activity_print_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-root path inflates with a null parent and attachToRoot false, so the returned root view
   * is detached and has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintSettingBinding>inflateInternal(inflater, R.layout.activity_print_setting, null, false, component);
  }

  public static ActivityPrintSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for R.layout.activity_print_setting yielding this binding type.
   */
  @Deprecated
  public static ActivityPrintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintSettingBinding)bind(component, view, R.layout.activity_print_setting);
  }
}
