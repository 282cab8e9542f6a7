/*
 * Binds the view_empty layout without exposing any child views. The binding keeps only the root
 * that ViewDataBinding holds. Static inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * pass R.layout.view_empty to inflateInternal or bind and cast the result.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {


    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // There are no child view fields, so only the component, root and local field count reach
        // the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only takes layout params
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEmptyBinding)inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is returned detached.
        return (ViewEmptyBinding)inflateInternal(inflater, R.layout.view_empty, null, false, bindingComponent);
    }
    public static ViewEmptyBinding bind(@NonNull View view) {
        // The view should be the root of an inflated view_empty layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEmptyBinding)bind(bindingComponent, view, R.layout.view_empty);
    }
}
