/*
 * Gives typed, final access to eight views of the item_specification_layout layout: four
 * EditTexts, a LinearLayout, a ToggleButton and two TextViews. Instances come only from the static
 * inflate and bind methods, because the constructor is protected and the class is abstract.
 * Overloads without a component argument add DataBindingUtil's default component and forward to a
 * deprecated overload. That overload passes R.layout.item_specification_layout to inflateInternal
 * or bind and casts the result.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemSpecificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPackPrice;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etStock;

    @NonNull
    public final LinearLayout llStock;

    @NonNull
    public final ToggleButton tb;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Four parameters share the EditText type, so their order must match the caller's exactly. A
     * swap would still compile but bind etPrice to the wrong input.
     */
    protected ItemSpecificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,EditText etName
            , EditText etPackPrice
            , EditText etPrice
            , EditText etStock
            , LinearLayout llStock
            , ToggleButton tb
            , TextView tvDel
            , TextView tvTitle
) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPackPrice = etPackPrice;
        this.etPrice = etPrice;
        this.etStock = etStock;
        this.llStock = llStock;
        this.tb = tb;
        this.tvDel = tvDel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSpecificationLayoutBinding)inflateInternal(inflater, R.layout.item_specification_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated view unattached and without parent layout params.
        return (ItemSpecificationLayoutBinding)inflateInternal(inflater, R.layout.item_specification_layout, null, false, bindingComponent);
    }
    public static ItemSpecificationLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated item_specification_layout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecificationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpecificationLayoutBinding)bind(bindingComponent, view, R.layout.item_specification_layout);
    }
}
