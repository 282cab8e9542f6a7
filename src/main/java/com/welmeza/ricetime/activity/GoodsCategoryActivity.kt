/*
 * Shows all goods categories as a list and shows the goods of the selected category in a
 * GoodsCategoryFragment. Two buttons lead to category management and to goods creation. initData
 * sets up the RecyclerView and fetches the categories. Each category from the response becomes a
 * UICategoryData whose goods list merges its two commodity lists, and the selected item goes to a
 * new fragment as a Parcelable under "datas". The loader and the adapter's click handler share
 * mPreClickPosition and the items' isSelected flags to track the selection. Events of type 2 or 3
 * reload everything.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityGoodsCategoryBinding
import com.welmeza.ricetime.databinding.ItemGoodsCategoryBinding
import com.welmeza.ricetime.fragment.GoodsCategoryFragment
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.CategoryAndCommodityInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.UICategoryData
import com.welmeza.ricetime.model.UIGoodsData
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

/**
 * 商品分类
 */
class GoodsCategoryActivity : BaseActivity(), View
.OnClickListener {

    // Assigned in getContentView and dereferenced with !! everywhere after, including inside
    // network callbacks.
    var binding: ActivityGoodsCategoryBinding? = null
    // Assigned in initData just after the request is started. The response handler and the row
    // click handler both dereference it with !!.
    var adapter: MyAdapte? = null
    // Backs the adapter. It is cleared and rebuilt on each successful response, and each item's
    // isSelected flag decides how its row is styled.
    var list: MutableList<UICategoryData> = ArrayList()
    // Index of the selected category. It starts at 0 so the first load selects the first category,
    // and it keeps its value across reloads.
    private var mPreClickPosition = 0

    override fun getContentView(): View {
        binding = initView(R.layout.activity_goods_category) as
                ActivityGoodsCategoryBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "全部商品",
            null,
            null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true)
    }

    override fun initListener() {
        binding!!.rlCategory.setOnClickListener(this)
        binding!!.rlGoods.setOnClickListener(this)
    }

    override fun initData() {
        binding!!.rvCategory.setHasFixedSize(true)
        binding!!.rvCategory.layoutManager =
            LinearLayoutManager(this@GoodsCategoryActivity)

        // The request is started before the adapter is created and attached. The response code
        // relies on adapter being set by the time it runs.
        queryCategoryAndCommodityList()
        adapter = MyAdapte()
        binding!!.rvCategory.adapter = adapter
    }

    private fun queryCategoryAndCommodityList() {
        showLoading(false)
        startRequestNetData(
            getService().queryCategoryAndCommodityList(),
            object : OnRecvDataListener<CategoryAndCommodityInfo> {
                override fun onRecvData(result: CategoryAndCommodityInfo?) {
                    // A non-zero code skips the whole block, so the current list, fragment and
                    // views stay as they were.
                    if (result!!.code == 0) {
                        // Cleared before the rebuild so that repeated loads, for example from
                        // onMyEvent, do not append duplicate categories.
                        list.clear()
                        if (result.list != null && result.list!!.size > 0) {
                            binding!!.rlEmpty.visibility = View.GONE
                            for (info in result.list!!) {
                                val data = UICategoryData()
                                data.name = info.name
                                data.id = info.id
                                val goodsList: MutableList<UIGoodsData> = ArrayList()
                                // Goods from beenOnCommodityList are added first, then those from
                                // notOnCommodityList. For example, 2 and 3 entries give 5 goods,
                                // with the first two taken from beenOnCommodityList. A null or
                                // empty list adds nothing.
                                if (info.beenOnCommodityList != null && info.beenOnCommodityList!!
                                        .size > 0
                                ) {
                                    for (commodity in info.beenOnCommodityList!!) {
                                        val goods = UIGoodsData()
                                        goods.id = commodity.id
                                        goods.name = commodity.name
                                        goods.pictureUrl = commodity.pictureUrl
                                        goods.introduce = commodity.introduce
                                        goods.putawayStatus = commodity.putawayStatus
                                        goods.salesNum = commodity.salesNum
                                        goods.specificationState = commodity.specificationState
                                        goods.coverPictureUrl = commodity.coverPictureUrl
                                        goods.commodityCategoryId = commodity.commodityCategoryId
                                        goods.defaultPrice = commodity.defaultPrice
                                        goods.inventory = commodity.inventory
                                        goodsList.add(goods)
                                    }
                                }
                                // Copies the same eleven fields as the loop above. A field added
                                // to UIGoodsData has to be copied in both loops.
                                if (info.notOnCommodityList != null && info.notOnCommodityList!!
                                        .size > 0
                                ) {
                                    for (commodity in info.notOnCommodityList!!) {
                                        val goods = UIGoodsData()
                                        goods.id = commodity.id
                                        goods.name = commodity.name
                                        goods.pictureUrl = commodity.pictureUrl
                                        goods.introduce = commodity.introduce
                                        goods.putawayStatus = commodity.putawayStatus
                                        goods.salesNum = commodity.salesNum
                                        goods.specificationState = commodity.specificationState
                                        goods.coverPictureUrl = commodity.coverPictureUrl
                                        goods.commodityCategoryId = commodity.commodityCategoryId
                                        goods.defaultPrice = commodity.defaultPrice
                                        goods.inventory = commodity.inventory
                                        goodsList.add(goods)
                                    }
                                }

                                data.subClasses = goodsList
                                list.add(data)
                            }
                            // The previously selected category may no longer exist after a reload
                            if (mPreClickPosition >= list.size) {
                                // For example, with 3 categories and a remembered position of 3,
                                // the selection falls back to the first category.
                                mPreClickPosition = 0
                            }
                            // Every item was just built new, so this is the only one with
                            // isSelected set. The adapter reads the flag when it binds the row.
                            list[mPreClickPosition].isSelected = true
                            val bundle = Bundle()
                            // The fragment receives the whole category, goods list included, under
                            // the key it reads, "datas".
                            bundle.putParcelable("datas", list[mPreClickPosition])
                            val fragmentManager = supportFragmentManager
                            val transaction = fragmentManager.beginTransaction()
                            transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
                            val fragment = GoodsCategoryFragment()
                            fragment.arguments = bundle
                            transaction.replace(R.id.fl_child_category, fragment)
                            // commitAllowingStateLoss lets the replace go through even if the
                            // response arrives after the activity's state has been saved. In that
                            // case the change may not survive a restore.
                            transaction.commitAllowingStateLoss()
                            // Redraws the rows so the new names and the selection highlight
                            // appear.
                            adapter!!.notifyDataSetChanged()

                        } else {
                            // The empty view is shown and the emptied list drawn; the old fragment
                            // stays, and mPreClickPosition keeps its value.
                            binding!!.rlEmpty.visibility = View.VISIBLE
                            adapter!!.notifyDataSetChanged()
                        }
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

    override fun onClick(v: View?) {
        // Only rl_category and rl_goods are registered with this listener.
        when (v!!.id) {
            R.id.rl_category ->            //商品分类管理
                startActivity(
                    Intent(this, GoodsCategoryManagerActivity::class.java)
                )
            R.id.rl_goods -> startActivity(
                Intent(
                    this, CreateGoodsActivity::class.java
                )
            )
        }
    }

    // Inner class, so it reads the activity's list and mPreClickPosition directly instead of
    // holding its own copy.
    inner class MyAdapte :
        RecyclerView.Adapter<MyAdapte.CategoryViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CategoryViewHolder {
            val binding = ItemGoodsCategoryBinding.inflate(
                layoutInflater, parent,
                false
            )
            return CategoryViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(
            holder: CategoryViewHolder,
            position: Int
        ) {
            // A new click listener is set on each bind and replaces the one from the row's
            // previous bind.
            holder.bindData(list[position])
            holder.mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Clicking the row that is already selected neither redraws nor replaces the
                    // fragment.
                    if (mPreClickPosition == position) {
                        return
                    }
                    mPreClickPosition = position
                    val size = list.size
                    // Clears the first flagged item and stops. This is enough because the loader
                    // and this handler each leave exactly one item selected.
                    for (i in 0 until size) {
                        if (list[i].isSelected) {
                            list[i].isSelected = false
                            break
                        }
                    }
                    list[position].isSelected = true
                    // A full redraw restyles both the old and the new selected row.
                    adapter!!.notifyDataSetChanged()

                    // Built the same way as in the loader, so a click and a reload show the same
                    // fragment for a given category.
                    val bundle = Bundle()
                    bundle.putParcelable("datas", list[position])
                    val fragmentManager = supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
                    val fragment = GoodsCategoryFragment()
                    fragment.arguments = bundle
                    transaction.replace(R.id.fl_child_category, fragment)
                    transaction.commitAllowingStateLoss()
                }
            })
        }

        inner class CategoryViewHolder(var mBinding: ItemGoodsCategoryBinding) :
            RecyclerView
            .ViewHolder(mBinding.root) {

            // Selected rows get the category background drawable and one text color. All other
            // rows get a plain background color and a second text color.
            fun bindData(category: UICategoryData) {
                mBinding.tvPrimaryGoodsCategory.text = category.name
                if (category.isSelected) {
                    mBinding.ll.setBackgroundResource(R.drawable.shape_category_bg)
                    mBinding.tvPrimaryGoodsCategory
                        .setTextColor(Color.parseColor("#1B9EFF"))
                } else {
                    mBinding.ll.setBackgroundColor(Color.parseColor("#F5F9FC"))
                    mBinding.tvPrimaryGoodsCategory
                        .setTextColor(Color.parseColor("#666666"))
                }
                // Applies the binding changes at once, so the row is correct before it is drawn.
                mBinding.executePendingBindings()
            }
        }
    }


    // Handles events delivered through the app's own Subscribe annotation. Types 2 and 3 trigger a
    // reload, and all other types are ignored.
    @Subscribe
    fun onMyEvent(event: MyEvent){
        when(event.type){
            2,3->{
                // The reload keeps mPreClickPosition, so the same index stays selected as long as
                // it is still in range.
                queryCategoryAndCommodityList()
            }
        }
    }
}
