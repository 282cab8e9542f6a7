/*
 * Response with an order list; OrderFragment treats a null list as empty.
 */
package com.welmeza.ricetime.model

class MerchantOrderListInfo : Response() {
    var list: List<OrderInfo>? = null
}
