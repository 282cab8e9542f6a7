/*
 * Wraps a school's store address tree for a picker: each MyData node gives name as label, id as
 * value and children as sub-options, with an empty list when children is null.
 */
package com.welmeza.ricetime.model

import org.jaaksi.pickerview.dataset.OptionDataSet

class SchoolStoreAddressInfo : Response() {
    var list: List<MyData>? = null

    inner class MyData : OptionDataSet {
        override fun getCharSequence(): CharSequence {
            return name!!
        }

        override fun getValue(): String {
            return id!!
        }

        override fun getSubs(): List<OptionDataSet>? {
            return if (children == null) ArrayList() else children!!.toMutableList()
        }

        var id: String? = null
        var name: String? = null
        var parentId: String? = null
        var code: String? = null
        var children: List<MyData>? = null
    }

}
