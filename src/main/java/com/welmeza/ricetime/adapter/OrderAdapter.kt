/*
 * Flattens orders into one list of (layout id, row) pairs, where the layout id serves as the view
 * type. onCreateViewHolder inflates that layout through data binding, and onBindViewHolder picks
 * the filler by the binding's class. Header and bottom pairs carry the OrderInfo, while content
 * pairs carry an OrderItemList. Bottom buttons build a request from the page's service and hand it
 * to page.act, so every action needs a page.
 */
package com.welmeza.ricetime.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmeza.ricetime.R
import com.welmeza.ricetime.activity.OrderDetailActivity
import com.welmeza.ricetime.databinding.ItemOrderBottomBinding
import com.welmeza.ricetime.databinding.ItemOrderContentBinding
import com.welmeza.ricetime.databinding.ItemOrderHeaderBinding
import com.welmeza.ricetime.fragment.OrderFragment
import com.welmeza.ricetime.model.OrderInfo
import com.welmeza.ricetime.utils.StringUtil

/**
 * Orders as rows: a header (item_order_header), one row a dish (item_order_content) and a bottom
 * (item_order_bottom) with the actions of the page's status. Without a page (the order detail)
 * the bottom has no actions.
 */
class OrderAdapter(context: Context, private val page: OrderFragment?) :
    AbsRecyclerViewAdapter<Pair<Int, Any>, OrderAdapter.ViewHolder>(context, mutableListOf()) {

    /**
     * Replaces all rows: two orders with three dishes and none give 1+3+1 plus 1+0+1, seven rows;
     * a null orderItemList counts as none.
     */
    fun setOrders(orders: List<OrderInfo>) {
        data.clear()
        for (order in orders) {
            data.add(Pair(R.layout.item_order_header, order))
            order.orderItemList?.forEach { data.add(Pair(R.layout.item_order_content, it)) }
            data.add(Pair(R.layout.item_order_bottom, order))
        }
        notifyDataSetChanged()
    }

    /**
     * The view type is a layout resource id, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int = data[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(layoutInflater, viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = data[position].second
        when (val binding = holder.binding) {
            is ItemOrderHeaderBinding -> bindHeader(binding, row as OrderInfo)
            is ItemOrderContentBinding -> {
                val item = row as OrderInfo.OrderItemList
                binding.tvGoodsName.text = item.commodityName
                // Spec names are joined by spaces, a null name as empty: Large and Spicy give
                // "Large Spicy"; without speList the raw speListJson is shown.
                binding.tvProperty.text = item.speList?.joinToString(" ") { it.name ?: "" } ?: item.speListJson
                binding.tvCount.text = "x${item.amount}"
                // A null total shows as 0.0 formatted by StringUtil.
                binding.tvPrice.text = "¥" + StringUtil.convert2xiaoshuToStr(item.totalPrices ?: 0.0)
            }
            is ItemOrderBottomBinding -> bindBottom(binding, row as OrderInfo)
        }
    }

    private fun bindHeader(binding: ItemOrderHeaderBinding, order: OrderInfo) {
        // Only the first dish decides: an order without dishes counts as pickup, showing the
        // llZiqu block and hiding rlWaimai.
        val delivery = order.orderItemList?.firstOrNull()?.diningWay == "DELIVERY"
        binding.tvNo.text = "#${order.dayNo}"
        binding.tvTakeMeatTime.text = "取餐时间：${order.takeMealTime ?: "尽快"}"
        binding.tvCreateOrder.text = order.createTime
        binding.llZiqu.visibility = if (delivery) View.GONE else View.VISIBLE
        binding.rlWaimai.visibility = if (delivery) View.VISIBLE else View.GONE
        binding.tvNickName.text = order.userName
        binding.tvPhone.text = order.userPhone
        // Nulls are dropped before joining, so a missing brand leaves just the address.
        binding.tvMerchantNameAddress.text = listOfNotNull(order.brandName, order.merchantAddress).joinToString(" ")
        binding.tvAddress.text = order.address
        binding.tvPhone1.text = "${order.userName} ${order.userPhone}"
        // Hidden when the remark is null or empty; the text is set either way.
        binding.tvRemark.visibility = if (order.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvRemark.text = "备注：${order.remark}"
        binding.tvOrderNo.text = "订单号：${order.orderNumber}"
        // Only in a list does tapping the header open the order detail.
        if (page != null) {
            binding.root.setOnClickListener {
                mContext.startActivity(Intent(mContext, OrderDetailActivity::class.java).putExtra("id", order.id))
            }
        }
    }

    private fun bindBottom(binding: ItemOrderBottomBinding, order: OrderInfo) {
        // Without a page the status is null, so all three action blocks stay hidden and the label
        // reads 顾客已付款.
        val status = page?.status()
        binding.tvActualMoney.text = "¥" + StringUtil.convert2xiaoshuToStr(order.actualMoney ?: 0.0)
        binding.tvYifukuan.text = if (status == "REFUNDED") "已退款" else "顾客已付款"
        binding.llWaiterOrder.visibility = if (status == "NEW") View.VISIBLE else View.GONE
        binding.llAlreadyOrder.visibility = if (status == "RECEIVED") View.VISIBLE else View.GONE
        binding.llApplyCancel.visibility = if (status == "REFUNDING") View.VISIBLE else View.GONE
        if (page == null) {
            return
        }
        val service = page.service
        // Read only in list mode, where a null id throws.
        val id = order.id!!
        // status 1 accepts a new order; 2 refuses it or cancels an accepted one (refunded)
        binding.tvReceivingOrders.setOnClickListener { page.act(service.merchantAuditOrder(Gson().toJson(mapOf("id" to id, "status" to 1))), true) }
        // Refuse on a new order and cancel on an accepted one send the same status 2 request.
        val refuse = View.OnClickListener { page.act(service.merchantAuditOrder(Gson().toJson(mapOf("id" to id, "status" to 2))), true) }
        binding.tvRejection.setOnClickListener(refuse)
        binding.tvCancelOrder.setOnClickListener(refuse)
        // Actions that change the order's status pass true to act, while print and the pick-up
        // reminder pass false.
        binding.tvPrint.setOnClickListener { page.act(service.printComplexReceipt(id), false) }
        binding.tvPickUp.setOnClickListener { page.act(service.remindCustomersTakeFood(Gson().toJson(mapOf("id" to id))), false) }
        // The refund calls send a JSON array holding only this order's id.
        binding.tvRefuseRefund.setOnClickListener { page.act(service.userApplyCancelAuditFail(Gson().toJson(listOf(id))), true) }
        binding.tvAgreeRefund.setOnClickListener { page.act(service.userApplyCancelAuditSuccess(Gson().toJson(listOf(id))), true) }
    }

    /**
     * Holds the binding untyped; onBindViewHolder tells the layouts apart by its class.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
