/*
 * Shows the goods of one category, passed in through the fragment arguments, as a list where each
 * item can be edited, put on or taken off sale, or deleted. initData reads the UICategoryData
 * parcel stored under "datas", sets the empty view and attaches MyAdapter, which binds each
 * subClasses entry and wires up its buttons. Each of the three request methods wraps one item id
 * in a JSON array, sends it through getService and posts MyEvent(3) when the response code is 0.
 * None of them changes datas, so this screen only redraws if something else reacts to that event.
 */
package com.welmeza.ricetime.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.activity.CreateGoodsActivity
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.databinding.FragmentGoodsCategoryBinding
import com.welmeza.ricetime.databinding.ItemGoodsLayoutBinding
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UICategoryData
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

class GoodsCategoryFragment : BaseFragment() {
    var binding: FragmentGoodsCategoryBinding? = null

    var dialogTipsLayoutBinding: DialogTipsLayoutBinding? = null
    // Confirmation dialog for deleting a goods item
    var tipsDialog: Dialog? = null

    /**
     * Position of the row that was last long-pressed. The confirm button of the delete dialog
     * reads it, so the long-press handler sets it before showing the dialog.
     */
    var index = 0

    /**
     * Set in initData and then read by the adapter and the dialog, so both rely on initData having
     * run first.
     */
    var datas: UICategoryData? = null

    override fun getContentView(): View {

        binding = initView(R.layout.fragment_goods_category) as FragmentGoodsCategoryBinding

        return binding!!.getRoot()
    }

    public override fun initData() {

        // Throws if the fragment has no arguments. If the "datas" parcel is missing, the !! on the
        // next line throws.
        datas = arguments!!.getParcelable<UICategoryData>("datas")

        // Set only here, so the empty view does not change when items are deleted later.
        if (datas!!.subClasses.size <= 0) {
            binding!!.rlEmpty.visibility = View.VISIBLE
        } else {
            binding!!.rlEmpty.visibility = View.GONE
        }

        val manager = LinearLayoutManager(activity)

        binding!!.rv.layoutManager = manager

        val adapter: MyAdapter = MyAdapter()

        binding!!.rv.adapter = adapter

    }

    public override fun initListener() {

    }

    public override fun initHeader(title: TitleView) {

    }

    public override fun isNeedLazyLoad(): Boolean {
        return false

    }

