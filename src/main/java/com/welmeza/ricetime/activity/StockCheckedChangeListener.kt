/*
 * Keeps a row's stock value in step with its stock switch, and reads the header's stock field when
 * the switch is off.
 */
package com.welmeza.ricetime.activity

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

class StockCheckedChangeListener(private  val headerBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,private  val data: Ref.ObjectRef<CreateGoodsActivity.MyData?>) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged( buttonView: CompoundButton?,
                                   isChecked: Boolean
    ) {
        if (isChecked) {
            headerBinding.element!!.llStock.visibility = View.GONE
            // When checked, the stock input is hidden and stock takes the fixed value -1000.
            data.element!!.stock = -1000
        } else {
            headerBinding.element!!.llStock.visibility = View.VISIBLE
            // An empty field gives -1, and otherwise the typed text is parsed, so "25" gives stock
            // 25.
            data.element!!.stock =
                if (TextUtils.isEmpty(headerBinding.element!!.etStock.text)) -1 else  headerBinding.element!!
                    .etStock.text.toString().toInt()
        }
    }
}
