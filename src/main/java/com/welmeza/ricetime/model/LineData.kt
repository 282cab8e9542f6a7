/*
 * Row of order count, revenue and sales totals labelled by time strings; numeric fields default to
 * zero.
 */
package com.welmeza.ricetime.model

class LineData {
    var completedOrdersNum: Int = 0//成交单数
    var turnover: Double = 0.0//营业额(实收)
    var time: String? = null
    var commodityName: String? = null
    var quarterAndYearTime: String? = null
    var salesNums: Int = 0//商品销量
    var totalPrice: Double = 0.0//商品收入总额
    var week: String? = null
}
