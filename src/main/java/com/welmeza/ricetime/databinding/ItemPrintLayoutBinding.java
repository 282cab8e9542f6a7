/*
 * Exposes eight views of the item_print_layout layout (one RelativeLayout and seven TextViews) as
 * final fields set once in the constructor. Callers obtain an instance through the static inflate
 * or bind methods. Overloads without a component argument insert DataBindingUtil's default
 * component and forward to a deprecated overload, which calls inflateInternal or bind with
 * R.layout.item_print_layout and casts the result.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemPrintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRefresh;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvPrintName;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatue;

    @NonNull
    public final TextView tvStatue2;

    @NonNull
    public final TextView tvTestPrint;

    @NonNull
    public final TextView tvVoiceSetting;

    /**
     * References are assigned in parameter order. Because seven of them are TextViews, a caller
     * that passes them out of order would still compile but mix up the fields.
     */
    protected ItemPrintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,RelativeLayout rlRefresh
            , TextView tvDel
            , TextView tvPrintName
            , TextView tvSn
            , TextView tvStatue
            , TextView tvStatue2
            , TextView tvTestPrint
            , TextView tvVoiceSetting
) {
        // The local field count goes straight to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRefresh = rlRefresh;
        this.tvDel = tvDel;
        this.tvPrintName = tvPrintName;
        this.tvSn = tvSn;
        this.tvStatue = tvStatue;
        this.tvStatue2 = tvStatue2;
        this.tvTestPrint = tvTestPrint;
        this.tvVoiceSetting = tvVoiceSetting;
    }

    @NonNull
    public static ItemPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether LayoutInflater adds the inflated view to root or uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPrintLayoutBinding)inflateInternal(inflater, R.layout.item_print_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated view stays detached and carries no parent layout params.
        return (ItemPrintLayoutBinding)inflateInternal(inflater, R.layout.item_print_layout, null, false, bindingComponent);
    }
    public static ItemPrintLayoutBinding bind(@NonNull View view) {
        // The view should be the root of an item_print_layout layout that has already been
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrintLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPrintLayoutBinding)bind(bindingComponent, view, R.layout.item_print_layout);
    }
}
