/*
 * Implements the create-goods header binding. A static table gives each of the layout's sixteen
 * id'd views a slot, mapBindings fills a seventeen-entry array by walking the root view, and the
 * constructor casts those slots into the parent's final fields. executeBindings evaluates no
 * expressions, so the dirty-flag methods only track whether a rebind was requested. Construction
 * ends in invalidateAll, which schedules the first pass.
 */
package com.welmeza.ricetime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.R;

public class ItemCreateGoodsHeaderBindingImpl extends ItemCreateGoodsHeaderBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root layout, so the ids take slots 1 to 16; each number is an index
    // into the array mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 1);
    sViewsWithIds.put(R.id.ll_category, 2);
    sViewsWithIds.put(R.id.tv_category_name, 3);
    sViewsWithIds.put(R.id.iv_category_next, 4);
    sViewsWithIds.put(R.id.iv_goods_pic, 5);
    sViewsWithIds.put(R.id.et_unit, 6);
    sViewsWithIds.put(R.id.ll_price, 7);
    sViewsWithIds.put(R.id.et_price, 8);
    sViewsWithIds.put(R.id.ll_date, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.ll_stock2, 11);
    sViewsWithIds.put(R.id.tb, 12);
    sViewsWithIds.put(R.id.ll_stock, 13);
    sViewsWithIds.put(R.id.et_stock, 14);
    sViewsWithIds.put(R.id.ll_pack_price, 15);
    sViewsWithIds.put(R.id.et_pack_price, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCreateGoodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: the root plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemCreateGoodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned to that id above; for example R.id.et_pack_price maps to
    // 16, so bindings[16] becomes etPackPrice, the second view argument.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ToggleButton) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root layout, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single flag 0x1, so hasPendingBindings
        // reports true until executeBindings runs.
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
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observed field exists whose change could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings return false; no view is changed in the pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
