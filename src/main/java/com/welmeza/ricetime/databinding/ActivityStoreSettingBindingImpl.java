/*
 * Binds the store settings screen: a ScrollView root holding twenty views found by id. These
 * include row containers, the TextViews inside them, the store ImageView, a ToggleButton and a
 * plain View. The public constructor maps the inflated tree into a 21-slot array. The private
 * constructor casts each slot to its widget type and passes it to the parent's fields, then
 * schedules a first pass. A single dirty-flag word, read and written under the instance lock, is
 * the only binding state. invalidateAll sets it, executeBindings zeroes it, and hasPendingBindings
 * tests it.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

/**
 * Concrete binding for activity_store_setting with no variables; rebinding only clears the dirty flag.
 */
public class ActivityStoreSettingBindingImpl extends ActivityStoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 go to the ids in this order; slot 0 stays for the root. For example, tb
        // lands in slot 19 and rl_tb in slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_store_pic, 1);
        sViewsWithIds.put(R.id.iv_store, 2);
        sViewsWithIds.put(R.id.ll_brand_name, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.ll_announcement, 5);
        sViewsWithIds.put(R.id.tv_announcement, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.ll_merchant_address, 9);
        sViewsWithIds.put(R.id.tv_merchant_address, 10);
        sViewsWithIds.put(R.id.ll_dining_way, 11);
        sViewsWithIds.put(R.id.tv_method, 12);
        sViewsWithIds.put(R.id.ll_open_hour, 13);
        sViewsWithIds.put(R.id.tv_open_hour, 14);
        sViewsWithIds.put(R.id.ll_open_hour1, 15);
        sViewsWithIds.put(R.id.tv_open_hour1, 16);
        sViewsWithIds.put(R.id.ll_open_hour2, 17);
        sViewsWithIds.put(R.id.tv_open_hour2, 18);
        sViewsWithIds.put(R.id.tb, 19);
        sViewsWithIds.put(R.id.rl_tb, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityStoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped ids plus the root; it must match the highest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's type in the layout, or construction throws
        // ClassCastException. Arguments follow the parent's parameter order: slot 2 (the
        // ImageView) comes first, then the LinearLayouts (5, 3, 11, 9, 13, 15, 17, 7, 1), the View
        // in slot 20, the ToggleButton in 19, and the TextViews last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's layout tag now that the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag begins at all ones and is reset to 1 by invalidateAll, so it is non-zero
            // from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no change notice triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
