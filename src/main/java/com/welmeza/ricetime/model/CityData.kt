/*
 * Tree node of cities adapting name, id and nested cityDatas to OptionDataSet.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

import org.jaaksi.pickerview.dataset.OptionDataSet

class CityData : OptionDataSet, Serializable {

    var id: String? = null
    var name: String? = null
    var cityDatas: List<CityData>? = null

    override fun getCharSequence(): CharSequence {
        // Throws NullPointerException if name is unset; getValue does the same for id.
        return name!!
    }

    override fun getValue(): String {
        return id!!
    }

    override fun getSubs(): List<OptionDataSet> {
        return cityDatas ?: ArrayList()
    }
}
