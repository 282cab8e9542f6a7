/*
 * Gives typed access to two views of the view_no_data layout, a TextView and a LinearLayout. It
 * has the same field names and types as ViewErrorBinding but binds a different layout resource.
 * Static inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass R.layout.view_no_data to
 * inflateInternal or bind and cast the result.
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

public abstract class ViewNoDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final LinearLayout noNetworkRoot;

    protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TextView btnRetry
            , LinearLayout noNetworkRoot
) {
        // The local field count is forwarded, and both references are kept as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.noNetworkRoot = noNetworkRoot;
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes layout params
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNoDataBinding)inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated view is returned detached.
        return (ViewNoDataBinding)inflateInternal(inflater, R.layout.view_no_data, null, false, bindingComponent);
    }
    public static ViewNoDataBinding bind(@NonNull View view) {
        // The view should be the root of an inflated view_no_data layout. A view from view_error,
        // despite having the same field names, belongs to a different layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNoDataBinding)bind(bindingComponent, view, R.layout.view_no_data);
    }
}
