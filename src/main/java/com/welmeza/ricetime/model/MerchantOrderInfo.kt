/*
 * Puts one OrderInfo in data alongside Response's code and msg.
 */
package com.welmeza.ricetime.model

/**
 * 订单详情：orderInfo 返回单个订单
 */
class MerchantOrderInfo : Response() {
    var data: OrderInfo? = null
}
