/*
 * Hosts a three-tab order pager whose first two tab titles show live counts. The pager and tabs
 * are wired in initData. From then on, two paths rewrite the shared titles array through the
 * adapter: a count query that runs each time the fragment becomes visible, and bus events of type
 * 13 and 14. Each title change calls notifyDataSetChanged, so the linked TabLayout redraws its tab
 * texts.
 */
package com.welmeza.ricetime.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.FragmentOrderManageBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.ClickUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

class OrderManageFragment : BaseFragment() {

    /**
     * Shared with the adapter, which uses its size as the page count and its entries as tab texts.
     * Entries 0 and 1 are overwritten with count-suffixed titles; entry 2 is never changed here.
     */
    var titles = arrayOf("已接单", "待退款", "已退单")
    /**
     * Null until initData runs, so onEvent uses safe calls and drops counts that arrive earlier.
     */
    var adapter: MyPageAdapter? = null

    var binding: FragmentOrderManageBinding? = null

    override fun getContentView(): View {
        // Later code dereferences binding with !!, so this must run before initData and
        // initListener.
        binding =
            initView(R.layout.fragment_order_manage) as FragmentOrderManageBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(null, null, "订单管理", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {

            }

            override fun onRightClick() {

            }
        }, false)
    }

    override fun initData() {

        adapter = MyPageAdapter(childFragmentManager)
        binding!!.vp.adapter = adapter
        // Links tabs to the pager; tab texts come from getPageTitle and refresh on
        // notifyDataSetChanged.
        binding!!.tl.setupWithViewPager(binding!!.vp)
    }

    override fun initListener() {
        rtBinding!!.title!!.tvCenter!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.i("tttt", "----------")
                // Event 12 is posted only when ClickUtil reports a double click; a single tap only
                // logs.
                if (ClickUtil.isDoubleClick(
                        activity,
                        view
                    )
                ) EventBus.getDefault().post(MyEvent(12))
            }
        })
    }

    override fun initImmersionBar() {
        // Skips styling when the fragment is not attached to an activity.
        if (activity == null) {
            return
        }
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.statusBar)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()
    }

    @Subscribe
    fun onEvent(event: MyEvent) {
        when (event.getType()) {
            // Type 13 updates the first tab and type 14 the second, using the same zero and "99+"
            // rules as the network count. A count that comes (from a chat message) before the
            // pager is built is left to the count query made when the tab is first shown.
            13 -> if (event.getIntValue() > 0) adapter?.setPageTitle(
                0,
                "已接单(" + (if (event.getIntValue() > 99) "99+" else event.getIntValue()) + ")"
            ) else adapter?.setPageTitle(0, "已接单")
            14 -> if (event.getIntValue() > 0) adapter?.setPageTitle(
                1,
                "待退款(" + (if (event.getIntValue() > 99) "99+" else event.getIntValue()) + ")"
            ) else adapter?.setPageTitle(1, "待退款")
            else -> {}
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints can arrive before initData; both null checks skip the query then,
        // leaving the first count to a later visible hint.
        if (isVisibleToUser && binding != null && adapter != null) queryMerchantOrderCount()//统计新订单
    }

    private fun queryMerchantOrderCount() {
        startRequestNetData(
            service.queryMerchantOrderCount(),
            object : OnRecvDataListener<Response?> {
                override fun onError(ex: Exception) {}
                override fun onRecvData(response: Response?) {
                    // A non-zero code or an error leaves the current titles unchanged.
                    if (response!!.code == 0) {
                        // Example: already 5 gives the first title with "(5)" appended, 150 gives
                        // "(99+)", and 0 gives the bare title.
                        val title0 = if (response.already == 0) "已接单" else "已接单(" + (if (response.already > 99) "99+" else response.already.toString()) + ")"
                        val title1 = if (response.cancel == 0) "待退款" else "待退款(" + (if (response.cancel > 99) "99+" else response.cancel.toString()) + ")"
                        // Both titles are set in one call, so the tabs refresh once.
                        adapter!!.setPageTitles(title0, title1)
                    }
                }
            })
    }

    inner class MyPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        private val fragmentCaches =
            SparseArrayCompat<BaseFragment>()

        override fun getItem(position: Int): Fragment {
            // A cached instance is returned for a position seen before, so each tab keeps one
            // fragment.
            var fragment: BaseFragment? = fragmentCaches[position]
            if (fragment == null) {
                when (position) {
                    // All three positions create the same class and differ only by the "index"
                    // argument set below.
                    0 -> fragment = OrderFragment()
                    1 -> fragment = OrderFragment()
                    2 -> fragment = OrderFragment()
                }
                val bundle = Bundle()
                bundle.putSerializable("index", position)
                fragment!!.setArguments(bundle)
                fragmentCaches.put(position, fragment)
            }
            return fragment!!
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are cached, so they are never destroyed
        }

        fun setPageTitle(position: Int, title: String) {
            // Out-of-range positions are ignored without error.
            if (position >= 0 && position < titles.size) {
                titles[position] = title
                notifyDataSetChanged()
            }
        }

        fun setPageTitles(title1: String, title2: String) {
            // No bounds check here; titles has three entries, so indices 0 and 1 are always valid.
            titles[0] = title1
            titles[1] = title2
            notifyDataSetChanged()
        }
    }

}
