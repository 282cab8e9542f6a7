/*
 * Concrete binding for the settlement layout. Seventeen view ids map to slots 1 to 17 of an
 * 18-slot array that mapBindings fills from the inflated tree, with slot 0 holding the root
 * LinearLayout. The private constructor casts those slots into the superclass's typed fields, then
 * tags the root and marks the binding dirty. Because nothing is bound from data, executeBindings
 * only clears the dirty flag.
 */
package com.welmeza.ricetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmeza.ricetime.R;

public class ActivityBusinessSettlementBindingImpl extends ActivityBusinessSettlementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's order, which differs from the superclass's alphabetical
        // parameter order, so the constructor call below reorders them.
        sViewsWithIds.put(R.id.tv_no1, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_no2, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.tv_no3, 5);
        sViewsWithIds.put(R.id.tv_title3, 6);
        sViewsWithIds.put(R.id.ll_status, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_status_msg, 10);
        sViewsWithIds.put(R.id.ll_shop, 11);
        sViewsWithIds.put(R.id.tv_shop_store, 12);
        sViewsWithIds.put(R.id.ll_self_message, 13);
        sViewsWithIds.put(R.id.tv_mine_info, 14);
        sViewsWithIds.put(R.id.ll_bank_message, 15);
        sViewsWithIds.put(R.id.tv_bank_info, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its sViewsWithIds number: bindings[8] is iv_status for
        // ivStatus, and bindings[1], [3] and [5] are tv_no1, tv_no2 and tv_no3. Adding a view
        // needs a new id entry, a larger array size above and a matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, which is how a later bind call on the same
        // root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored, and any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
