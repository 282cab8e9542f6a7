/*
 * Cancelling the time picker drops any half-chosen range, closes the picker and reopens the tips
 * dialog.
 */
package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class CancelTimeClickListener(private val listener: StartTimeClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // Zero marks the start-time step, so the next pick is taken as a start.
        listener.activity.timeType = 0
        listener.activity.timeStr = null
        val pickerDialog = listener.activity.timePicker!!.dialog() as DefaultPickerDialog
        pickerDialog.cancel()

        listener.activity.tips3Dialog!!.show()
    }
}
