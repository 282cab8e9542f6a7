/*
 * Lets the user reorder and delete their goods categories. initData attaches the adapter and loads
 * the categories into the shared list of MyData rows; each row keeps its server orderNo and flags
 * for which arrows to show. Up and down taps only change the list on the device: they swap orderNo
 * between neighbours, re-sort by orderNo and rebuild the flags. Nothing is sent until the title's
 * right button calls commodityCategorySort, which posts every row's id and orderNo and closes the
 * screen on success. Deleting a row goes through a confirmation dialog, then a delete request,
 * then a reload of the list.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityGoodsCategorySortBinding
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategorySortLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyCommodityTypeInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

class GoodsCategorySortActivity : BaseActivity() {

    /**
     * Set in getContentView, which has to run before initData and the other code that dereferences
     * it with !!.
     */
    var binding: ActivityGoodsCategorySortBinding? = null
    var dialogTipsLayoutBinding: DialogTipsLayoutBinding? = null
    /**
     * Category id picked by the last delete tap; delCommodityCategory reads it once the dialog is
     * confirmed.
     */
    var id: String? = null

    /**
     * Built lazily on the first delete tap and reused for later rows; only the id field changes
     * between uses.
     */
    var tipsDialog: Dialog? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_goods_category_sort) as ActivityGoodsCategorySortBinding
        return binding!!.root
    }

    /**
     * The left button closes without saving; the right button sends the current local order.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "管理分类",
            null,
            "保存",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    commodityCategorySort()
                }
            },
            true
        )
    }

    /**
     * The adapter is attached before the load, so the notifyDataSetChanged calls in the callback
     * have a target.
     */
    override fun initData() {

        val manager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = manager
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter

        queryMyCommodityType()
    }

    private fun queryMyCommodityType() {
        showLoading(false)
        startRequestNetData(
            getService().queryMyCommodityType(),
            object : OnRecvDataListener<MyCommodityTypeInfo> {

                // Only code 0 changes the screen; any other code leaves the list and the empty
                // view as they were.
                override fun onRecvData(info: MyCommodityTypeInfo?) {
                    if (info!!.code == 0) {
                        // Rows are cleared before the null check, so an empty response leaves an
                        // empty list behind the empty view, and the adapter is told either way.
                        list.clear()
                        if (info.list == null) {
                            binding!!.rlEmpty.visibility = View.VISIBLE
                            adapter!!.notifyDataSetChanged()
                        } else {
                            binding!!.rlEmpty.visibility = View.GONE

                            // Flags by index: with three rows, index 0 hides up and shows down,
                            // index 1 shows both, and index 2 shows up and hides down. A single
                            // row hides both, because canDown is size != 1.
                            for (i in info.list!!.indices) {
                                val myData = MyData()
                                if (i == 0) {
                                    myData.canUp = false
                                    myData.canDown = info.list!!.size != 1
                                } else {
                                    if (i == info.list!!.size - 1) {
                                        myData.canUp = true
                                        myData.canDown = false
                                    } else {
                                        myData.canUp = true
                                        myData.canDown = true
                                    }
                                }

                                // Only these four fields are copied. orderNo stays as the server
                                // sent it, and it is the value the arrow taps later swap.
                                myData.id = info.list!![i].id
                                myData.name = info.list!![i].name
                                myData.orderNo = info.list!![i].orderNo
                                myData.commodityCount = info.list!![i].commodityCount

                                list.add(myData)
                            }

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

    /**
     * Serializes every row, in current list order, as an object with id and orderNo inside one
     * JSON array. Both fields must be non-null, or the !! throws before any request is made.
     */
    private fun commodityCategorySort() {
        showLoading(true)
        val maps = arrayListOf<HashMap<String, Any>>()
        list.forEach {
            val map = hashMapOf<String, Any>()
            map["id"] = it.id!!
            map["orderNo"] = it.orderNo!!
            maps.add(map)
        }
        startRequestNetData(
            getService().commodityCategorySort(Gson().toJson(maps)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(info: Response?) {
                    if (info!!.code == 0) {
                        // The event is posted before finishing. The screen closes only on code 0;
                        // otherwise it stays open with the local order unchanged.
                        EventBus.getDefault().post(MyEvent(2))
                        finish()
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

    override fun initListener() {}

    /**
     * Inflates the tips layout into a dialog. Cancel only dismisses it; confirm dismisses it and
     * starts the delete for the current id.
     */
    internal fun initTipsDialog() {
        dialogTipsLayoutBinding =
            initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tipsDialog =
            DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, this)
        dialogTipsLayoutBinding!!.tvCancel.text = "取消"
        dialogTipsLayoutBinding!!.tvSure.text = "确定"
        dialogTipsLayoutBinding!!.tvContent.text = "删除商品分类,商品分类下的所有商品将会删除，确定要删除吗？"
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tipsDialog!!.dismiss()
            }
        })
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tipsDialog!!.dismiss()
                delCommodityCategory()
            }
        })
    }

    /**
     * Sends a one-element JSON array of ids. On success the list is reloaded, and the reload shows
     * and hides its own loading. On a failure code or an error, this listener hides the loading
     * itself.
     */
    private fun delCommodityCategory() {
        showLoading(true)
        val ids = arrayListOf<String>()
        ids.add(id!!)
        startRequestNetData(
            getService().delCommodityCategory(Gson().toJson(ids)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(info: Response?) {
                    if (info!!.code == 0) {
                        queryMyCommodityType()
                        EventBus.getDefault().post(MyEvent(2))
                    } else {
                        hideLoding()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    hideLoding()
                }
            })
    }

    var adapter: MyAdapter? = null
    /**
     * The only data source for the adapter. It is cleared and refilled on each successful load and
     * reordered in place by the arrow taps.
     */
    private var list = mutableListOf<MyData>()


    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        inner class ViewHolder : RecyclerView.ViewHolder {
            var itemCategorySortLayoutBinding: ItemCategorySortLayoutBinding? = null

            constructor(itemCategorySortLayoutBinding: ItemCategorySortLayoutBinding) : super(
                itemCategorySortLayoutBinding.root
            ) {
                this.itemCategorySortLayoutBinding = itemCategorySortLayoutBinding
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                initView(R.layout.item_category_sort_layout) as ItemCategorySortLayoutBinding
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        // Arrows use INVISIBLE rather than GONE, so a hidden arrow keeps its space and the rows
        // stay aligned.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]
            holder.itemCategorySortLayoutBinding!!.tvCategoryName.text = data.name
            holder.itemCategorySortLayoutBinding!!.tvGoodsNum.text =
                "${data.commodityCount}个商品"

            holder.itemCategorySortLayoutBinding!!.ivDown.visibility =
                if (data.canDown)
                    View.VISIBLE
                else
                    View.INVISIBLE

            holder.itemCategorySortLayoutBinding!!.ivUp.visibility =
                if (data.canUp)
                    View.VISIBLE
                else
                    View.INVISIBLE

            // Stores this row's id in the activity field before showing the dialog, because the
            // dialog's confirm handler reads that field and not the row.
            holder.itemCategorySortLayoutBinding!!.rlDel.setOnClickListener {
                id = data.id
                if (tipsDialog == null) {
                    initTipsDialog()
                }
                tipsDialog!!.show()
            }

            // Swap order numbers with the item above, re-sort and refresh the arrows
            holder.itemCategorySortLayoutBinding!!.ivUp.setOnClickListener {
                // Example with orderNo 1,2,3: tapping up on the third row makes it 1,3,2, and
                // sorting by orderNo moves that row to index 1. The set of orderNo values never
                // changes, only which row holds each value.
                var temp = list[position - 1].orderNo
                list[position - 1].orderNo = list[position].orderNo
                list[position].orderNo = temp

                if (list.size > 1) {
                    list.sortBy {
                        it.orderNo
                    }
                }

                // Flags are rebuilt by index after the sort, because the flags of the moved rows
                // no longer match their new positions.
                for (i in list.indices) {
                    if (i == 0) {
                        list[i].canUp = false
                        list[i].canDown = true
                    } else if (i == list.size - 1) {
                        list[i].canUp = true
                        list[i].canDown = false
                    } else {
                        list[i].canUp = true
                        list[i].canDown = true
                    }
                }
                adapter!!.notifyDataSetChanged()
            }

            // Swap order numbers with the item below, re-sort and refresh the arrows
            holder.itemCategorySortLayoutBinding!!.ivDown.setOnClickListener {
                // Mirror of the up handler: with 1,2,3, tapping down on the first row gives 2,1,3,
                // and the sort moves that row to index 1.
                var temp = list[position].orderNo
                list[position].orderNo = list[position + 1].orderNo
                list[position + 1].orderNo = temp

                if (list.size > 1) {
                    list.sortBy {
                        it.orderNo
                    }
                }
                // Same rebuild as in the up handler: the first row hides up, the last row hides
                // down, and every row between shows both arrows.
                for (i in list.indices) {
                    if (i == 0) {
                        list[i].canUp = false
                        list[i].canDown = true
                    } else if (i == list.size - 1) {
                        list[i].canUp = true
                        list[i].canDown = false
                    } else {
                        list[i].canUp = true
                        list[i].canDown = true
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * One displayed category. canUp and canDown drive the arrow visibility and are recomputed by
     * index after each load or move.
     */
    inner class MyData {
        var canDown: Boolean = false
        var canUp: Boolean = false
        var id: String? = null
        var name: String? = null
        var orderNo: Int? = null
        var commodityCount: Int? = null
    }
}
