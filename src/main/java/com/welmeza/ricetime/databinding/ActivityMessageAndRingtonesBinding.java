/*
 * Holds typed references to seven views of the activity_message_and_ringtones layout (a
 * LinearLayout, two plain Views, two ToggleButtons and two TextViews) and static factories that
 * produce the holder. Inflating uses R.layout.activity_message_and_ringtones through
 * ViewDataBinding.inflateInternal, and binding reuses an already inflated tree via the same id.
 * Overloads without a component argument take DataBindingUtil's default.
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

import com.welmeza.ricetime.R;

public abstract class ActivityMessageAndRingtonesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSystemSetting;

  /**
   * rlTb is typed as a plain View, so callers get only View methods on it without a cast; the same
   * holds for rlTb2.
   */
  @NonNull
  public final View rlTb;

  @NonNull
  public final View rlTb2;

  @NonNull
  public final ToggleButton tb;

  @NonNull
  public final ToggleButton tb2;

  @NonNull
  public final TextView tvSystemSetting;

  @NonNull
  public final TextView tvYikaiqi;

  /**
   * Views are passed positionally. rlTb and rlTb2 share a type, as do the two TextViews, so
   * reordering arguments would compile yet swap the views behind those fields.
   */
  protected ActivityMessageAndRingtonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSystemSetting, View rlTb, View rlTb2, ToggleButton tb,
      ToggleButton tb2, TextView tvSystemSetting, TextView tvYikaiqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemSetting = llSystemSetting;
    this.rlTb = rlTb;
    this.rlTb2 = rlTb2;
    this.tb = tb;
    this.tb2 = tb2;
    this.tvSystemSetting = tvSystemSetting;
    this.tvYikaiqi = tvYikaiqi;
  }

  @NonNull
  public static ActivityMessageAndRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_and_ringtones, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageAndRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from the layout id and returns its binding; root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ActivityMessageAndRingtonesBinding>inflateInternal(inflater, R.layout.activity_message_and_ringtones, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAndRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_and_ringtones, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageAndRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityMessageAndRingtonesBinding>inflateInternal(inflater, R.layout.activity_message_and_ringtones, null, false, component);
  }

  public static ActivityMessageAndRingtonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageAndRingtonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it here.
    return (ActivityMessageAndRingtonesBinding)bind(component, view, R.layout.activity_message_and_ringtones);
  }
}
