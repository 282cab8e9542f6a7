/*
 * Takes the school picker's chosen options: a complete choice is stored on the activity and its
 * third value is passed on as the store address. An incomplete choice only shows a short snackbar.
 */
package com.welmeza.ricetime.activity

import com.google.android.material.snackbar.Snackbar
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

class OptionSelectListener(private val listener: SchoolStoreAddressListListener) :
    OptionPicker.OnOptionSelectListener {
    override fun onOptionSelect(
        picker: OptionPicker,
        indexes: IntArray,
        sets: Array<OptionDataSet>
    ) {
        // The third set holds the address, so fewer than three sets or a null third set means no
        // usable store.
        if (sets.size < 3 || sets[2] == null) {
            //地址不可用
            val snackbar = Snackbar.make(
                listener.activity.binding!!.root,
                "该学校的门店地址不完整，请选择其它学校！",
                Snackbar.LENGTH_SHORT
            )
            snackbar.show()
        } else {
            // Keeping every set lets the next picker opening reselect this choice.
            listener.activity.selectedOptions = sets
            val optionDataSet = listener.activity.selectedOptions!![2]
            val address = optionDataSet.value
            listener.activity.updateAddress(address)
        }

    }
}
