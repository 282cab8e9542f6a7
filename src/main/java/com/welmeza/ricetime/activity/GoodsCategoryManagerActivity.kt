/*
 * Lists the user's goods categories and lets them create or rename a category through one shared
 * edit dialog, or open the sort and create-goods screens. initData wires the RecyclerView and
 * calls queryMyCommodityType, which refills the shared list in place and tells MyAdapter to
 * redraw. The dialog is built on first use and then reused. The `type` and `id` fields, set just
 * before it is shown, decide whether confirming calls create or update. A successful create or
 * update posts MyEvent(2) and reloads the list, and onMyEvent also reloads on event types 2 and 3.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityGoodsCategoryManagerBinding
import com.welmeza.ricetime.databinding.DialogEditLayoutBinding
import com.welmeza.ricetime.databinding.ItemCategoryLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyCommodityTypeInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

class GoodsCategoryManagerActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in getContentView; every later use dereferences it with !!, so getContentView must run
     * before any listener or callback here.
     */
    var binding: ActivityGoodsCategoryManagerBinding? = null
    /**
     * Stays null until initEditDialog runs; both paths that open the dialog check for null and
     * build it first.
     */
    var editDialog: Dialog? = null
    /**
     * The category being edited, set by a row's edit click. updateCommodityCategory reads it with
     * !!, so it must be set before `type` becomes 1 and the dialog is confirmed.
     */
    var id: String? = null
    var dialogEditLayoutBinding: DialogEditLayoutBinding? = null
    // 0 = create a new category, 1 = edit the category with the current id
    var type = 0
    /**
     * The single list instance the adapter reads; queries clear and refill it rather than
     * replacing it, so the adapter keeps seeing current data.
     */
    private var list = mutableListOf<MyCommodityTypeInfo.CategoryDate>()

    var adapter: MyAdapter? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_goods_category_manager)

        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Shows the back icon on the left, which closes the screen; the right click does nothing.
        title.showTitleView(R.mipmap.pre, null, "分类管理", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        }, true)

    }

    override fun initListener() {
        binding!!.rlCreateCatogry.setOnClickListener(this)
        binding!!.rlSort.setOnClickListener(this)
    }

    /**
     * The adapter must be attached before the first query, because the response callback calls
     * adapter!!.notifyDataSetChanged().
     */
    override fun initData() {
        val manager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = manager

        adapter = MyAdapter()
        binding!!.rv.adapter = adapter

        queryMyCommodityType()
    }

    /**
     * Only a response with code 0 changes the list; any other code leaves the previous rows and
     * empty view as they were.
     */
    private fun queryMyCommodityType() {
        showLoading(false)
        startRequestNetData(
            service.queryMyCommodityType(),
            object : OnRecvDataListener<MyCommodityTypeInfo> {
                override fun onRecvData(info: MyCommodityTypeInfo?) {
                    if (info!!.code == 0) {
                        // Clearing before the branch means both branches start from an empty list.
                        list.clear()
                        // A null list shows the empty view, and the adapter drops the rows drawn
                        // by an earlier load.
                        if (info.list == null) {
                            binding!!.rlEmpty.visibility = View.VISIBLE
                            adapter!!.notifyDataSetChanged()
                        } else {
                            binding!!.rlEmpty.visibility = View.GONE
                            list.addAll(info.list!!)
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // Hides the loading view for this query. Create and update rely on this on
                // success, because they hand off to this query instead of hiding it themselves.
                override fun onComplate() {
                    hideLoding()
                }

            })
    }

    /**
     * Resets type to 0 and clears the text, since the shared dialog may still hold a name and
     * title from a previous edit.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rl_create_catogry -> {
                type = 0
                if (editDialog == null) {
                    initEditDialog()
                }
                dialogEditLayoutBinding!!.etText.hint = "请输入分类名称"
                dialogEditLayoutBinding!!.tvTitle.text = "新建分类"
                dialogEditLayoutBinding!!.etText.setText("")
                editDialog!!.show()
            }
            R.id.rl_sort -> {
                startActivity(Intent(this, GoodsCategorySortActivity::class.java))
            }
        }
    }

    /**
     * Runs once. The listeners read the binding and dialog fields when clicked, so they keep
     * working each time the dialog is reused.
     */
    fun initEditDialog() {
        dialogEditLayoutBinding = initView(R.layout.dialog_edit_layout)
        editDialog = DialogUtils.getCommonDialog(dialogEditLayoutBinding!!, this)
        dialogEditLayoutBinding!!.etText.hint = "请输入分类名称"
        dialogEditLayoutBinding!!.tvTitle.text = "新建分类"
        dialogEditLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                editDialog!!.dismiss()
            }

        })
        dialogEditLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only an empty field is rejected; a name of just spaces passes and is sent as is.
                if (TextUtils.isEmpty(dialogEditLayoutBinding!!.etText.text)) {
                    Snackbar.make(binding!!.root, "分类名称不能为空", Snackbar.LENGTH_SHORT).show()
                    // The dialog stays open so the name can be typed.
                    return
                } else {
                    when (type) {
                        0 -> createCommodityCategory(dialogEditLayoutBinding!!.etText.text.toString())
                        1 -> updateCommodityCategory(dialogEditLayoutBinding!!.etText.text.toString())
                    }
                }
                // Closes the dialog as soon as the request is started, before any response
                // arrives.
                editDialog!!.dismiss()
            }

        })
    }

    /**
     * Sends a JSON body built by Gson from a one-entry map, e.g. name "Rice" becomes
     * {"name":"Rice"}.
     */
    private fun createCommodityCategory(name: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["name"] = name
        startRequestNetData(service.createCommodityCategory(
            Gson().toJson(map)
        ), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                // On success the loading view stays up and is hidden by the reload's onComplate;
                // on a non-zero code it is hidden here.
                if (response!!.code == 0) {
                    EventBus.getDefault().post(MyEvent(2))
                    queryMyCommodityType()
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

    /**
     * Same flow as create, but the body also carries the id, e.g. name "Rice" and id "7" give a
     * JSON object with keys name and id.
     */
    private fun updateCommodityCategory(name: String) {
        showLoading(true)
        val map = HashMap<String, String>()
        map["name"] = name
        map["id"] = id!!
        startRequestNetData(service.updateCommodityCategory(
            Gson().toJson(map)
        ), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code == 0) {
                    EventBus.getDefault().post(MyEvent(2))
                    queryMyCommodityType()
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

    /**
     * Handler for the app's own event bus. Event types 2 and 3 reload the list, and every other
     * type is ignored.
     */
    @Subscribe
    fun onMyEvent(event: MyEvent) {
        when (event.type) {
            2, 3 -> queryMyCommodityType()
        }
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflates through initView; the parent and viewType arguments are not used.
            val binding = initView<ItemCategoryLayoutBinding>(R.layout.item_category_layout)

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        /**
         * The listeners are set again on each bind, so they capture the category at this position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val category = list[position]
            holder.itemCategoryLayoutBinding!!.tvCategoryName.text = category.name
            holder.itemCategoryLayoutBinding!!.tvGoodsNum.text = "${category.commodityCount}个商品"

            holder.itemCategoryLayoutBinding!!.tvEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Switches the shared dialog into update mode for this row's category.
                    type = 1
                    id = category.id
                    if (editDialog == null) {
                        initEditDialog()
                    }
                    dialogEditLayoutBinding!!.tvTitle.text = "编辑分类"
                    dialogEditLayoutBinding!!.etText.hint = "请输入分类名称"
                    dialogEditLayoutBinding!!.etText.setText(category.name)
                    // Puts the cursor after the existing name; this dereferences category.name
                    // with !!, so a row with a null name would throw here.
                    dialogEditLayoutBinding!!.etText.setSelection(category.name!!.length)
                    editDialog!!.show()
                }

            })

            holder.itemCategoryLayoutBinding!!.tvCreateGoods.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@GoodsCategoryManagerActivity, CreateGoodsActivity::class.java)
                    // Passes the category's id and name to the create-goods screen under the keys
                    // "id" and "name".
                    intent.putExtra("id", category.id)
                    intent.putExtra("name", category.name)
                    startActivity(intent)
                }

            })
        }

        inner class ViewHolder(itemCategoryLayoutBinding: ItemCategoryLayoutBinding) :
                RecyclerView.ViewHolder(itemCategoryLayoutBinding.root) {
            /**
             * Holds the row binding so onBindViewHolder can reach the row's views.
             */
            var itemCategoryLayoutBinding: ItemCategoryLayoutBinding? = itemCategoryLayoutBinding
        }
    }
}
