/*
 * Handles the category list response. When the code is 0 and the list is not empty, it builds the
 * activity's single-level option picker and wires its selection, cancel and confirm handlers. It
 * then loads the list, preselects the earlier choice and shows the picker. On error it shows the
 * activity's error view, and onComplate hides loading.
 */
package com.welmeza.ricetime.activity

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.model.MyCommodityTypeInfo
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.OptionPicker

class CategoryListListener(val activity: CreateGoodsActivity) : OnRecvDataListener<MyCommodityTypeInfo> {
    override fun onRecvData(info: MyCommodityTypeInfo) {
        // Non-zero codes are ignored, so nothing is shown to the user.
        if (info.code == 0) {
            // A null or empty list shows a snackbar and returns before the picker is touched.
            if (info.list == null || info.list!!.size <= 0) {
                Snackbar.make(activity.binding!!.root, "请先添加商品分类", Snackbar.LENGTH_SHORT).show()
                return
            }
            // The picker is created once and cached on the activity, so later responses only
            // reload its data and reuse the same listeners.
            if (activity.optionPicker == null) {
                // single-level picker
                activity.optionPicker = OptionPicker.Builder(activity, 1, CategoryPickerSelectListener(this))
                        .create()
                ((activity.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm as TextView).setTextColor(Color.parseColor("#1B9EFF"))
                (activity.optionPicker!!.dialog() as DefaultPickerDialog).btnCancel.setOnClickListener(CategoryPickerCancelClickListener(this))
                (activity.optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm.setOnClickListener(CategoryPickerConfirmClickListener(this))
            }
            activity.optionPicker!!.setData(info.list)
            // Restores the previous choice by matching the value of the first selected option.
            if (activity.selectedOptions != null) {
                activity.optionPicker!!.setSelectedWithValues(activity.selectedOptions!![0].value)
            }
            activity.optionPicker!!.show()
        }
    }

    override fun onError(exception: Exception) {
        activity.showErrorView()
    }

    override fun onComplate() {
        activity.hideLoding()
    }
}
