/*
 * Concrete ActivityMessageCenterBinding that also drives a nested binding for the included
 * view_empty layout. One mapBindings pass fills five slots: the root, the included binding, and
 * three views found by id. The nested binding is registered as local field 0, so its change
 * notifications reach onFieldChange and set dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.welmeza.ricetime.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the five binding slots. setIncludes records that the include
        // under slot 0, the root, is the view_empty layout and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // Slots 2 to 4 take the views found by id. Slot 0 is the root and slot 1 is the include,
        // so these indices must not collide with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_system_setting, 2);
        sViewsWithIds.put(R.id.tv_system_setting, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for emptyView, which setContainedBinding then
        // registers so that its changes are observed.
        super(bindingComponent, root, 1
            , (ViewEmptyBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LRecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes the next executeBindings rebind the
        // included layout completely.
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
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware observation inside it follows
        // this binding's owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ViewEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is separate from the 0x2 that invalidateAll assigns. For
                        // example, after invalidateAll the flags are 0x2, a later include change
                        // ORs in 0x1 to give 0x3, and executeBindings resets them to 0.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work after this binding's own
        // flags are cleared.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
