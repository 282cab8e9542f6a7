/*
 * Treats picks as a two-step range. With timeType 0 it stores the start time and its text, then
 * reopens the same picker under the end title. Otherwise it checks the end against that start and
 * writes "start-end" into the tips dialog.
 */
package com.welmeza.ricetime.activity

import android.util.Log
import android.widget.Toast
import java.util.Calendar
import java.util.Date
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker

class TimeSelectListener(private val listener: StartTimeClickListener) :
    TimePicker.OnTimeSelectListener {
    override fun onTimeSelect(picker: TimePicker, date: Date) {
        //监听时间选择事件
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val min = calendar[Calendar.MINUTE]
        Log.i("ttt","$hour:$min")
        var hourStr = hour.toString()
        var minStr = min.toString()
        // Zero-pad, so 9:05 shows as 09:05.
        if (hour < 10) {
            hourStr = "0$hourStr"
        }
        if (min < 10) {
            minStr = "0$minStr"
        }
        if (listener.activity.timeType == 0) {
            listener.activity.startTimeMillis = calendar.timeInMillis
            listener.activity.timeType = 1
            listener.activity.timeStr = "$hourStr:$minStr"
            val pickerDialog = listener.activity.timePicker!!.dialog() as DefaultPickerDialog
            pickerDialog.titleView.text = "结束时间"
            listener.activity.timePicker!!.show()
        } else {
            // Reset before the check, so the next opening starts at the start step again whether
            // or not this end is valid.
            listener.activity.timeType = 0
            // Equal times are rejected too, and on rejection the old range text stays.
            if (listener.activity.startTimeMillis!! >= calendar.timeInMillis) {
                Toast.makeText(listener.activity, "开始时间不能大于结束时间", Toast.LENGTH_SHORT)
                    .show()
            } else {
                listener.activity.dialogTips3LayoutBinding!!.tvTime.text =
                    "${listener.activity.timeStr}-$hourStr:$minStr"
            }
            // The tips dialog reopens either way, for another attempt or to show the new range.
            listener.activity.tips3Dialog!!.show()
        }
    }
}
