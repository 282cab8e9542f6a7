/*
 * Binds the activity_shop_door layout through static inflate and bind factories, but exposes no
 * view fields. The component-free overloads use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass R.layout.activity_shop_door to ViewDataBinding.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityShopDoorBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are forwarded, because this type holds no
   * view references.
   */
  protected ActivityShopDoorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false with a non-null root only applies its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDoorBinding>inflateInternal(inflater, R.layout.activity_shop_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDoorBinding>inflateInternal(inflater, R.layout.activity_shop_door, null, false, component);
  }

  public static ActivityShopDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup by layout id is cast to this type, so the view must come from activity_shop_door.
   */
  @Deprecated
  public static ActivityShopDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDoorBinding)bind(component, view, R.layout.activity_shop_door);
  }
}
