/*
 * Loads one order and shows it through an OrderAdapter built without a page, so its rows show the
 * order but offer no actions and no header click. Loading appears before the request. The reply
 * fills the list or the empty view, and a failure shows the error view. onComplate hides loading
 * in both cases. The title's left icon and the sure button both just finish the screen.
 */
package com.welmeza.ricetime.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.adapter.OrderAdapter
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityOrderDetailBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantOrderInfo
import com.welmeza.ricetime.view.TitleView

/**
 * One order (extra "id": from an order list or a scanned code) read with orderInfo.
 */
class OrderDetailActivity : BaseActivity() {
    var binding: ActivityOrderDetailBinding? = null
    var adapter: OrderAdapter? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_order_detail) as ActivityOrderDetailBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "订单详情", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun initListener() {
        binding!!.tvSure.setOnClickListener { finish() }
    }

    override fun initData() {
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        adapter = OrderAdapter(this, null)
        binding!!.rv.adapter = adapter
        showLoading(false)
        // A missing extra is sent as an empty id rather than skipping the request.
        startRequestNetData(getService().orderInfo(intent.getStringExtra("id") ?: ""), object : OnRecvDataListener<MerchantOrderInfo> {
            override fun onRecvData(info: MerchantOrderInfo?) {
                // The adapter gets a list of one order only when code is 0 and data is present;
                // any other reply counts as no data.
                if (info!!.code == 0 && info.data != null) {
                    adapter!!.setOrders(listOf(info.data!!))
                } else {
                    showNoDataView()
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
}
