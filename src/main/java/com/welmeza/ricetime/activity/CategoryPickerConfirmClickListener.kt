/*
 * On confirm, calls the picker's onConfirm before dismissing its dialog, so the current selection
 * is reported while the picker is still open.
 */
package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class CategoryPickerConfirmClickListener(private val listener: CategoryListListener) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.activity.optionPicker!!.onConfirm()
        (listener.activity.optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
    }
}
