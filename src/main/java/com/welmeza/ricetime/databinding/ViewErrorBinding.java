/*
 * Exposes two views of the view_error layout, a TextView and a LinearLayout, as final fields
 * assigned once in the constructor. Each static inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload uses R.layout.view_error with inflateInternal or bind and casts the result to this
 * type.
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

import com.welmeza.ricetime.R;

public abstract class ViewErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final LinearLayout noNetworkRoot;

    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TextView btnRetry
            , LinearLayout noNetworkRoot
) {
        // The local field count is passed through, and both view references are stored exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.noNetworkRoot = noNetworkRoot;
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.view_error producing a binding of this type.
        return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view comes back detached with no parent layout
        // params.
        return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, null, false, bindingComponent);
    }
    public static ViewErrorBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated view_error layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewErrorBinding)bind(bindingComponent, view, R.layout.view_error);
    }
}
