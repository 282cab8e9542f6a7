/*
 * Confirms the school picker's current choice and then closes the dialog, reaching the picker
 * through the activity held by the address-list listener.
 */
package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class ConfirmSchoolPickerListener(private val listener: SchoolStoreAddressListListener) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener.activity.optionPicker!!.onConfirm()
        val pickerDialog =
            listener.activity.optionPicker!!.dialog() as DefaultPickerDialog
        pickerDialog.dismiss()
    }
}
