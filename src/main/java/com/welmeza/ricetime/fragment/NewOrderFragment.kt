package com.welmeza.ricetime.fragment

import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.databinding.FragmentNewOrderBinding
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe

/**
 * The first tab of MainActivity: the new orders, to accept or refuse, with the auto-accept and
 * auto-print switches. Events 4 and 11 reload it; after each load it posts its count as event 8.
 */
class NewOrderFragment : OrderFragment() {
    var binding: FragmentNewOrderBinding? = null

    /**
     * This fixed status replaces the "index" lookup, so this page needs no arguments.
     * OrderFragment's onRefresh sends it to queryMerchantOrderList.
     */
    override fun status(): String = "NEW"

    /**
     * 4 follows an order action that changed an order.
     */
    override fun reloadOn(type: Int): Boolean = type == 4 || type == 11

    /**
     * After each load, the number of orders loaded is posted as event 8.
     */
    override fun countEvent(): Int = 8

    override fun getContentView(): View? {
        // rv is lateinit. OrderFragment's listener and data setup use it, so it must be set here.
        binding = initView(R.layout.fragment_new_order) as FragmentNewOrderBinding?
        rv = binding!!.rv
        rv.setEmptyView(binding!!.emptyView.root)
        return binding!!.root
    }

    override fun initListener() {
        super.initListener()
        // The row takes every touch itself (RlNoTouchView), so the switch changes only when the
        // backend has taken the new setting.
        binding!!.rlAutoOrder.setOnClickListener { openOrCloseAutoReceiveOrder() }
        binding!!.tvPrint.setOnClickListener { autoPrint(true) }
    }

    override fun initData() {
        super.initData()
        startRequestNetData(service.queryMyMerchantInfo(), object : OnRecvDataListener<MerchantApplyInfo> {
            override fun onRecvData(info: MerchantApplyInfo?) {
                // A null reply or null data throws here. A nonzero code leaves the switch as it
                // was.
                if (info!!.code == 0) {
                    binding!!.tb.isChecked = info.data!!.autoReceiveOrder == 1
                }
            }

            override fun onError(e: Exception?) {}
        })
        autoPrint(false)
    }

    private fun openOrCloseAutoReceiveOrder() {
        // Sends the opposite of the switch's current state. Checked sends 0 (off), unchecked sends
        // 1 (on), matching autoReceiveOrder == 1 for checked.
        val autoReceiveOrder = if (binding!!.tb.isChecked) 0 else 1
        val map = mapOf("autoReceiveOrder" to autoReceiveOrder)
        startRequestNetData(service.openOrCloseAutoReceiveOrder(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code == 0) {
                    // Event 15 carries the new state to this switch and to the others listening.
                    val event = MyEvent(15)
                    // Listeners check the switch when this value is 1.
                    event.intValue = autoReceiveOrder
                    EventBus.getDefault().post(event)
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }
        })
    }

    /**
     * Shows the auto-print state; with toggle, it first switches it (setAutoPrint) and then reads
     * it again (queryAutoStatus).
     */
    private fun autoPrint(toggle: Boolean) {
        startRequestNetData(if (toggle) service.setAutoPrint() else service.queryAutoStatus(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code != 0) {
                    Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
                } else if (toggle) {
                    // After a successful switch, the state is read again, so the label shows the
                    // backend's value and not a guess.
                    autoPrint(false)
                } else {
                    // Any autoStatus other than 1 shows as off.
                    binding!!.tvPrint.text = if (response.autoStatus == 1) "自动打印：开" else "自动打印：关"
                }
            }

            // On error the label keeps its previous text.
            override fun onError(e: Exception?) {}
        })
    }

    @Subscribe
    fun onAutoReceiveEvent(event: MyEvent) {
        // Other event types are left to OrderFragment's onEvent.
        if (event.type == 15) {
            binding!!.tb.isChecked = event.intValue == 1
        }
    }
}
