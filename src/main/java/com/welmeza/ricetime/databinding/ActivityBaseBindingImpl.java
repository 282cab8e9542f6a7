/*
 * Fills ActivityBaseBinding's fields from the inflated activity_base tree and keeps the included
 * loading binding in step with this one. The static tables give each bound view a slot in an array
 * of seven; mapBindings fills that array once and the private constructor casts each slot into a
 * field. The dirty flags are guarded by the instance lock: invalidateAll and onChangeLoading set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the included
 * binding's pending work. invalidateAll, setLifecycleOwner and hasPendingBindings also pass
 * through to the included binding.
 */
package com.welmeza.ricetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the included loading binding and 2 to 6 the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 0 holds one include of view_loading, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {R.layout.view_loading});
        // Maps each view id to its slot for mapBindings; for example a view with R.id.v_error
        // lands in bindings[6], which the constructor casts to ErrorView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.v_no_net, 4);
        sViewsWithIds.put(R.id.v_no_data, 5);
        sViewsWithIds.put(R.id.v_error, 6);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-element array that the private
        // constructor takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.welmeza.ricetime.databinding.ViewLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welmeza.ricetime.view.TitleView) bindings[2]
            , (com.welmeza.ricetime.view.ErrorView) bindings[6]
            , (com.welmeza.ricetime.view.NoDataView) bindings[5]
            , (com.bokeyundong.boke.view.NoNetworkView) bindings[4]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loading);
        this.rl.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a rebind so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the included binding is asked after the lock
        // is released.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the loading binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.welmeza.ricetime.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.welmeza.ricetime.databinding.ViewLoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to all of loading's properties; OR keeps existing
            // bits, so 0x2 becomes 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives meanwhile sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; only the included binding's pending bindings
        // run.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
