/*
 * Concrete binding for fragment_new_order, whose root includes a view_empty layout. One
 * mapBindings pass fills an eight-slot array with the root, the nested ViewEmptyBinding and six
 * views that have ids. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on emptyView as well. mDirtyFlags, guarded by the instance lock, marks a full
 * invalidate with bit 0x2 and an emptyView change with bit 0x1.
 */
package com.welmeza.ricetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.BR;
import com.welmeza.ricetime.R;

public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries match the eight binding slots. setIncludes records that the view in slot 0
        // holds one include of view_empty, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {com.welmeza.ricetime.R.layout.view_empty});
        // Slots 2 to 7 hold the views with ids, because slots 0 and 1 are already taken by the
        // root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 2);
        sViewsWithIds.put(R.id.tv_print, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.rl_tb, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rl_auto_order, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent's parameter order rather than slot order; for example,
        // rlAutoOrder comes from slot 7 and is passed before rlTb from slot 5.
        super(bindingComponent, root, 1
            , (com.welmeza.ricetime.databinding.ViewEmptyBinding) bindings[1]
            , (com.welmeza.ricetime.view.RlNoTouchView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links emptyView to this binding, so rebind requests from emptyView are routed through
        // this one.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. emptyView is then invalidated separately, so
                // both bindings have pending work before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when
        // mDirtyFlags is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.welmeza.ricetime.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.welmeza.ricetime.databinding.ViewEmptyBinding EmptyView, int fieldId) {
        // Only the whole-object notification BR._all marks emptyView dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs emptyView's own pending bindings, so the included layout is updated in the same
        // pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
    flag mapping end*/
}
