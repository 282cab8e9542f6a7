/*
 * Serializable socket message: a type and id plus content that may carry order counts by state,
 * one order or merchant info, and its own msgType.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class SocketMsgInfo : Serializable {
    var msgContent: MsgConent? = null
    var msgType: String? = null
    var msgId: String? = null

    inner class MsgConent : Serializable {


        var mcOrderNumData: McOrderNumData? = null
        var order: OrderInfo? = null
        var merchantInfo: MerchantApplyInfo.Data? = null

        var msgType: String? = null



        inner class McOrderNumData : Serializable {

            var pendingOrderTotalNum: Int? = null
            var receivedOrderNum: Int? = null
            var waitCancelAuditOrderNum: Int? = null
            var waitOrderNum: Int? = null

        }
    }
}
