/*
 * Mirrors the price field into MyData.price after every edit. An empty field or a lone '.' clears
 * the value, numbers above 99999 are capped, and a third decimal digit is deleted. Because setText
 * and delete fire this watcher again, a corrected value is stored on the follow-up pass.
 */
package com.welmeza.ricetime.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welmeza.ricetime.activity.CreateGoodsActivity.MyData
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

internal class PriceTextWatcher(
    private val itemCreateGoodsHeaderBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,
    private val data: Ref.ObjectRef<MyData>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(itemCreateGoodsHeaderBinding.element!!.etPrice.text)) {
            data.element.price = null
        } else {
            // Parsing '.' would throw, so the field is emptied first and price set to null.
            if (itemCreateGoodsHeaderBinding.element!!.etPrice.text.toString().length == 1) {
                if (itemCreateGoodsHeaderBinding.element!!.etPrice.text.toString() == ".") {
                    data.element.price = null
                    itemCreateGoodsHeaderBinding.element!!.etPrice.setText("")
                    return
                }
            }
            var price = itemCreateGoodsHeaderBinding.element!!.etPrice.text.toString().toDouble()
            // Example: '250000' is capped to 99999.0; the field shows '99999' and the cursor goes
            // to the end.
            if (price > 99999) {
                price = 99999.0
                itemCreateGoodsHeaderBinding.element!!.etPrice.setText("99999")
                itemCreateGoodsHeaderBinding.element!!.etPrice.setSelection(itemCreateGoodsHeaderBinding.element!!.etPrice.length())
            }
            val str = s.toString()
            val tempStr = str.trim()
            // Without a dot, posDot is set to the last index so that the decimal count below is 0.
            var posDot = s!!.indexOf(".")
            if (posDot < 0) {
                posDot = tempStr.length - 1
            }
            // Example: '8.999' has posDot 1 and 5-1-1 = 3 decimals, so index 4 is deleted to give
            // '8.99', which the re-triggered pass then stores.
            if (tempStr.length - posDot - 1 > 2) {
                //取小数点后两位数字
                s.delete(posDot + 3, posDot + 4)
            } else {
                if (itemCreateGoodsHeaderBinding.element!!.etPrice.text.toString().length == 1) {
                    if (itemCreateGoodsHeaderBinding.element!!.etPrice.text.toString() == ".") {
                        data.element.price = null
                        itemCreateGoodsHeaderBinding.element!!.etPrice.setText("")
                        return
                    }
                }
                // Only text with two or fewer decimals gets here, so price holds the parsed or
                // capped Double.
                data.element.price = price
            }
        }
    }
}
