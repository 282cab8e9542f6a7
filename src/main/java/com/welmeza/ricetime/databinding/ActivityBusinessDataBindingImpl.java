/*
 * Concrete binding for a layout rooted at a LinearLayout. A static table maps six view ids to
 * slots of the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass as typed views. After that only one dirty bit is kept: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.welmeza.ricetime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmeza.ricetime.R;

public class ActivityBusinessDataBindingImpl extends ActivityBusinessDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 6, which fits the array size of 7
        // passed below.
        sViewsWithIds.put(R.id.psts, 1);
        sViewsWithIds.put(R.id.sp, 2);
        sViewsWithIds.put(R.id.wb, 3);
        sViewsWithIds.put(R.id.line_chart_view, 4);
        sViewsWithIds.put(R.id.line_chart_view2, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. Each cast must match its slot number in
        // sViewsWithIds; for example, bindings[4] is line_chart_view.
        super(bindingComponent, root, 0
            , (com.welmeza.ricetime.view.LineChartView) bindings[4]
            , (com.welmeza.ricetime.view.LineChartView) bindings[5]
            , (com.welmeza.ricetime.view.NoScrollListView) bindings[6]
            , (com.welmeza.ricetime.view.PagerSlidingTabStrip) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false after
            // this.
            mDirtyFlags = 0;
        }
    }
}
