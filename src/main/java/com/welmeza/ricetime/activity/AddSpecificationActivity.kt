/*
 * Edits a list of specification entries, each with a name, price, packing fee and inventory, and
 * returns the list to the caller. initData fills `list` from the incoming "data" extra, or with
 * one blank entry, and then attaches MyAdapter. Each bound row registers text watchers and a
 * toggle listener that write straight into the UISpecificationData object at that position, so
 * `list` always holds the live edits. The save action validates through check(), renumbers titles
 * and returns the list under "data" with result code 200. The other methods dereference `binding`
 * with !!, so they need getContentView to have run first.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityAddSpecificationBinding
import com.welmeza.ricetime.databinding.ItemSpecificationLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.UISpecificationData
import com.welmeza.ricetime.model.UISpecificationDatas
import com.welmeza.ricetime.view.TitleView

/**
 * Desc：添加规格
 */
class AddSpecificationActivity : BaseActivity() {
    /**
     * Assigned in getContentView and dereferenced with !! everywhere else.
     */
    var binding: ActivityAddSpecificationBinding? = null
    var adapter: MyAdapter? = null
    /**
     * The same entry objects are read by position in onBindViewHolder and mutated by each row's
     * watchers, so this list is the only store of edits.
     */
    private var list: MutableList<UISpecificationData> = ArrayList()
    override fun getContentView(): View? {
        binding = initView<ActivityAddSpecificationBinding>(R.layout.activity_add_specification)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The right-hand action "保存" is the only path that returns data, and it returns only when
        // check() passes.
        title.showTitleView(R.mipmap.pre, null, "编辑规格", null, "保存",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    if (check()) {
                        //添加编号后返回
                        for (i in list.indices) {
                            val data: UISpecificationData = list[i]
                            data.title = "规格" + (i + 1)
                        }
                        val intent = Intent()
                        val datas = UISpecificationDatas()
                        datas.list = list
                        intent.putExtra("data", datas)
                        // The caller has to compare against 200, not Activity.RESULT_OK (which is
                        // -1), to accept this result.
                        setResult(200, intent)
                        finish()
                    } else {
                        hideInput()
                        // Shown when check() finds any entry without a name, price or stock value.
                        Snackbar.make(binding!!.root, "规格填写不完整", Snackbar.LENGTH_SHORT).show()
                    }
                }

            }, true
        )
    }

    override fun initListener() {
        // Appends one blank entry and redraws the list.
        binding!!.tvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //让rl布局获取焦点
                binding!!.rl.isFocusable = true
                binding!!.rl.isFocusableInTouchMode = true
                binding!!.rl.requestFocus()
                val data = UISpecificationData()
                list.add(data)
                // Rebinds every row, including the new one at the end.
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = layoutManager
        // A non-null extra that is not a UISpecificationDatas makes the cast below throw
        // ClassCastException.
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            val datas: UISpecificationDatas = serializableExtra as UISpecificationDatas
            val list = datas.list
            // A null or empty incoming list is replaced by one blank entry, so the screen always
            // starts with at least one row.
            if (list != null && list.size > 0) {
                // Adds the deserialized entries themselves, so edits on this screen change those
                // objects.
                this.list.addAll(list)
            } else {
                val data = UISpecificationData()
                this.list.add(data)
            }
        } else {
            val data = UISpecificationData()
            list.add(data)
        }
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter
    }

    /**
     * Fails at the first entry with an empty name, a null price or inventory -1, meaning no stock
     * entered. Unlimited stock (-1000) passes, and packPrice is never checked. An empty list
     * returns true.
     */
    private fun check(): Boolean {
        for (data in list) {
            if (TextUtils.isEmpty(data.name)) {
                return false
            } else if (data.price == null) {
                return false
            } else if (data.inventory == -1) {
                return false
            }
        }
        return true
    }

    /**
     * Binds each entry of `list` to a row and keeps the entry in sync with that row's inputs.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        //执行限入
        private val decimalFilter = object : InputFilter {
            // Follows the InputFilter contract: returning null accepts the edit unchanged, and
            // returning a sequence replaces the inserted text with it.
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // An empty source is a deletion, so it is always allowed.
                if ("" == source.toString()) {
                    return null
                }
                // Splits the text at its decimal point, e.g. "12.5" into "12" and "5".
                val destParts = dest.toString().split(".")
                // Only an insert after the decimal point adds decimals.
                if (destParts.size > 1 && dstart > dest.toString().indexOf('.')) {
                    // Meant to keep at most three characters after the dot: with dest "1.234" the
                    // tail length is 3, so excess = 3 + 1 - 4 = 0 and input passes; with a tail of
                    // 4, excess = 1 and one character is cut from the end of source.
                    val excess: Int = destParts[1].length + 1 - 4
                    if (excess > 0) {
                        // For a single typed character, start 0 and end 1 with excess 1 give
                        // subSequence(0, 0), an empty string, so the keystroke is dropped.
                        return source!!.subSequence(start, end - excess)
                    }
                }
                return null
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflate =
                initView<ItemSpecificationLayoutBinding>(R.layout.item_specification_layout)
            return ViewHolder(inflate)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Keeps RecyclerView from recycling this holder, so a row's views stay tied to the
            // position they were bound for.
            holder.setIsRecyclable(false)
            val inflate: ItemSpecificationLayoutBinding = holder.itemSpecificationLayoutBinding!!

            // The title comes from the position, e.g. position 2 shows "规格3".
            inflate.tvTitle.text = "规格" + (position + 1)
            // The first row has no delete button, which keeps at least one entry in the list.
            if (position == 0) {
                inflate.tvDel.visibility = View.GONE
            } else {
                inflate.tvDel.visibility = View.VISIBLE
            }
            inflate.tvDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Uses the position captured at bind time. notifyDataSetChanged then rebinds
                    // every row, so each delete button gets its current position again.
                    list.removeAt(position)
                    adapter!!.notifyDataSetChanged()
                }
            })

            val data = list[position]
            inflate.etName.setText(data.name)
            // Inventory has three states: -1000 means unlimited (toggle on, stock field hidden),
            // -1 means no stock entered (empty field), and any other value is shown as the stock
            // count.
            if (data.inventory == -1000) {//无限库存
                inflate.tb.isChecked = true
                inflate.llStock.visibility = View.GONE
            } else if (data.inventory == -1) {
                inflate.tb.isChecked = false
                inflate.llStock.visibility = View.VISIBLE
                inflate.etStock.setText("")
            } else {
                inflate.tb.isChecked = false
                inflate.llStock.visibility = View.VISIBLE
                inflate.etStock.setText(data.inventory.toString()+"")
            }
            if (data.price != null) {
                inflate.etPrice.setText(data.price.toString() + "")
            }else{
                inflate.etPrice.setText("")
            }
            if (data.packPrice != null) {
                inflate.etPackPrice.setText(data.packPrice.toString() + "")
            }else{
                inflate.etPackPrice.setText("")
            }

            //库存
            val oldStockWatcher: Any? = inflate.etStock.getTag()
            // The watcher from an earlier bind is kept in the view's tag and removed here, so only
            // the newest watcher writes into this row's entry.
            if (oldStockWatcher is TextWatcher) {
                inflate.etStock.removeTextChangedListener(oldStockWatcher)
            }
            val stockTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text stores -1, which check() rejects. Values above 99999 are clamped,
                    // e.g. "123456" becomes 99999. The setText call runs this watcher again with
                    // "99999", which stores the same value.
                    data.inventory = if (TextUtils.isEmpty(holder.itemSpecificationLayoutBinding!!.etStock.text)) {
                        -1
                    } else {
                        val value: Int =
                            holder.itemSpecificationLayoutBinding!!.etStock.text.toString().toInt()
                        if (value > 99999) {
                            holder.itemSpecificationLayoutBinding!!.etStock.setText("99999")
                            //截取后光标在首位，重新设置在末位
                            holder.itemSpecificationLayoutBinding!!.etStock.setSelection(
                                holder.itemSpecificationLayoutBinding!!.etStock.length()
                            )
                            99999
                        } else {
                            value
                        }
                    }
                }
            }
            inflate.etStock.addTextChangedListener(stockTextWatcher)
            // Storing the watcher in the tag lets the next bind of this view find and remove it.
            inflate.etStock.setTag(stockTextWatcher)

            //无限库存
            inflate.tb.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Turning unlimited off reads the stock field again, so a value typed before
                    // the toggle is kept. If the field is empty the entry goes back to -1.
                    if (isChecked) {
                        holder.itemSpecificationLayoutBinding!!.llStock.visibility = View.GONE
                        data.inventory = -1000
                    } else {
                        holder.itemSpecificationLayoutBinding!!.llStock.visibility =
                            View.VISIBLE
                        data.inventory =
                            if (TextUtils.isEmpty(holder.itemSpecificationLayoutBinding!!.etStock.text)) -1 else holder.itemSpecificationLayoutBinding!!.etStock.text.toString()
                                .toInt()
                    }
                }
            })

            // Replaces the whole filter array, so this decimal filter is the only InputFilter on
            // the price field.
            inflate.etPrice.filters = arrayOf(decimalFilter)
            //售价
            val oldPriceWatcher: Any? = inflate.etPrice.getTag()
            if (oldPriceWatcher is TextWatcher) {
                inflate.etPrice.removeTextChangedListener(oldPriceWatcher)
            }
            val priceTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field sets price to null, so check() fails until a price is
                    // entered.
                    if (TextUtils.isEmpty(holder.itemSpecificationLayoutBinding!!.etPrice.text)) {
                        data.price = null
                    } else if (holder.itemSpecificationLayoutBinding!!.etPrice.text.toString()
                            .length == 1 &&
                        holder.itemSpecificationLayoutBinding!!.etPrice.text.toString() == "."
                    ) {
                        data.price = null
                        // A lone "." is cleared. The setText re-enters this watcher with empty
                        // text, which sets price to null again.
                        holder.itemSpecificationLayoutBinding!!.etPrice.setText("")
                    } else {
                        var value: Double =
                            holder.itemSpecificationLayoutBinding!!.etPrice.text.toString().toDouble()
                        // Values above 99999 are clamped to 99999.0, and the field text is
                        // replaced to match.
                        if (value > 99999) {
                            value = 99999.0
                            holder.itemSpecificationLayoutBinding!!.etPrice.setText("99999")
                            // 截取后光标在首位，重新设置在末位
                            holder.itemSpecificationLayoutBinding!!.etPrice.setSelection(
                                holder.itemSpecificationLayoutBinding!!.etPrice.length()
                            )
                        }
                        // 判断小数点后只能输入两位
                        val editable: String = s.toString()
                        val ss: String = editable.trim()
                        var posDot: Int = s!!.indexOf(".")
                        // With no dot, posDot = length - 1, which makes the decimal count length -
                        // posDot - 1 equal 0.
                        if (posDot < 0) {
                            posDot = ss.length - 1
                        }
                        // More than two decimals deletes the character at posDot+3 and skips
                        // storing the price on this pass. For example, "3.456" has posDot 1 and a
                        // count of 5-1-1 = 3, so delete(4,5) leaves "3.45". That edit re-enters
                        // the watcher, which then stores 3.45.
                        if (ss.length - posDot - 1 > 2) {
                            val num: Int = posDot + 3
                            val num2: Int = posDot + 4
                            s.delete(num, num2)
                        } else {
                            if (holder.itemSpecificationLayoutBinding!!.etPrice.text.toString().length == 1 &&
                                holder.itemSpecificationLayoutBinding!!.etPrice.text.toString() == "."
                            ) {
                                data.price = null
                                holder.itemSpecificationLayoutBinding!!.etPrice.setText("")
                                return
                            }
                            // Reached only when the text has two decimals or fewer. Inputs like
                            // "1." and ".5" parse to 1.0 and 0.5.
                            data.price = value
                        }
                    }
                }
            }
            inflate.etPrice.addTextChangedListener(priceTextWatcher)
            inflate.etPrice.setTag(priceTextWatcher)

            //包装费
            val oldPackPriceWatcher: Any? = inflate.etPackPrice.getTag()
            if (oldPackPriceWatcher is TextWatcher) {
                inflate.etPackPrice.removeTextChangedListener(oldPackPriceWatcher)
            }

            // Applies the same steps as the price watcher to packPrice: empty or a lone "." gives
            // null, values above 99999 are clamped, and decimals are cut to two. A null packPrice
            // still passes check().
            val packPriceTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(holder.itemSpecificationLayoutBinding!!.etPackPrice.text)) {
                        data.packPrice = null
                    } else if (holder.itemSpecificationLayoutBinding!!.etPackPrice.text.toString()
                            .length == 1 &&
                        holder.itemSpecificationLayoutBinding!!.etPackPrice.text.toString() == "."
                    ) {
                        data.packPrice = null
                        holder.itemSpecificationLayoutBinding!!.etPackPrice.setText("")
                    } else {
                        var value: Double =
                            holder.itemSpecificationLayoutBinding!!.etPackPrice.text.toString()
                                .toDouble()
                        if (value > 99999) {
                            value = 99999.0
                            holder.itemSpecificationLayoutBinding!!.etPackPrice.setText("99999")
                            // 截取后光标在首位，重新设置在末位
                            holder.itemSpecificationLayoutBinding!!.etPackPrice.setSelection(
                                holder.itemSpecificationLayoutBinding!!.etPackPrice.length()
                            )
                        }

                        // 判断小数点后只能输入两位
                        val editable: String = s.toString()
                        val ss: String = editable.trim()
                        var posDot: Int = s!!.indexOf(".")
                        if (posDot < 0) {
                            posDot = ss.length - 1
                        }
                        // For example, "0.125" gives 5-1-1 = 3, so the character at index 4 is
                        // deleted. The text "0.12" then re-enters this watcher and is stored as
                        // 0.12.
                        if (ss.length - posDot - 1 > 2) {
                            val num: Int = posDot + 3
                            val num2: Int = posDot + 4
                            s.delete(num, num2)
                        } else {
                            if (holder.itemSpecificationLayoutBinding!!.etPackPrice.text.toString().length == 1 &&
                                holder.itemSpecificationLayoutBinding!!.etPackPrice.text.toString() == "."
                            ) {
                                data.packPrice = null
                                holder.itemSpecificationLayoutBinding!!.etPackPrice.setText("")
                                return
                            }
                            data.packPrice = value
                        }
                    }
                }
            }
            inflate.etPackPrice.addTextChangedListener(packPriceTextWatcher)
            inflate.etPackPrice.setTag(packPriceTextWatcher)

            //名称
            val oldNameWatcher: Any? = inflate.etName.getTag()
            if (oldNameWatcher is TextWatcher) {
                inflate.etName.removeTextChangedListener(oldNameWatcher)
            }
            val nameTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text stores null rather than an empty string, and check() rejects that
                    // entry.
                    if (!TextUtils.isEmpty(holder.itemSpecificationLayoutBinding!!.etName.text)) {
                        data.name = holder.itemSpecificationLayoutBinding!!.etName.text.toString()
                    } else {
                        data.name = null
                    }
                }
            }
            inflate.etName.addTextChangedListener(nameTextWatcher)
            inflate.etName.setTag(nameTextWatcher)
        }

        inner class ViewHolder(itemSpecificationLayoutBinding: ItemSpecificationLayoutBinding) :
            RecyclerView.ViewHolder(itemSpecificationLayoutBinding.root) {
            /**
             * Nullable in type but always set from the constructor argument, which is why the
             * watchers can use !! on it.
             */
            var itemSpecificationLayoutBinding: ItemSpecificationLayoutBinding? =
                itemSpecificationLayoutBinding
        }
    }
}
