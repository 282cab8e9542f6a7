/*
 * Concrete binding for activity_self_message that locates the layout's views once and hands them
 * to the abstract parent's constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills. The layout has no variables or observed fields, so the dirty-flag cycle
 * only records and clears a pending rebind and never writes to a view.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public class ActivitySelfMessageBindingImpl extends ActivitySelfMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 go to the id'd views; slot 0 is left for the layout's root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_front, 1);
        sViewsWithIds.put(R.id.iv_front, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_id_card, 4);
        sViewsWithIds.put(R.id.rl_contray, 5);
        sViewsWithIds.put(R.id.iv_contray, 6);
        sViewsWithIds.put(R.id.ll_start_time, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.ll_end_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySelfMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids in the table; a smaller count would
        // leave no room for the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the parent's alphabetical order: etIdCard,
        // the first parameter, comes from slot 4 because R.id.et_id_card maps to 4, while rlFront
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root ScrollView; its plain tag is cleared after lookup, and setRootTag
        // then links root to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the single bit marks a rebind as pending and requestRebind schedules it; the initial
     * all-ones value is replaced here during construction.
     */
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
