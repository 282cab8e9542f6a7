/*
 * Wires the order-bottom item layout to typed fields. A static table assigns each of twelve view
 * IDs a slot from 1 to 12. The public constructor has mapBindings fill a 13-slot array from the
 * root view. The private constructor passes those slots to the superclass in its parameter order
 * and keeps slot 0 as the FrameLayout root. Nothing is bound to views, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.welmeza.ricetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmeza.ricetime.R;

public class ItemOrderBottomBindingImpl extends ItemOrderBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Each number is the array index the private constructor reads for that ID. For example,
        // tv_print maps to 8, so it is the TextView cast from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yifukuan, 1);
        sViewsWithIds.put(R.id.tv_actual_money, 2);
        sViewsWithIds.put(R.id.ll_waiter_order, 3);
        sViewsWithIds.put(R.id.tv_rejection, 4);
        sViewsWithIds.put(R.id.tv_receiving_orders, 5);
        sViewsWithIds.put(R.id.ll_already_order, 6);
        sViewsWithIds.put(R.id.tv_cancel_order, 7);
        sViewsWithIds.put(R.id.tv_print, 8);
        sViewsWithIds.put(R.id.tv_pick_up, 9);
        sViewsWithIds.put(R.id.ll_apply_cancel, 10);
        sViewsWithIds.put(R.id.tv_refuse_refund, 11);
        sViewsWithIds.put(R.id.tv_agree_refund, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one slot for the root view plus one slot for each of the twelve mapped
        // IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order here
        // must follow the superclass constructor's parameter order, not the ID table's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on the root frame is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
