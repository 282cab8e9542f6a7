/*
 * Gives typed access to eleven views of the activity_self_message layout and static factories to
 * inflate it or bind to it. The views are two EditTexts, two ImageViews, two LinearLayouts, two
 * RelativeLayouts and three TextViews. The component-free overloads fetch DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads pass
 * R.layout.activity_self_message to ViewDataBinding, and a concrete subclass supplies every view
 * through the protected constructor.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivitySelfMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivContray;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlContray;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so a subclass
   * must pass each view in this exact position or the casts and field assignments would mismatch.
   */
  protected ActivitySelfMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, ImageView ivContray,
      ImageView ivFront, LinearLayout llEndTime, LinearLayout llStartTime, RelativeLayout rlContray,
      RelativeLayout rlFront, TextView tvEndTime, TextView tvSave, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivContray = ivContray;
    this.ivFront = ivFront;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rlContray = rlContray;
    this.rlFront = rlFront;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With attachToRoot true the tree joins root; with false a non-null root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMessageBinding>inflateInternal(inflater, R.layout.activity_self_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attach give a parentless tree, so the root view has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMessageBinding>inflateInternal(inflater, R.layout.activity_self_message, null, false, component);
  }

  public static ActivitySelfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is found by the fixed layout id and cast, which only succeeds for views from
   * activity_self_message.
   */
  @Deprecated
  public static ActivitySelfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfMessageBinding)bind(component, view, R.layout.activity_self_message);
  }
}
