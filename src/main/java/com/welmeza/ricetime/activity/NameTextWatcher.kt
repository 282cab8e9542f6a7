/*
 * Copies the goods-name field into the shared MyData after every edit. An empty field is stored as
 * null rather than as an empty string.
 */
package com.welmeza.ricetime.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welmeza.ricetime.activity.CreateGoodsActivity.MyData
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBinding
import kotlin.jvm.internal.Ref

/**
 * Both references are read only when text changes, so the binding's element must already hold a
 * non-null binding before any edit reaches this watcher.
 */
internal class NameTextWatcher(
    private val data: Ref.ObjectRef<MyData>,
    private val itemCreateGoodsHeaderBinding: Ref.ObjectRef<ItemCreateGoodsHeaderBinding?>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        data.element.name = if (TextUtils.isEmpty(
                itemCreateGoodsHeaderBinding.element!!.etName.text
            )
        ) null else itemCreateGoodsHeaderBinding.element!!.etName.text.toString()
    }
}
