/*
 * Shows the signed-in user's notifications in a pull-to-refresh list, with a banner that leads to
 * the system notification settings while notifications are off. initData sets up the list and
 * calls refresh(), which reaches onRefresh and then informList, so the first load takes the same
 * path as a manual pull. informList rewrites the shared list, and MyAdapter reads from it.
 * onResume checks the notification permission again on every return, so the banner follows any
 * change made in system settings.
 */
package com.welmeza.ricetime.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityMessageCenterBinding
import com.welmeza.ricetime.databinding.ItemMessageLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.InformListInfo
import com.welmeza.ricetime.utils.APPUtils
import com.welmeza.ricetime.view.TitleView

class MessageCenterActivity : BaseActivity(), OnRefreshListener {
    /**
     * Assigned in getContentView; every later binding!! needs that call to have run first.
     */
    var binding: ActivityMessageCenterBinding? = null
    var adapter: MyAdapter? = null
    var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * The one list that informList writes and MyAdapter reads; it is cleared and refilled in
     * place, never replaced, so the adapter always sees the current contents.
     */
    var list: MutableList<InformListInfo.Data> = mutableListOf()

    override fun getContentView(): View {
        binding=initView(R.layout.activity_message_center) as ActivityMessageCenterBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "消息中心",
            null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            },
            true
        )
    }

    override fun initListener() {
        // This activity is the refresh listener, so both a pull gesture and the refresh() call in
        // initData end in onRefresh.
        binding!!.rv!!.setOnRefreshListener(this)
        binding!!.tvSystemSetting!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                APPUtils.toSelfSetting(this@MessageCenterActivity)
            }

        })
    }

    override fun initData() {
        //设置线性布局
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.rv!!.layoutManager = linearLayoutManager
        //adapter
        adapter = MyAdapter()
        mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        binding!!.rv!!.adapter = mLRecyclerViewAdapter

        //设置加载头部的样式
        binding!!.rv!!.setRefreshProgressStyle(23)
        //下拉刷新的箭头样式
        binding!!.rv!!.setArrowImageView(R.drawable.ic_pulltorefresh_arrow)
        //加载更多的样式
        binding!!.rv!!.setLoadingMoreProgressStyle(22)
        //不使用加载更多
        binding!!.rv!!.setLoadMoreEnabled(false)
        //设置刷新箭头的颜色
        binding!!.rv!!.setHeaderViewColor(
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.gray
        ) //刷新头部的颜色

        //设置加载底部的颜色
        binding!!.rv!!.setFooterViewColor(
            R.color.colorPrimary,
            R.color.colorPrimary,
            R.color.gray
        ) //设置加载底部的颜色

        //设置加载底部的提示文字
        binding!!.rv!!.setFooterViewHint(
            "拼命加载中", "我是有底线的",
            "网络不给力啊，点击再试一次吧"
        )

        //设置空布局
        binding!!.rv!!.setEmptyView(binding!!.emptyView!!.root)
        // Starts the first load by going through onRefresh, so no separate initial request is
        // needed.
        binding!!.rv!!.refresh()
    }

    override fun onResume() {
        super.onResume()

        val result = APPUtils.isNotificationEnabled(this)
        // Only an exact true hides the banner; false or null both show it.
        binding!!.llSystemSetting!!.visibility= if (result==true) View.GONE else View.VISIBLE
    }

    private fun informList() {
        startRequestNetData(getService().informList(), object : OnRecvDataListener<InformListInfo> {
            override fun onRecvData(informListInfo: InformListInfo?) {
                // Only code 0 changes the list; any other code keeps the old rows, and onComplate
                // still ends the refresh.
                if (informListInfo!!.code == 0) {
                    // The list is cleared before the null and size check, so a success with a null
                    // or empty list leaves zero rows and the empty view appears.
                    list!!.clear()
                    if (informListInfo!!.list != null && informListInfo!!.list!!.size > 0)
                        list!!.addAll(informListInfo!!.list!!)

                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(throwable: Exception?) {
                // On failure the previous rows stay in place under the error view.
                showErrorView()
            }

            override fun onComplate() {
                try {
                    // Any exception thrown while ending the refresh animation is caught and
                    // ignored here.
                    binding!!.rv!!.refreshComplete(100)
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun onRefresh() {
        informList()
    }

    inner class MyAdapter  : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun getItemCount(): Int {
            return list!!.size
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(initView(R.layout.item_message_layout) as ItemMessageLayoutBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list!![position]
            // The unread dot appears only when readStatus is exactly 0; for example, 1 or null
            // hides it.
            holder.itemMessageLayoutBinding!!.vRedPoint!!.visibility= if (data!!.readStatus!=null &&data!!.readStatus==0) View.VISIBLE else View.GONE
            holder.itemMessageLayoutBinding!!.tvCreateTime!!.text=data!!.createTime
            holder.itemMessageLayoutBinding!!.tvInformDescribe!!.text=data!!.informDescribe
            holder.itemMessageLayoutBinding!!.tvInformName!!.text=data!!.informName
        }

        inner class ViewHolder(var itemMessageLayoutBinding: ItemMessageLayoutBinding) :
            RecyclerView.ViewHolder(itemMessageLayoutBinding.root)
    }
}
