/*
 * Adds one commodity's details to Response's code and msg, nested as data, with per-specification
 * and per-attribute entries beneath it.
 */
package com.welmeza.ricetime.model

class CommodityDetailsInfo : Response() {
    var data: Data? = null

    /**
     * Every field starts null, so an absent value reads as null, not zero.
     */
    inner class Data {
        var name: String? = null
        var commodityCategoryId: String? = null
        var commodityCategoryName: String? = null
        var coverPictureUrl: String? = null
        var unit: String? = null
        var inventory: Int? = null//-1000=无限库存
        var defaultPrice: Double? = null
        var packPrice: Double? = null
        var sellTime: String? = null//"00:00-24:00" 表示不限时间
        var specificationList: List<Specification>? = null//规格
        var attributeList: List<Attribute>? = null//属性

        /**
         * Price, pack price and stock per specification, mirroring the top-level fields.
         */
        inner class Specification {
            var name: String? = null
            var price: Double? = null
            var packPrice: Double? = null
            var inventory: Int? = null
        }

        inner class Attribute {
            var name: String? = null
            var tag: String? = null//标签，逗号分隔
        }
    }
}
