/*
 * Shows the commodity-type picker if it already exists, and otherwise has the activity query the
 * types.
 */
package com.welmeza.ricetime.activity

import android.view.View

class OptionPickerClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (adapter.activity.optionPicker == null) {

            adapter.activity.queryMyCommodityType()
        } else {
            adapter.activity.optionPicker!!.show()
        }
    }
}
