/*
 * Binds the activity_school_list layout, exposing its ListView and an AppCompat SearchView as
 * final fields. The component-free inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call into ViewDataBinding
 * with R.layout.activity_school_list fixed.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivitySchoolListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final SearchView vSearch;

  /**
   * The subclass passes in the found ListView and SearchView, which are kept after ViewDataBinding
   * stores the component, root and local field count.
   */
  protected ActivitySchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv, SearchView vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.vSearch = vSearch;
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through ViewDataBinding.inflateInternal with this layout's id, attaching to
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, R.layout.activity_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, R.layout.activity_school_list, null, false, component);
  }

  public static ActivitySchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding to an existing view resolves the binding from the layout id and casts it to this type.
   */
  @Deprecated
  public static ActivitySchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolListBinding)bind(component, view, R.layout.activity_school_list);
  }
}
