/*
 * Holds four TextView references from the item_order_content layout and offers static factories
 * that create this binding. An overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the matching deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.item_order_content and casts the result to this type.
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

public abstract class ItemOrderContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProperty;

    protected ItemOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,TextView tvCount
            , TextView tvGoodsName
            , TextView tvPrice
            , TextView tvProperty
) {
        // The local field count is passed through unchanged, and the view references are stored
        // exactly as the caller supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvProperty = tvProperty;
    }

    @NonNull
    public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding produced for this layout ID is of this type.
        return (ItemOrderContentBinding)inflateInternal(inflater, R.layout.item_order_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root has no parent and no parent
        // layout params.
        return (ItemOrderContentBinding)inflateInternal(inflater, R.layout.item_order_content, null, false, bindingComponent);
    }
    public static ItemOrderContentBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated item_order_content layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderContentBinding)bind(bindingComponent, view, R.layout.item_order_content);
    }
}
