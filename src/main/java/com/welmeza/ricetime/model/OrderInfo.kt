/*
 * Serializable order record with buyer, shop and money details, plus a list of OrderItemList
 * entries that each hold quantity, prices and chosen SpeData options.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class OrderInfo : Serializable {
    var id: String? = null//订单id
    var orderNumber: String? = null
    var createTime: String? = null
    var takeMealTime: String? = null
    var orderItemList: List<OrderItemList>? = null
    var actualMoney: Double? = null
    var remark: String? = null
    var dayNo: Int? = null//当日取餐号
    var userName: String? = null
    var userPhone: String? = null
    var address: String? = null//配送地址
    var brandName: String? = null//店铺名称
    var merchantAddress: String? = null//店铺地址

    /**
     * Inner class of a Serializable type, Serializable too, so an order is written with its items.
     */
    inner class OrderItemList : Serializable {
        var commodityName: String? = null
        var amount: Int? = null
        var unitPrice: Double? = null
        var totalPrices: Double? = null
        var diningWay: String? = null
        /**
         * Options are held both as a parsed list and as a raw JSON string, and nothing here keeps
         * the two in sync.
         */
        var speList: List<SpeData>? = null
        var speListJson: String? = null
        /**
         * Inner too, so serializing a SpeData also writes its OrderItemList and that item's
         * OrderInfo.
         */
        inner class SpeData : Serializable {
            var specificationName:String? = null
            var name:String? = null
        }

    }
}
