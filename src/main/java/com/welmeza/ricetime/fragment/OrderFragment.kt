package com.welmeza.ricetime.fragment

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.welmeza.network.business.Observable
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.adapter.OrderAdapter
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.databinding.FragmentOrderBinding
import com.welmeza.ricetime.model.MerchantOrderListInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

/**
 * One page of OrderManageFragment: its "index" argument 0, 1 or 2 shows the accepted, refund
 * pending or refunded orders. Event 5 reloads the accepted page, 6 the two refund pages, 12 all
 * three; after each load the accepted and refund pending pages post their count as 13 and 14.
 */
open class OrderFragment : BaseFragment(), OnRefreshListener {
    lateinit var rv: LRecyclerView
    var adapter: OrderAdapter? = null

    /**
     * Throws if there are no arguments or "index" is not an Int. An index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException. For example, index 1 gives "REFUNDING".
     */
    open fun status(): String = arrayOf("RECEIVED", "REFUNDING", "REFUNDED")[arguments!!.getSerializable("index") as Int]

    /**
     * For example, "RECEIVED" reloads on 5 and 12, while "REFUNDING" and "REFUNDED" reload on 6
     * and 12.
     */
    open fun reloadOn(type: Int): Boolean = type == 12 || type == (if (status() == "RECEIVED") 5 else 6)

    /**
     * 0 means no count event; the refunded page posts none.
     */
    open fun countEvent(): Int = when (status()) {
        "RECEIVED" -> 13
        "REFUNDING" -> 14
        else -> 0
    }

    override fun getContentView(): View? {
        val binding = initView(R.layout.fragment_order) as FragmentOrderBinding
        rv = binding.rv
        rv.setEmptyView(binding.emptyView.root)
        return binding.root
    }

    override fun initHeader(title: TitleView) {}

    override fun initListener() {
        rv.setOnRefreshListener(this)
    }

    override fun initData() {
        // The layout manager and adapter must be in place before refresh() starts the first load.
        rv.layoutManager = LinearLayoutManager(activity)
        adapter = OrderAdapter(activity!!, this)
        rv.adapter = LRecyclerViewAdapter(adapter)
        rv.refresh()
    }

    override fun onRefresh() {
        startRequestNetData(service.queryMerchantOrderList(status()), object : OnRecvDataListener<MerchantOrderListInfo> {
            override fun onRecvData(info: MerchantOrderListInfo?) {
                if (info!!.code == 0) {
                    // A missing list counts as empty, so the adapter is cleared and a count of 0
                    // is posted.
                    val orders = info.list ?: listOf()
                    adapter!!.setOrders(orders)
                    // The count goes out after every successful load, not only when it changes.
                    if (countEvent() != 0) {
                        val event = MyEvent(countEvent())
                        event.intValue = orders.size
                        EventBus.getDefault().post(event)
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Ends the refresh state of the list; it runs for both success and error.
                rv.refreshComplete(Constants.PAGESIZE)
            }
        })
    }

    /**
     * Runs one of the order actions of the list and shows the backend's message; when it changed
     * an order, events 4, 5 and 6 reload the new-order list and the order pages.
     */
    fun act(observable: Observable<Response>, changesOrder: Boolean) {
        // The loading view stays up until onComplate hides it.
        showLoading(true)
        startRequestNetData(observable, object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                // The backend's message is shown whatever the code.
                Toast.makeText(activity, response!!.msg, Toast.LENGTH_SHORT).show()
                if (response.code == 0 && changesOrder) {
                    // 4 reloads the new-order list, 5 the accepted page and 6 both refund pages.
                    // The refund pages also reload when the accepted page changes.
                    EventBus.getDefault().post(MyEvent(4))
                    EventBus.getDefault().post(MyEvent(5))
                    EventBus.getDefault().post(MyEvent(6))
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Pages not shown yet have no list; they load when first shown.
        if (adapter != null && reloadOn(event.type)) {
            rv.refresh()
        }
    }
}
