/*
 * Gives typed access to twelve views of the item_order_header layout: a LinearLayout, a
 * RelativeLayout and ten TextViews. Each static inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. The counterpart resolves R.layout.item_order_header through inflateInternal or bind
 * and casts the result to this type. Each reference is stored once in the constructor and never
 * reassigned, because every field is final.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ItemOrderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llZiqu;

    @NonNull
    public final RelativeLayout rlWaimai;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCreateOrder;

    @NonNull
    public final TextView tvMerchantNameAddress;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTakeMeatTime;

    /**
     * The parameters arrive in the order a concrete subclass passes them. Swapping two arguments
     * of the same type, such as tvPhone and tvPhone1, would compile but point the fields at the
     * wrong views.
     */
    protected ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,LinearLayout llZiqu
            , RelativeLayout rlWaimai
            , TextView tvAddress
            , TextView tvCreateOrder
            , TextView tvMerchantNameAddress
            , TextView tvNickName
            , TextView tvNo
            , TextView tvOrderNo
            , TextView tvPhone
            , TextView tvPhone1
            , TextView tvRemark
            , TextView tvTakeMeatTime
) {
        // The local field count goes to ViewDataBinding unchanged. Only the view references are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llZiqu = llZiqu;
        this.rlWaimai = rlWaimai;
        this.tvAddress = tvAddress;
        this.tvCreateOrder = tvCreateOrder;
        this.tvMerchantNameAddress = tvMerchantNameAddress;
        this.tvNickName = tvNickName;
        this.tvNo = tvNo;
        this.tvOrderNo = tvOrderNo;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvRemark = tvRemark;
        this.tvTakeMeatTime = tvTakeMeatTime;
    }

    @NonNull
    public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated header is added to root. Otherwise root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout ID chosen here decides which binding is produced, and the cast relies on that
        // choice.
        return (ItemOrderHeaderBinding)inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated header detached, with no layout params from a parent.
        return (ItemOrderHeaderBinding)inflateInternal(inflater, R.layout.item_order_header, null, false, bindingComponent);
    }
    public static ItemOrderHeaderBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_order_header layout that has already been
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderHeaderBinding)bind(bindingComponent, view, R.layout.item_order_header);
    }
}
