/*
 * Shows sales figures for a chosen period: a WebView page that gets the completed-orders data
 * through a JavaScript call, and a list of goods with their sales counts and totals. Picking a tab
 * sets limitDay and starts queryCompletedOrdersOfDay, which on success chains into
 * querySalesCommodity. The two requests share one loading indicator, which the last step of that
 * chain hides. The list adapter reads the shared list that querySalesCommodity fills.
 */
package com.welmeza.ricetime.activity

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.BaseApplication
import com.welmeza.ricetime.databinding.ActivityBusinessDataBinding
import com.welmeza.ricetime.databinding.ItemBussinessLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.LineData
import com.welmeza.ricetime.model.SalesCommodityInfo
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.PagerSlidingTabStrip
import com.welmeza.ricetime.view.TitleView

class BusinessDataActivity: BaseActivity() {

    lateinit var binding: ActivityBusinessDataBinding

    var gAdapter: MyAdapter? = null

    private val datas = arrayOf("近7天", "近1月", "近1季度", "近1年")
    private val titles: List<String> = listOf("近7天", "近1月", "近1季度", "近1年")
    /**
     * Number of days sent with both queries; it starts at 7, matching the first tab.
     */
    var limitDay = 7
    private val dataArr = intArrayOf(200, 100, 300, -20, 50, -80, 200, 100, 300, 50, 200, 150,
            160, 100, 300, 50, 200, 150,
            300, 50, 200, 100, 150, 150)
    /**
     * Shared by querySalesCommodity, which replaces its contents, and MyAdapter, which reads it by
     * position.
     */
    var list: MutableList<LineData> = ArrayList()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_business_data) as ActivityBusinessDataBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "经营数据", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, false)
    }

    override fun initListener() {
        binding.psts.setTitleClickListener(object : PagerSlidingTabStrip.OnTitleClickListener{
            override fun onTitleClick(position: Int) {
                // Positions 0 to 3 map to 7, 31, 90 and 365 days; any other position keeps the
                // previous value but still queries again.
                when(position) {
                    0 -> { limitDay = 7 }
                    1 -> { limitDay = 31 }
                    2 -> { limitDay = 90 }
                    3 -> { limitDay = 365 }
                }
                queryCompletedOrdersOfDay()
            }
        })
    }

    override fun initData() {
        binding.wb.settings.javaScriptEnabled = true
        binding.wb.loadUrl("file:///android_asset/demo.html")
        binding.psts.setTitles(titles)

        gAdapter = MyAdapter()
        binding.lv.adapter = gAdapter
        showLoading(true)
        // The first query runs 200 ms after initData instead of at once, with loading already
        // shown; it later calls a JavaScript function named result in the page loaded just above.
        BaseApplication.handler.postDelayed(object : Runnable{
            override fun run() {
                queryCompletedOrdersOfDay()
            }

        },200)
    }

    /**
     * Second step of the chain; it overrides onComplate to hide the loading indicator that
     * queryCompletedOrdersOfDay showed.
     */
    private fun querySalesCommodity() {
        startRequestNetData(getService().querySalesCommodity(limitDay), object : OnRecvDataListener<SalesCommodityInfo>{
            override fun onRecvData(info: SalesCommodityInfo) {
                // A non-zero code returns early, leaving the previous rows and the adapter
                // untouched.
                if(info.code != 0) return
                list.clear()
                // The list is cleared before this check, so a null or empty response leaves the
                // list empty.
                if(info.data != null && info.data?.size !! > 0) {
                    list.addAll(info.data!!)
                }
                // Called even when nothing was added, so earlier rows vanish on screen once the
                // list has been cleared.
                gAdapter!!.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Has no onComplate override; on success, hiding the loading indicator is left to
     * querySalesCommodity, and the other two paths hide it here.
     */
    private fun queryCompletedOrdersOfDay() {
        showLoading(true)
        startRequestNetData(getService().queryCompletedOrdersOfDay(limitDay), object : OnRecvDataListener<SalesCommodityInfo>{
            override fun onRecvData(info: SalesCommodityInfo) {
                if(info.code == 0) {
                    if(info.data != null) {
                        //执行JS传递数据 时，/ 和 \等特殊字符需要使用\ 进行转义。
                        var url = "javascript:result(" + Gson().toJson(Gson().toJson(info.data)) + ")"
                        binding.wb.loadUrl(url)
                    }
                    // The goods list is requested even when data is null, as long as the code is
                    // 0.
                    querySalesCommodity()
                } else {
                    // A non-zero code stops the chain here, so the goods list is not requested.
                    hideLoding()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * Rows are built from the shared list, one row per entry.
     */
    inner class MyAdapter: BaseAdapter(){
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row gets its binding back from the view itself, which works only because
            // every row is inflated through initView with data binding.
            var binding: ItemBussinessLayoutBinding = if(convertView == null) initView(R.layout.item_bussiness_layout) as ItemBussinessLayoutBinding
                else DataBindingUtil.getBinding<ItemBussinessLayoutBinding>(convertView)!!
            var data = list.get(position)
            binding.tvGoodsName.text = data.commodityName
            binding.tvOrderNo.text = "${data.salesNums}"
            binding.tvAmount.text = StringUtil.convert2xiaoshuToStr(data.totalPrice)

            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }

    }

}
