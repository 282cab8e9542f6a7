/*
 * Shows the user's evaluations in a pull-to-refresh list. initData sets up the LRecyclerView,
 * wraps MyAdapter in an LRecyclerViewAdapter and starts a refresh, which reaches onRefresh and
 * then queryUserEvaluate. The network callback replaces the shared list and notifies MyAdapter,
 * which binds rows from that list. binding is assigned in getContentView and dereferenced with !!
 * elsewhere, so it must be set before initListener or initData runs.
 */
package com.welmeza.ricetime.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityUserEvaluateBinding
import com.welmeza.ricetime.databinding.ItemEaluateLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.UserEvaluateInfo
import com.welmeza.ricetime.view.TitleView

/**
 * 用户评价
 */
class UserEvaluateActivity : BaseActivity(), OnRefreshListener {

    var binding: ActivityUserEvaluateBinding? = null
    var adapter: MyAdapter? = null
    var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Shared by the network callback, which rewrites it, and MyAdapter, which reads its size and
     * rows.
     */
    var list: MutableList<UserEvaluateInfo.Data> = mutableListOf()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_user_evaluate)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "用户评价", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initListener() {
        binding!!.rv.setOnRefreshListener(this)
    }

    override fun initData() {
        binding!!.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MyAdapter()
        // The wrapper, not MyAdapter, is set on rv, while row data still comes from MyAdapter.
        mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        binding!!.rv.adapter = mLRecyclerViewAdapter
        // progress style ids of the LRecyclerView library
        binding!!.rv.setRefreshProgressStyle(23)
        binding!!.rv.setArrowImageView(R.drawable.ic_pulltorefresh_arrow)
        binding!!.rv.setLoadingMoreProgressStyle(22)
        // Only pull-to-refresh is used, since queryUserEvaluate takes no page argument and
        // replaces the whole list.
        binding!!.rv.setLoadMoreEnabled(false)
        binding!!.rv.setHeaderViewColor(R.color.colorPrimary, R.color.colorPrimary, R.color.gray)
        binding!!.rv.setFooterViewColor(R.color.colorPrimary, R.color.colorPrimary, R.color.gray)
        binding!!.rv.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧")
        binding!!.rv.setEmptyView(binding!!.emptyView.root)
        // Starts the first load through the refresh listener registered in initListener.
        binding!!.rv.refresh()
    }

    override fun onRefresh() {
        queryUserEvaluate()
    }

    //查询用户评价
    private fun queryUserEvaluate() {
        startRequestNetData(getService().queryUserEvaluate(), object : OnRecvDataListener<UserEvaluateInfo> {
            override fun onRecvData(info: UserEvaluateInfo?) {
                // Any code other than 0 leaves the old rows in place. With code 0, null or empty
                // data leaves the list empty, and 3 items returned after 5 shown leave exactly 3.
                if (info!!.code == 0) {
                    list.clear()
                    if (null != info.data && info.data!!.size > 0) {
                        list.addAll(info.data!!)
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
                try {
                    // Ends the refresh animation, passing 100 to refreshComplete. Any exception it
                    // throws is ignored.
                    binding!!.rv.refreshComplete(100)
                } catch (e: Exception) {
                }
            }
        })
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyHolder>() {
        inner class MyHolder(var viewDataBinding: ItemEaluateLayoutBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            /**
             * The row is inflated through the activity's initView, and parent is not used.
             */
            return MyHolder(initView<ItemEaluateLayoutBinding>(R.layout.item_ealuate_layout)!!)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val data = list[position]

            // merchantScore must be non-null here, or !! throws while binding the row.
            holder.viewDataBinding.rb.setStar(data.merchantScore!!)
            holder.viewDataBinding.tvName.text = data.userName
            holder.viewDataBinding.tvCrateTime.text = data.createTime
            Glide.with(this@UserEvaluateActivity).apply {
                // A placeholder shows until the avatar loads. RESOURCE keeps the decoded image in
                // the disk cache for reuse.
                load(data.headPortraitUrl).placeholder(R.mipmap.header).centerCrop().transition(
                    DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.viewDataBinding.iv)
            }
        }
    }
}
