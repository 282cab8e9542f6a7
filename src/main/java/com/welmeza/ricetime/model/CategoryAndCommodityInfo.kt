/*
 * Response subclass holding categories, each with an id, a name and two goods lists split by
 * sold-out state.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class CategoryAndCommodityInfo : Response() {
    var list: List<CategoryInfo>? = null

    inner class CategoryInfo : Serializable  {
        var id: String? = null
        var name: String? = null
        var beenOnCommodityList: List<GoodsInfo>? = null//未售罄商品

        var notOnCommodityList: List<GoodsInfo>? = null//售罄商品
    }
}
