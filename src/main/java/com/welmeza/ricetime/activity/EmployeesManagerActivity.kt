/*
 * Shows the merchant's sub-user employees in a RecyclerView and loads them from the service on
 * start and after returning from AddEmployeeActivity. A long press deletes an employee after a
 * confirmation dialog. The activity owns the backing list, and the inner adapter reads it
 * directly, so each change to it is followed by an adapter notification and a switch between the
 * list and the empty view. A long press stores the row in index and shows a dialog that is built
 * only once. The dialog's confirm button calls delMerchantsubuser, which reads that same index, so
 * index must be set before the dialog is confirmed.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityEmployeesManagerBinding
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.databinding.ItemEmployeeLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantsubuserInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.view.TitleView

class EmployeesManagerActivity : BaseActivity() {

    var binding:ActivityEmployeesManagerBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Backing data for MyAdapter, which keeps no copy of its own, so every clear, add or remove
     * here must be paired with a notify call.
     */
    var list:MutableList<MerchantsubuserInfo.Data> = mutableListOf()
    /**
     * Row chosen by the last long press; read by delMerchantsubuser both to build the request and
     * to remove the row once the server accepts.
     */
    var index:Int = 0
    /**
     * Built by initTipsDialog on the first long press and reused for every later delete.
     */
    var tipsDialog:Dialog? = null
    var dialogTipsLayoutBinding:DialogTipsLayoutBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_employees_manager) as ActivityEmployeesManagerBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre,null,"员工管理",
            null,null,object :OnTitleClickListener{
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            },true)
    }

    override fun initListener() {
        binding!!.tvAdd.setOnClickListener {
            // Request code 200 is matched in onActivityResult, together with result code 200, to
            // reload the list after an add.
            startActivityForResult(Intent(this,AddEmployeeActivity::class.java),200)
        }
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = layoutManager

        adapter = MyAdapter()
        binding!!.rv.adapter = adapter

        // The adapter is attached before the first request, so the reply only has to fill list and
        // notify.
        merchantsubuserList()
    }

    private fun merchantsubuserList(){
        showLoading(true)
        startRequestNetData(getService().merchantsubuserList(),object :OnRecvDataListener<MerchantsubuserInfo>{
            override fun onRecvData(data: MerchantsubuserInfo?) {
                // Only code 0 updates the screen; any other code leaves the views as they were.
                if(data!!.code == 0){
                    // Clearing first makes a reload replace the rows rather than append to them,
                    // so returning from the add screen does not duplicate employees.
                    list.clear()
                    val employees = data.list
                    if(employees != null){
                        if(employees.size > 0){
                            binding!!.rv.visibility = View.VISIBLE
                            binding!!.llEmpty.visibility = View.GONE
                            list.addAll(employees)
                            adapter!!.notifyDataSetChanged()
                            return
                        }
                    }
                    // Reached when employees is null or empty; for example, a reply with an empty
                    // list hides the RecyclerView and shows the empty view.
                    binding!!.rv.visibility = View.GONE
                    binding!!.llEmpty.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Hides the loading indicator shown at the start of the request.
                hideLoding()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 200; a result with any other request or result code leaves the list
        // unchanged.
        if(requestCode == 200 && resultCode == 200){
            merchantsubuserList()
        }
    }


    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = initView(R.layout.item_employee_layout) as ItemEmployeeLayoutBinding
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]
            holder.itemEmployeeLayoutBinding.tvName.text = data.name
            val loginStatus = data.loginStatus
            // 1 and 0 set the status text; any other value or null clears it.
            if(loginStatus != null && loginStatus == 1){
                holder.itemEmployeeLayoutBinding.tvStatus.setTextColor(Color.parseColor("#ff1b9dfd"))
                holder.itemEmployeeLayoutBinding.tvStatus.text = "（在线）"
            }else if(loginStatus != null && loginStatus == 0){
                holder.itemEmployeeLayoutBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
                holder.itemEmployeeLayoutBinding.tvStatus.text = "（离线）"
            }else{
                holder.itemEmployeeLayoutBinding.tvStatus.text = ""
            }
            holder.itemEmployeeLayoutBinding.root.setOnClickListener {
                val intent = Intent(this@EmployeesManagerActivity,AddEmployeeActivity::class.java)
                // Passing the row's data opens the same add screen for editing; its result comes
                // back under request code 200 and reloads the list like an add.
                intent.putExtra("data",data)
                startActivityForResult(intent,200)
            }

            holder.itemEmployeeLayoutBinding.root.setOnLongClickListener {
                // positions shift after an item is removed, so prefer the holder's current one
                val currentPosition = holder.adapterPosition
                index = if(currentPosition != RecyclerView.NO_POSITION) currentPosition else position
                if(tipsDialog == null){
                    initTipsDialog()
                }
                tipsDialog!!.show()
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }
        }

        inner class ViewHolder(var itemEmployeeLayoutBinding: ItemEmployeeLayoutBinding
        ) : RecyclerView.ViewHolder(itemEmployeeLayoutBinding.root)
    }

    internal  fun initTipsDialog(){
        dialogTipsLayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!,this@EmployeesManagerActivity)
        dialogTipsLayoutBinding!!.tvCancel.text = "取消"
        dialogTipsLayoutBinding!!.tvSure.text = "确定"
        dialogTipsLayoutBinding!!.tvContent.text = "删除后该员工将不能打理店铺，确定删除吗？"
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener {
            tipsDialog!!.dismiss()
        }

        dialogTipsLayoutBinding!!.tvSure.setOnClickListener {
            // Closes the dialog, then deletes the row stored in index by the long press that
            // opened it.
            tipsDialog!!.dismiss()
            delMerchantsubuser()
        }
    }

    private fun delMerchantsubuser(){
        showLoading(true)
        // The service takes a JSON array of ids; for one employee with id 42, Gson produces
        // ["42"].
        val ids = arrayListOf<String>(list[index].id!!)
        startRequestNetData(getService().delMerchantsubuser(Gson().toJson(ids)),object :OnRecvDataListener<Response>{
            override fun onRecvData(data: Response?) {
                if(data!!.code == 0){
                    Snackbar.make(binding!!.root,"删除成功！",Snackbar.LENGTH_SHORT).show()
                    // Removing from list before notifyItemRemoved keeps the adapter's item count
                    // in step with the data it reads.
                    list.removeAt(index)
                    adapter!!.notifyItemRemoved(index)

                    // Once the last employee is gone, the empty view replaces the RecyclerView;
                    // otherwise the remaining rows stay visible.
                    if(list.size <= 0){
                        binding!!.rv.visibility = View.GONE
                        binding!!.llEmpty.visibility = View.VISIBLE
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
}
