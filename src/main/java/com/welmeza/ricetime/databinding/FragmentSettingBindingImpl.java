/*
 * Concrete binding for fragment_setting. It finds each view by walking the inflated tree once and
 * hands the results to the abstract parent's constructor. A static table maps view ids to slots in
 * the array that mapBindings fills, and the private constructor reads views back from those slots.
 * The layout has no bound expressions, so the rebinding machinery only toggles a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to array slot. Slot 0 is reserved for the root ScrollView, which is why
        // the ids start at 1 and mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll_pwd goes to slot 1, and the constructor passes bindings[1] as the
        // llPwd argument; a change here must be mirrored in that constructor.
        sViewsWithIds.put(R.id.ll_pwd, 1);
        sViewsWithIds.put(R.id.tv_pwd_set, 2);
        sViewsWithIds.put(R.id.ll_change_phone, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_message_ring, 5);
        sViewsWithIds.put(R.id.ll_print, 6);
        sViewsWithIds.put(R.id.tb, 7);
        sViewsWithIds.put(R.id.rl_tb, 8);
        sViewsWithIds.put(R.id.ll_tel, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.ll_loginrecord, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.ll_cancel_account, 13);
        sViewsWithIds.put(R.id.ll_xieyi, 14);
        sViewsWithIds.put(R.id.tv_login_out, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object array of 16 entries
        // indexed by the table above; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table: 13 is ll_cancel_account, 3 is ll_change_phone,
        // and so on, matching the parent's alphabetical parameter order. localFieldCount is 0
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag was only needed for mapBindings to place it at slot 0. Clearing it before
        // setRootTag lets the root instead record this binding, so the binding can be looked up
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because requestRebind may run executeBindings later on another path, and
        // both touch mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; this stays true from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since no expression in this binding reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so executing bindings only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
