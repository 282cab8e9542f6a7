/*
 * Keeps MyData.packPriceStr in step with the pack-price field and limits what the user can enter.
 * After each edit it clears the value for an empty field, rejects a lone decimal point, caps the
 * number at 99999 and trims any third decimal digit. The parsed Double is stored only when the
 * text has at most two decimals. Changes made here through setText or delete run this watcher
 * again, so a trimmed value is stored on that later pass.
 */
package com.welmeza.ricetime.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welmeza.ricetime.activity.CreateGoodsActivity.MyData
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

internal class PackPriceTextWatcher(
    private val itemCreateGoodsHeaderBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,
    private val data: Ref.ObjectRef<MyData>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(itemCreateGoodsHeaderBinding.element!!.etPackPrice.text)) {
            data.element.packPriceStr = null
        } else {
            // A lone '.' cannot be parsed as a Double, so the field is emptied and the value
            // cleared before parsing is tried.
            if (itemCreateGoodsHeaderBinding.element!!.etPackPrice.text.toString().length == 1) {
                if (itemCreateGoodsHeaderBinding.element!!.etPackPrice.text.toString() == ".") {
                    data.element.packPriceStr = null
                    itemCreateGoodsHeaderBinding.element!!.etPackPrice.setText("")
                    return
                }
            }
            // A trailing dot still parses, so '3.' gives 3.0.
            var packPrice = itemCreateGoodsHeaderBinding.element!!.etPackPrice.text.toString()
                .toDouble()
            // Example: '123456' becomes 99999.0, and the field is rewritten to '99999' with the
            // cursor moved to its end.
            if (packPrice > 99999) {
                packPrice = 99999.0
                itemCreateGoodsHeaderBinding.element!!.etPackPrice.setText("99999")
                itemCreateGoodsHeaderBinding.element!!.etPackPrice.setSelection(itemCreateGoodsHeaderBinding.element!!.etPackPrice.length())
            }

            val str = s.toString()
            val tempStr = str.trim()
            // With no dot, posDot becomes the last index, so the decimal count below works out to
            // zero.
            var posDot = s!!.indexOf(".")
            if (posDot < 0) {
                posDot = tempStr.length - 1
            }
            // Example: '12.345' has posDot 2 and 6-2-1 = 3 decimals, so index 5 is deleted,
            // leaving '12.34'; this pass stores nothing, and the pass the deletion triggers stores
            // 12.34.
            if (tempStr.length - posDot - 1 > 2) {
                //取小数点后两位数字
                s.delete(posDot + 3, posDot + 4)
            } else {
                if (itemCreateGoodsHeaderBinding.element!!.etPackPrice.text.toString().length == 1) {
                    if (itemCreateGoodsHeaderBinding.element!!.etPackPrice.text.toString() == ".") {
                        data.element.packPriceStr = null
                        itemCreateGoodsHeaderBinding.element!!.etPackPrice.setText("")
                        return
                    }
                }
                // Reached only with at most two decimals, so the stored value matches the visible
                // text or the 99999 cap.
                data.element.packPriceStr = packPrice
            }
        }
    }
}
