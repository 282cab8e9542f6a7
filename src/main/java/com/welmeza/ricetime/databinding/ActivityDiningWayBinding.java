/*
 * Exposes final handles to the three CheckBoxes, two EditTexts and two LinearLayouts of the
 * activity_dining_way layout, each assigned once by the protected constructor. Static inflate
 * methods create the tree from R.layout.activity_dining_way through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated elsewhere. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityDiningWayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDelivery;

  @NonNull
  public final CheckBox cbDiningRoomEat;

  @NonNull
  public final CheckBox cbPack;

  @NonNull
  public final EditText etDeliveryFee;

  @NonNull
  public final EditText etMinDelivery;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Arguments follow field-name order. The CheckBoxes, the EditTexts and the LinearLayouts each
   * share a type, so a subclass that swaps two of them still compiles but wires the wrong view,
   * for instance cbPack in place of cbDelivery.
   */
  protected ActivityDiningWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDelivery, CheckBox cbDiningRoomEat, CheckBox cbPack, EditText etDeliveryFee,
      EditText etMinDelivery, LinearLayout ll1, LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelivery = cbDelivery;
    this.cbDiningRoomEat = cbDiningRoomEat;
    this.cbPack = cbPack;
    this.etDeliveryFee = etDeliveryFee;
    this.etMinDelivery = etMinDelivery;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @NonNull
  public static ActivityDiningWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityDiningWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiningWayBinding>inflateInternal(inflater, R.layout.activity_dining_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiningWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #inflate}.
   */
  @Deprecated
  @NonNull
  public static ActivityDiningWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityDiningWayBinding>inflateInternal(inflater, R.layout.activity_dining_way, null, false, component);
  }

  public static ActivityDiningWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Otherwise, use {@link #bind}.
   */
  @Deprecated
  public static ActivityDiningWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_dining_way, cast to this class.
    return (ActivityDiningWayBinding)bind(component, view, R.layout.activity_dining_way);
  }
}
