/*
 * Wraps the item_scholl_layout layout, exposing a single TextView field set in the constructor.
 * Static inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call inflateInternal or bind
 * with R.layout.item_scholl_layout and cast the result to this type.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemSchollLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    protected ItemSchollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TextView tvTitle
) {
        // The local field count is forwarded as is, and only tvTitle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSchollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSchollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSchollLayoutBinding)inflateInternal(inflater, R.layout.item_scholl_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSchollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSchollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is detached and has no parent layout params.
        return (ItemSchollLayoutBinding)inflateInternal(inflater, R.layout.item_scholl_layout, null, false, bindingComponent);
    }
    public static ItemSchollLayoutBinding bind(@NonNull View view) {
        // The view should be an inflated item_scholl_layout root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSchollLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSchollLayoutBinding)bind(bindingComponent, view, R.layout.item_scholl_layout);
    }
}
