/*
 * Writes the chosen category's value and display text into the activity's first list row, then
 * refreshes the whole adapter.
 */
package com.welmeza.ricetime.activity

import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

class CategoryPickerSelectListener(private val listener: CategoryListListener) : OptionPicker.OnOptionSelectListener {
    override fun onOptionSelect(picker: OptionPicker?,
                                position: IntArray?, selectedSet: Array<out OptionDataSet>?) {

        // Only index 0 of selectedSet is read, which matches the single-level picker.
        listener.activity.list[0].commodityCategoryId = selectedSet!![0].value
        listener.activity.list[0].categoryName = selectedSet!![0].charSequence.toString()
        listener.activity.adapter!!.notifyDataSetChanged()
    }
}
