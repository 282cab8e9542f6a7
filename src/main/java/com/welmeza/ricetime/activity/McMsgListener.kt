package com.welmeza.ricetime.activity

import com.google.gson.Gson
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.SocketMsgInfo
import com.welmeza.ricetime.utils.myeventbus.EventBus
import io.socket.emitter.Emitter

/**
 * The chat socket's "mc_msg" (SocketMsgInfo), on the main thread: the pending counts go out as
 * events 8 (new orders), 13 (accepted) and 14 (refund pending), and the alert (newOrder, refund,
 * ORDER_CANCEL) as event 4 marked as coming from a message.
 */
class McMsgListener(private val activity: MainActivity) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // Parsed on the socket's calling thread; only the event posting runs on the UI thread.
        val info = Gson().fromJson(args[0].toString(), SocketMsgInfo::class.java)
        activity.runOnUiThread {
            val counts = info.msgContent?.mcOrderNumData
            if (counts != null) {
                // post skips null values, so no event goes out for a missing count.
                post(8, counts.waitOrderNum)
                post(13, counts.receivedOrderNum)
                post(14, counts.waitCancelAuditOrderNum)
            }
            // Event 4 goes out for every message, even when counts are absent.
            val event = MyEvent(4)
            event.isFromMsg = true
            event.value = info.msgType
            EventBus.getDefault().post(event)
        }
    }

    private fun post(type: Int, value: Int?) {
        if (value != null) {
            val event = MyEvent(type)
            event.intValue = value
            EventBus.getDefault().post(event)
        }
    }
}
