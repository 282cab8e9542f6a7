package com.welmeza.ricetime.activity

import android.view.View
import org.jaaksi.pickerview.dialog.DefaultPickerDialog

class CreateGoodsActivityQueryMyCommodityType1OnRecvData3(private val listener: CreateGoodsActivityQueryMyCommodityType1) : View.OnClickListener {
    override fun onClick(v: View) {
        // onConfirm must run before dismiss so the selection callback fires while the picker still
        // holds the choice.
        listener.activity.optionPicker!!.onConfirm()
        (listener.activity.optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
    }
}
