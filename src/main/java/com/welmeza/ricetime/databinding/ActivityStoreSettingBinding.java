/*
 * Gives typed access to twenty views of the activity_store_setting layout: ten LinearLayout
 * containers, eight text views, an image view, a toggle button and a plain View. A subclass looks
 * these views up in the inflated tree and passes them to the protected constructor. Callers get an
 * instance either from the inflate overloads, which inflate R.layout.activity_store_setting, or
 * from bind, which wraps a tree that is already inflated. The class holds no state beyond these
 * final references.
 */
package com.welmeza.ricetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public abstract class ActivityStoreSettingBinding extends ViewDataBinding {
    /**
     * Each public field is final and set once in the constructor, so a reference stays valid for
     * the life of the binding but cannot be swapped later.
     */
    @NonNull

    public final ImageView ivStore;
    /**
     * The LinearLayout fields are containers; this class only exposes them and attaches no
     * listeners or content.
     */
    @NonNull

    public final LinearLayout llAnnouncement;
    @NonNull

    public final LinearLayout llBrandName;
    @NonNull

    public final LinearLayout llDiningWay;
    @NonNull

    public final LinearLayout llMerchantAddress;
    @NonNull

    public final LinearLayout llOpenHour;
    @NonNull

    public final LinearLayout llOpenHour1;
    @NonNull

    public final LinearLayout llOpenHour2;
    @NonNull

    public final LinearLayout llPhone;
    @NonNull

    public final LinearLayout llStorePic;
    /**
     * rlTb is declared as a plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull

    public final View rlTb;
    /**
     * The binding declares no variable for the toggle's checked state, so any reading or writing
     * of it goes through this field directly.
     */
    @NonNull

    public final ToggleButton tb;
    @NonNull

    public final TextView tvAnnouncement;
    @NonNull

    public final TextView tvBrandName;
    @NonNull

    public final TextView tvMerchantAddress;
    @NonNull

    public final TextView tvMethod;
    @NonNull

    public final TextView tvOpenHour;
    @NonNull

    public final TextView tvOpenHour1;
    @NonNull

    public final TextView tvOpenHour2;
    @NonNull

    public final TextView tvPhone;

    /**
     * Parameters are assigned by position. Swapping two LinearLayout or two TextView arguments in
     * the subclass call would still compile but would silently cross-wire the fields, for example
     * tvOpenHour1 holding the view meant for tvOpenHour2.
     */
    protected ActivityStoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStore
        , LinearLayout llAnnouncement
        , LinearLayout llBrandName
        , LinearLayout llDiningWay
        , LinearLayout llMerchantAddress
        , LinearLayout llOpenHour
        , LinearLayout llOpenHour1
        , LinearLayout llOpenHour2
        , LinearLayout llPhone
        , LinearLayout llStorePic
        , View rlTb
        , ToggleButton tb
        , TextView tvAnnouncement
        , TextView tvBrandName
        , TextView tvMerchantAddress
        , TextView tvMethod
        , TextView tvOpenHour
        , TextView tvOpenHour1
        , TextView tvOpenHour2
        , TextView tvPhone
    ) {
        // super runs first, storing the root and component and sizing observer tracking from
        // _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStore = ivStore;
        this.llAnnouncement = llAnnouncement;
        this.llBrandName = llBrandName;
        this.llDiningWay = llDiningWay;
        this.llMerchantAddress = llMerchantAddress;
        this.llOpenHour = llOpenHour;
        this.llOpenHour1 = llOpenHour1;
        this.llOpenHour2 = llOpenHour2;
        this.llPhone = llPhone;
        this.llStorePic = llStorePic;
        this.rlTb = rlTb;
        this.tb = tb;
        this.tvAnnouncement = tvAnnouncement;
        this.tvBrandName = tvBrandName;
        this.tvMerchantAddress = tvMerchantAddress;
        this.tvMethod = tvMethod;
        this.tvOpenHour = tvOpenHour;
        this.tvOpenHour1 = tvOpenHour1;
        this.tvOpenHour2 = tvOpenHour2;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the two-argument path, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the top-level layout parameters from activity_store_setting
        // are not resolved against a parent.
        return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, null, false, component);
    }

    public static ActivityStoreSettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the static bind returns ViewDataBinding; the view must have
        // been inflated from activity_store_setting.
        return (ActivityStoreSettingBinding)bind(component, view, R.layout.activity_store_setting);
    }
}
