/*
 * Copies the unit field into the shared MyData after every edit. An empty field is stored as null
 * instead of an empty string.
 */
package com.welmeza.ricetime.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welmeza.ricetime.activity.CreateGoodsActivity.MyData
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

/**
 * The binding reference is dereferenced on each change, so its element must be set before the user
 * can edit the field.
 */
internal class UnitTextWatcher(
    private val data: Ref.ObjectRef<MyData>,
    private val itemCreateGoodsHeaderBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        data.element.unit = if (TextUtils.isEmpty(
                itemCreateGoodsHeaderBinding.element!!.etUnit.text
            )
        ) null else itemCreateGoodsHeaderBinding.element!!.etUnit.text.toString()
    }
}
