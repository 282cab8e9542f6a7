/*
 * Response holding LineData rows, shared by both sales-day queries.
 */
package com.welmeza.ricetime.model

class SalesCommodityInfo : Response() {
    var data: List<LineData>? = null

}
