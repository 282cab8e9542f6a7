/*
 * Response subclass listing goods categories; each CategoryDate is a leaf OptionDataSet whose text
 * is name, whose value is id, and whose subs are always empty.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

import org.jaaksi.pickerview.dataset.OptionDataSet

class MyCommodityTypeInfo : Response() {
    var list: List<CategoryDate>? = null

    inner class CategoryDate : Serializable, OptionDataSet {
        override fun getSubs(): MutableList<OptionDataSet> {
            return ArrayList()
        }

        var id: String? = null
        var name: String? = null
        var commodityCount: Int? = null
        var orderNo: Int? = null
        override fun getCharSequence(): CharSequence {
            // Throws if name is null.
            return name!!
        }

        override fun getValue(): String {
            return id!!
        }

    }
}
