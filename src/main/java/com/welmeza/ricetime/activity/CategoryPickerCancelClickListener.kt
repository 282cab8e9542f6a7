/*
 * Dismisses the category picker dialog on cancel without calling the picker's onConfirm.
 */
package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class CategoryPickerCancelClickListener(private val listener: CategoryListListener) : View.OnClickListener {
    override fun onClick(v: View) {
        (listener.activity.optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
    }
}
