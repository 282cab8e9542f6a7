package com.welmeza.ricetime.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker

class StartTimeClickListener(val activity: StoreSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The time picker and its cancel handler are created once and reused for both start and
        // end times.
        if (activity.timePicker == null) {
            //创建时间选择器
            activity.timePicker = TimePicker.Builder(
                activity, 24, TimeSelectListener(this)
            )
                .create()

            val timePickerDialog = activity.timePicker!!.dialog() as DefaultPickerDialog
            timePickerDialog.btnCancel.setOnClickListener(CancelTimeClickListener(this))


        }
        val pickerDialog = activity.timePicker!!.dialog() as DefaultPickerDialog
        // Reset to the start title and step each time, because TimeSelectListener changes them
        // to the end's, and the end-time dialog may have been closed without a pick.
        activity.timeType = 0
        pickerDialog.titleView.text = "开始时间"
        //设置颜色
        val btnConfirm = pickerDialog.btnConfirm as TextView
        btnConfirm.setTextColor(Color.parseColor("#1B9EFF"))
        //强制设置当前时间
        activity.timePicker!!.selectedDate = System.currentTimeMillis()
        activity.timePicker!!.show()
        // The tips dialog is hidden while picking and shown again when the end time is chosen or
        // picking is cancelled.
        activity.tips3Dialog!!.dismiss()

    }
}
