/*
 * Closes the school option picker dialog without confirming, reaching the picker through the
 * activity held by the address-list listener.
 */
package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class CancelSchoolPickerListener(private val listener: SchoolStoreAddressListListener) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val pickerDialog =
            listener.activity.optionPicker!!.dialog() as DefaultPickerDialog
        pickerDialog.dismiss()
    }
}
