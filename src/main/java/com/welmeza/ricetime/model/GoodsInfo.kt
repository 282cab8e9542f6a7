/*
 * One goods entry, Serializable. Its numbers are non-null, so a fresh instance reads 0: not on
 * shelf, and stock 0 rather than the -1000 unlimited marker.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class GoodsInfo : Serializable {
    var id: String? = null
    var name: String? = null
    var pictureUrl: String? = null
    var introduce: String? = null
    var putawayStatus: Int = 0//0=未上架 1=已上架
    var salesNum: Int = 0//月售
    var specificationState: Int = 0//0=无规格 1=多规格
    var coverPictureUrl: String? = null
    var commodityCategoryId: String? = null
    var defaultPrice: Double = 0.0
    var inventory: Int = 0//-1000=无限库存
}
