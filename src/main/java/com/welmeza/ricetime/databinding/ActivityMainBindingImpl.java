/*
 * Concrete ActivityMainBinding that locates fifteen identified views plus the root in one pass and
 * hands them to the parent constructor. The layout binds no variables or observable fields, so the
 * dirty-flag cycle is minimal. Construction calls invalidateAll, which sets one flag and requests
 * a rebind, and executeBindings later just clears the flags with nothing to evaluate.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;
import com.welmeza.ricetime.view.NoScrollViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is left for the
        // root, so the ids take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.content_rg, 3);
        sViewsWithIds.put(R.id.rb_order, 4);
        sViewsWithIds.put(R.id.rb_order_manger, 5);
        sViewsWithIds.put(R.id.rb_scan, 6);
        sViewsWithIds.put(R.id.rb_store, 7);
        sViewsWithIds.put(R.id.rb_setting, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.b1, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.tv_new_order_num, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.tv_order_manager_num, 14);
        sViewsWithIds.put(R.id.wb, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked. The casts
        // pick slots by the indices registered in the static map, so changing one side without the
        // other hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RadioGroup) bindings[3]
            , (ImageView) bindings[9]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (View) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[13]
            , (NoScrollViewPager) bindings[1]
            , (WebView) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole binding dirty, and requestRebind then schedules
                // executeBindings.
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
        // With no observable fields registered there is nothing to react to, so no change ever
        // triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flags is all a rebind does.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