    /**
     * Called from a row's upload button when the item's putawayStatus is 0. The id is sent as a
     * one-element JSON array, so "abc" is sent as ["abc"].
     */
    internal fun commodityPutaway(id: String) {
        showLoading(true)

        var list = mutableListOf<String>()

        list.add(id)

        startRequestNetData(
            getService().commodityPutaway(Gson().toJson(list)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(t: Response?) {
                    // A code other than 0 does nothing here, and onComplate still hides the
                    // loading view.
                    if (t!!.code == 0) {
                        EventBus.getDefault().post(MyEvent(3))
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )

    }

    /**
     * Counterpart of commodityPutaway, called when putawayStatus is anything other than 0.
     */
    internal fun commoditySoldOut(id: String) {
        showLoading(true)

        var list = mutableListOf<String>()

        list.add(id)

        startRequestNetData(
            getService().commoditySoldOut(Gson().toJson(list)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(t: Response?) {
                    if (t!!.code == 0) {
                        EventBus.getDefault().post(MyEvent(3))
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )

    }

    /**
     * Reached only through the confirm button of tipsDialog, using the id at the stored index.
     */
    private fun deleteCommodity(id: String) {
        showLoading(true)

        var list = mutableListOf<String>()

        list.add(id)

        startRequestNetData(
            getService().deleteCommodity(Gson().toJson(list)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(t: Response?) {
                    if (t!!.code == 0) {
                        EventBus.getDefault().post(MyEvent(3))
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )

    }

    /**
     * Declared inner so that it can read datas and call the fragment's request and dialog methods.
     */
    inner class MyAdapter() : RecyclerView.Adapter<MyAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            var itemGoodsLayoutBinding = initView(R.layout.item_goods_layout) as ItemGoodsLayoutBinding

            return ViewHolder(itemGoodsLayoutBinding)
        }

        override fun getItemCount(): Int {
            // The item count follows subClasses directly, so the list and the empty view both read
            // the same list.
            return if (datas!!.subClasses == null) 0 else datas!!.subClasses!!.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The click listeners below capture this item, so each listener acts on the row it was
            // bound with.
            var data = datas!!.subClasses[position]

            Glide.with(this@GoodsCategoryFragment)
                .load(data!!.coverPictureUrl)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.itemGoodsLayoutBinding!!.iv)

            holder.itemGoodsLayoutBinding!!.tvName.text = data.name
            // The price goes through StringUtil before the currency sign is prefixed to it.
            holder.itemGoodsLayoutBinding!!.tvPrice.text = "¥" + StringUtil.convert2xiaoshuToStr(data.defaultPrice)
            // An inventory of -1000 shows a fixed label instead of a count. For example, inventory
            // 5 and salesNum 12 give "库存：5 月售：12".
            holder.itemGoodsLayoutBinding!!.tvStock.text = (if (data.inventory == -1000) "库存无限" else "库存：" + data.inventory) + " 月售：" + data.salesNum

            // Status 0 shows tvTips1 and labels the button for putting the item on sale. Any other
            // value shows tvTips2 and the opposite label, which matches the branch in the upload
            // click handler below.
            if (data.putawayStatus == 0) {
                holder.itemGoodsLayoutBinding!!.tvUpload.text = "上架"
                holder.itemGoodsLayoutBinding!!.tvTips1.visibility = View.VISIBLE
                holder.itemGoodsLayoutBinding!!.tvTips2.visibility = View.GONE
            } else {
                holder.itemGoodsLayoutBinding!!.tvUpload.text = "下架"
                holder.itemGoodsLayoutBinding!!.tvTips1.visibility = View.GONE
                holder.itemGoodsLayoutBinding!!.tvTips2.visibility = View.VISIBLE
            }

            // Opens CreateGoodsActivity in edit mode, passing this item's id under "id".
            holder.itemGoodsLayoutBinding!!.tvEdit.setOnClickListener {
                val intent = Intent(activity, CreateGoodsActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("id", data.id)
                startActivity(intent)
            }

            holder.itemGoodsLayoutBinding!!.tvUpload.setOnClickListener {
                if (data.putawayStatus == 0) {
                    commodityPutaway(data.id)
                } else {
                    commoditySoldOut(data.id)
                }
            }

            // Stores the bound position for the dialog to use. Returning true consumes the long
            // press.
            holder.itemGoodsLayoutBinding!!.root.setOnLongClickListener {
                index=position
                // The dialog is built only once, on the first long press, and is reused after
                // that.
                if (tipsDialog == null) {
                    initTipsDialog()
                }

                tipsDialog!!.show()

                true
            }

        }


        inner class ViewHolder(itemGoodsLayoutBinding: ItemGoodsLayoutBinding) : RecyclerView.ViewHolder(itemGoodsLayoutBinding.root) {
            var itemGoodsLayoutBinding: ItemGoodsLayoutBinding? = itemGoodsLayoutBinding
        }

    }

    /**
     * Inflates the dialog layout and sets its texts and buttons. The !! on activity throws if the
     * fragment is not attached.
     */
    internal fun initTipsDialog() {
        dialogTipsLayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding

        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, activity!!)

        dialogTipsLayoutBinding!!.tvCancel.text = "取消"
        dialogTipsLayoutBinding!!.tvSure.text = "确定"
        dialogTipsLayoutBinding!!.tvContent.text = "确定删除该商品吗？"

        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener {
            tipsDialog!!.dismiss()
        }

        // Dismisses the dialog first, then deletes the item at the position saved by the last long
        // press.
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener {
            tipsDialog!!.dismiss()
            deleteCommodity(datas!!.subClasses[index].id)
        }

    }

}
