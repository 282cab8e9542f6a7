/*
 * Concrete binding for fragment_store_center. It locates every view in one pass over the inflated
 * tree and passes them to the abstract parent. The static id table tells mapBindings which slot
 * each view goes into, and the private constructor casts those slots back to widget types. Because
 * no expressions are bound, the rebind cycle only sets and clears a dirty flag: the constructor's
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public class FragmentStoreCenterBindingImpl extends FragmentStoreCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root SwipeRefreshLayout, so the sixteen ids use slots 1 to 16 and
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.tv_merchant_address, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_statue, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.rl_store_setting, 9);
        sViewsWithIds.put(R.id.rl_goods_category, 10);
        sViewsWithIds.put(R.id.rl_employee_manager, 11);
        sViewsWithIds.put(R.id.rl_business_data, 12);
        sViewsWithIds.put(R.id.rl_my_wallet, 13);
        sViewsWithIds.put(R.id.rl_msg, 14);
        sViewsWithIds.put(R.id.rl_user_evaluate, 15);
        // For example, R.id.rl_event goes to slot 16, and the constructor passes bindings[16] as
        // the rlEvent argument; the table and the constructor must change together.
        sViewsWithIds.put(R.id.rl_event, 16);
    }

    public FragmentStoreCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and returns a 17-entry array indexed by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, bindings[0], is the root, so refreshLayout doubles as the root
        // view; every other argument takes the slot the table assigned to its id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root is reached through refreshLayout because it is slot 0. Its tag served only to
        // place it during mapBindings, and clearing it lets setRootTag attach this binding to the
        // root for later lookup.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as executeBindings, because the scheduled rebind and
                // this call can overlap.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value; no expression here would read it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view content depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
