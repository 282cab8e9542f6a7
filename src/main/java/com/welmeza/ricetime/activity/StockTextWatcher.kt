/*
 * Copies the stock field into MyData.stock as an Int after each edit. An empty field is stored as
 * -1, and any value above 99999 is capped to 99999. Capping rewrites the field, which runs this
 * watcher again with '99999'.
 */
package com.welmeza.ricetime.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welmeza.ricetime.activity.CreateGoodsActivity.MyData
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

internal class StockTextWatcher(
    private val data: Ref.ObjectRef<MyData>,
    private val itemCreateGoodsHeaderBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // For an empty field, -1 is stored instead of a count.
        val stock = if (TextUtils.isEmpty(itemCreateGoodsHeaderBinding.element!!.etStock.text)) {
            -1
        } else {
            itemCreateGoodsHeaderBinding.element!!.etStock.text.toString().toInt()
            // Example: '100000' is over the cap, so the field is set to '99999', the cursor is
            // moved to its end and 99999 is stored.
            if (itemCreateGoodsHeaderBinding.element!!.etStock.text.toString().toInt() > 99999) {
                itemCreateGoodsHeaderBinding.element!!.etStock.setText("99999")
                itemCreateGoodsHeaderBinding.element!!.etStock.setSelection(itemCreateGoodsHeaderBinding.element!!.etStock.length())
                99999
            } else {
                itemCreateGoodsHeaderBinding.element!!.etStock.text.toString().toInt()
            }
        }
        data.element.stock = stock
    }
}
