/*
 * Edits a list of attribute entries, each holding a name and a list of label strings, and hands
 * the edited list back to the caller. initData seeds the list from an optional serialized
 * UISpecificationDatas in the "data" extra, or with one blank entry, and then attaches MyAdapter,
 * which shows and edits each entry in place. The add button appends entries. A single shared
 * dialog appends labels to the entry whose row position is held in index. Saving runs check first,
 * then renumbers the titles and returns the list with result code 200.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityAddAttributeBinding
import com.welmeza.ricetime.databinding.DialogEditLayoutBinding
import com.welmeza.ricetime.databinding.ItemAttributeLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.UISpecificationData
import com.welmeza.ricetime.model.UISpecificationDatas
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.view.TitleView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AddAttributeActivity : BaseActivity() {

    var binding: ActivityAddAttributeBinding? = null

    var dialogEditLayoutBinding: DialogEditLayoutBinding? = null

    /**
     * Backing list shared by the adapter, check, the label dialog and the save handler; every
     * change made to it here is followed by notifyDataSetChanged.
     */
    private var list: MutableList<UISpecificationData> = ArrayList()

    var adapter: MyAdapter? = null

    var editDialog: Dialog? = null

    /**
     * Row position of the last tapped add-label button; the dialog's confirm handler uses it to
     * pick the entry that receives the new label.
     */
    var index: Int = 0

    override fun getContentView(): View {
        binding = initView(R.layout.activity_add_attribute) as ActivityAddAttributeBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "编辑属性",
            null,
            "保存",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    if (check()) {
                        // Titles are rewritten from the current order just before returning, so
                        // they stay contiguous after deletions; for example, three remaining
                        // entries get the suffixes 1, 2 and 3.
                        for ((index, data) in list.withIndex()) {
                            data.title = "属性${index + 1}"
                        }
                        val intent = Intent()
                        val datas = UISpecificationDatas()
                        datas.list = list
                        intent.putExtra("data", datas)
                        // The caller gets result code 200, not Activity.RESULT_OK, with the edited
                        // list under the "data" key.
                        setResult(200, intent)
                        finish()
                    } else {
                        hideInput()
                        Snackbar.make(binding!!.root, "属性填写不完整", Snackbar.LENGTH_SHORT).show()
                    }
                }
            }, true
        )
    }

    override fun initListener() {
        binding!!.tvAdd.setOnClickListener {
            val specificationData = UISpecificationData()
            list.add(specificationData)
            // The new entry has no name and no labels, so check rejects it until both are filled
            // in.
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun initData() {
        val manager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = manager
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            val uiSpecificationDatas = serializableExtra as UISpecificationDatas
            val uiSpecifications = uiSpecificationDatas.list
            // A missing extra, a null list or an empty list all start the screen with one blank
            // entry. Row 0 never shows a delete button, so the list cannot drop below one entry.
            if (uiSpecifications != null && uiSpecifications.size > 0) {
                list.addAll(uiSpecifications)
            } else {
                list.add(UISpecificationData())
            }
        } else {
            list.add(UISpecificationData())
        }
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter
    }

    /**
     * Stops at the first entry whose name is null or empty, or whose label list is empty. An empty
     * list would pass, but the hidden delete button on row 0 keeps at least one entry.
     */
    private fun check(): Boolean {
        for (data in list) {
            if (TextUtils.isEmpty(data.name)) {
                return false
            } else {
                if (data.attributeLabe.size <= 0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Called lazily on the first add-label tap, so the dialog and its binding are built once and
     * reused for every row. Confirm appends the typed text as-is to list[index]. Empty input only
     * shows a message. The dialog closes in both cases.
     */
    private fun initEditDialog() {
        dialogEditLayoutBinding = initView(R.layout.dialog_edit_layout) as DialogEditLayoutBinding
        editDialog =
            DialogUtils.getCommonDialog(dialogEditLayoutBinding!!, this)
        dialogEditLayoutBinding!!.etText.hint = "请输入属性标签"
        dialogEditLayoutBinding!!.tvTitle.text = "属性标签"
        dialogEditLayoutBinding!!.tvCancel.setOnClickListener {
            editDialog!!.dismiss()
        }
        dialogEditLayoutBinding!!.tvSure.setOnClickListener {
            val etText = dialogEditLayoutBinding!!.etText
            if (TextUtils.isEmpty(etText.text)) {
                Snackbar.make(binding!!.root, "属性标签不能为空", Snackbar.LENGTH_SHORT).show()
            } else {
                val attributeLabe = list[index].attributeLabe
                attributeLabe.add(etText.text.toString())
                adapter!!.notifyDataSetChanged()
            }
            editDialog!!.dismiss()
        }
    }

    inner class MyAdapter :
        RecyclerView.Adapter<MyAdapter.ViewHolder>() {

        inner class ViewHolder(itemAttributeLayoutBinding: ItemAttributeLayoutBinding) :
            RecyclerView.ViewHolder(itemAttributeLayoutBinding.root) {
            var itemAttributeLayoutBinding: ItemAttributeLayoutBinding? = itemAttributeLayoutBinding
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val itemBinding =
                initView(R.layout.item_attribute_layout) as ItemAttributeLayoutBinding
            return ViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Row views are not recycled, so each holder stays tied to the row it was created for.
            holder.setIsRecyclable(false)
            val itemBinding = holder.itemAttributeLayoutBinding!!
            itemBinding.tvTitle.text = "属性${position + 1}"
            if (position == 0) {
                itemBinding.tvDel.visibility = View.GONE
            } else {
                itemBinding.tvDel.visibility = View.VISIBLE
            }
            itemBinding.tvDel.setOnClickListener {
                // position is captured when the row is bound. This stays correct because
                // notifyDataSetChanged rebinds every row: after deleting row 2 of 4, the old rows
                // 3 and 4 rebind as positions 2 and 3 with fresh click handlers.
                list.removeAt(position)
                adapter!!.notifyDataSetChanged()
            }
            val uiSpecificationData = list[position]
            itemBinding.etName.setText(uiSpecificationData.name)
            val etName = itemBinding.etName
            // A watcher from an earlier bind is kept in the tag; drop it before adding a new one
            if (etName.tag != null) {
                if (etName.tag is TextWatcher) {
                    etName.removeTextChangedListener(etName.tag as TextWatcher)
                }
            }
            val etNameTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reads the field itself rather than s and writes into the entry captured at
                    // this bind, so typed names reach the list before check runs.
                    uiSpecificationData.name = holder.itemAttributeLayoutBinding!!.etName.text.toString()
                }
            }
            etName.addTextChangedListener(etNameTextWatcher)
            etName.tag = etNameTextWatcher
            val etAttrs = itemBinding.etAttrs
            if (etAttrs.tag != null) {
                if (etAttrs.tag is TextWatcher) {
                    etAttrs.removeTextChangedListener(etAttrs.tag as TextWatcher)
                }
            }
            val etAttrsTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            etAttrs.addTextChangedListener(etAttrsTextWatcher)
            etAttrs.tag = etAttrsTextWatcher
            itemBinding.tvAddAttr.setOnClickListener {
                // Must be set before show so the shared dialog appends to this row's entry and not
                // to the row tapped last time.
                index = position
                if (editDialog == null) {
                    initEditDialog()
                }
                editDialog!!.show()
            }
            val tfl = itemBinding.tfl
            // The TagAdapter wraps this entry's own attributeLabe list. A label added through the
            // dialog appears when notifyDataSetChanged rebinds the row and builds this adapter
            // again.
            tfl.adapter = object : TagAdapter<String>(uiSpecificationData.attributeLabe) {
                // This position is the tag's index inside the flow layout, not the row position;
                // it shadows the outer parameter.
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val textView = TextView(this@AddAttributeActivity)
                    textView.text = t
                    return textView
                }
            }
        }


    }

}
