/*
 * Drives a two-step start/end choice of the selling time with one TimePicker stored on the
 * activity and built on the first click only. Each click resets timeType to 0 and opens the dialog
 * titled for the start time. The select callback uses timeType as a step flag. Step 0 stores the
 * start in time1 and reopens the dialog for the end time. Step 1 checks the order and writes
 * "HH:mm-HH:mm" into the first list row.
 */
package com.welmeza.ricetime.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import java.util.Calendar
import java.util.Date

class TimePickClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (adapter.activity.timePicker == null) {
            // 24: hour and minute columns
            adapter.activity.timePicker = TimePicker.Builder(adapter.activity, 24,
                object : TimePicker.OnTimeSelectListener {
                    override fun onTimeSelect( picker: TimePicker?, date: Date?) {
                        val instance = Calendar.getInstance()
                        instance.time = date
                        val hour = instance[Calendar.HOUR_OF_DAY]
                        val minute = instance[Calendar.MINUTE]
                        Log.i("ttt", "$hour:$minute")
                        // Zero-padding gives two digits, so hour 9 and minute 5 become "09" and
                        // "05".
                        val h = if (hour < 10) "0$hour" else hour.toString()
                        val m = if (minute < 10) "0$minute" else minute.toString()
                        if (adapter.activity.timeType == 0) {
                            adapter.time1 = instance.timeInMillis
                            adapter.activity.timeType = 1
                            adapter.activity.timeStr = "$h:$m"
                            (adapter.activity.timePicker!!.dialog() as DefaultPickerDialog).titleView.text = "结束时间"
                            adapter.activity.timePicker!!.show()
                        } else {
                            adapter.activity.timeType = 0
                            // An end time equal to or earlier than the stored start, such as 10:00
                            // then 09:30, is rejected. Because timeType is already back at 0, the
                            // next pick starts over.
                            if (adapter.time1!! >= instance.timeInMillis) {
                                Snackbar.make(adapter.activity.binding!!.root, "开始时间不能大于结束时间", Snackbar.LENGTH_SHORT)
                                    .show()
                            } else {
                                // timeStr now reads like "09:00-17:30", and only at this point is
                                // it copied into the first row and the list redrawn.
                                adapter.activity.timeStr = adapter.activity.timeStr + "-" + h + ":" + m
                                adapter.activity.list[0].sellTime = adapter.activity.timeStr
                                adapter.activity.adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }).create()

            (adapter.activity.timePicker!!.dialog() as DefaultPickerDialog).btnCancel
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Cancelling at either step drops the partial text and resets the step, so
                        // the next selection begins again at the start time.
                        adapter.activity.timeType = 0
                        adapter.activity.timeStr = null
                        (adapter.activity.timePicker!!.dialog() as DefaultPickerDialog).cancel()
                    }
                })
        }
        // Each click starts over at the start time, also after the end-time dialog was closed
        // without a pick.
        adapter.activity.timeType = 0
        (adapter.activity.timePicker!!.dialog() as DefaultPickerDialog).titleView.text = "开始时间"
        val btnConfirm = (adapter.activity.timePicker!!.dialog() as DefaultPickerDialog).btnConfirm as TextView
        btnConfirm.setTextColor(Color.parseColor("#1B9EFF"))
        adapter.activity.timePicker!!.setSelectedDate(System.currentTimeMillis())
        adapter.activity.timePicker!!.show()
    }
}
