package com.welmeza.ricetime.activity

import android.graphics.Color
import android.widget.TextView
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.model.SchoolStoreAddressInfo
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.OptionPicker

class SchoolStoreAddressListListener(val activity: StoreSettingActivity) :
    OnRecvDataListener<SchoolStoreAddressInfo> {
    override fun onRecvData(info: SchoolStoreAddressInfo) {
        // The picker is built and its buttons wired only on the first successful response; later
        // responses reuse it. A response with a non-zero code shows nothing (its message is
        // toasted by the converter), since it carries no list.
        if (info.code != 0) return
        if (activity.optionPicker == null) {
            // three-level picker: the third level holds the store address
            activity.optionPicker =
                OptionPicker.Builder(
                    activity,
                    3,
                    OptionSelectListener(this)
                ).create()

            val dialog =
                activity.optionPicker!!.dialog() as DefaultPickerDialog
            val btnConfirm = dialog.btnConfirm as TextView
            btnConfirm.setTextColor(Color.parseColor("#1B9EFF"))
            dialog.btnCancel.setOnClickListener(
                CancelSchoolPickerListener(
                    this
                )
            )

            dialog.btnConfirm.setOnClickListener(
                ConfirmSchoolPickerListener(
                    this
                )
            )
        }
        // Data is reset on every response, so each call refreshes the options before showing.
        activity.optionPicker!!.setData(info.list)
        // Restores the previous pick; selectedOptions must hold at least three entries, which
        // OptionSelectListener only stores when there are three.
        if (activity.selectedOptions != null) {
            activity.optionPicker!!.setSelectedWithValues(
                activity.selectedOptions!![0].value,
                activity.selectedOptions!![1].value,
                activity.selectedOptions!![2].value
            )
        }
        activity.optionPicker!!.show()
    }

    /**
     * Errors show the error view; the picker is not shown.
     */
    override fun onError(error: Exception) {
        activity.showErrorView()
    }

    /**
     * Loading is hidden on both success and error.
     */
    override fun onComplate() {
        activity.hideLoding()
    }

}
