/*
 * Lists the account's printers, shows each one's status and lets the user reload a status, set a
 * voice type, send a test print or delete a printer. plist loads the list, then queryPrinterStatus
 * asks for each printer's status one request at a time and redraws the list once at the end. Every
 * request reads the shared index field to pick its printer, so each row button stores its position
 * in index before it starts a request. Adding a printer opens AddPrintActivity, and a matching
 * result triggers a reload. Deleting first asks for confirmation in a dialog that is built once
 * and reused.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityPrintSettingBinding
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.databinding.ItemPrintLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.PrintInfo
import com.welmeza.ricetime.model.PrintStatusData
import com.welmeza.ricetime.model.PrintVoiceTypeData
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.OptionPicker

class PrintSettingActivity:BaseActivity() {
    var binding: ActivityPrintSettingBinding? = null
    var adapter:MyAdapter? = null
    /**
     * Backing data for MyAdapter, which reads it directly by position. plist clears and refills
     * it.
     */
    var list:MutableList<PrintInfo> = ArrayList()
    var optionPicker: OptionPicker? = null
    /**
     * Last options picked in the voice picker. It is kept across rows and taps, and setVoiceType
     * sends the value of its first entry.
     */
    private var selectedOptions: Array<OptionDataSet>? = null
    /**
     * Points at the printer that the next request targets. It is read when a request is built and
     * again inside its callbacks, so the row that gets updated is whatever index holds when the
     * answer arrives.
     */
    private var index = 0
    /**
     * Created lazily by initTipsDialog on the first delete tap and reused after that.
     */
    var tipsDialog: Dialog? = null
    var dialogTipsLayoutBinding: DialogTipsLayoutBinding? = null

    override fun getContentView(): View {
        // initView returns a generic binding, which is cast to this screen's binding type. Every
        // later access goes through binding!!, so this must run before initListener and initData
        // touch the views.
        binding = initView(R.layout.activity_print_setting) as ActivityPrintSettingBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Only the left icon has an action, which closes the screen. The right callback does
        // nothing.
        title.showTitleView(R.mipmap.pre, null, "打印设置", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun initListener() {
        binding!!.tvSave.setOnClickListener {
            // Request code 200. onActivityResult reloads the list only when both the request code
            // and the result code equal 200.
            startActivityForResult(Intent(this, AddPrintActivity::class.java), 200)
        }
    }

    override fun initData() {
        // The adapter is attached before plist runs because the network callbacks call adapter!!
        // to notify it.
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter

        plist()
    }

    private fun plist(){
        showLoading(true)
        startRequestNetData(
            getService().plist(), object : OnRecvDataListener<String> {
                override fun onRecvData(json: String) {
                    list.clear()
                    // The JSON string is parsed into a list of PrintInfo. The null check covers a
                    // parse that yields no value, and that case falls into the empty branch.
                    val printers = Gson().fromJson<List<PrintInfo>>(json, object : TypeToken<List<PrintInfo>>(){}.type)
                    if (printers != null && printers.size>0){
                        binding!!.rv.visibility = View.VISIBLE
                        binding!!.llEmpty.visibility = View.GONE
                        list.addAll(printers)
                        // Resetting index to 0 makes the status sweep start at the first printer.
                        // For example, three printers are queried at indexes 0, 1 and 2, in that
                        // order.
                        index = 0
                        queryPrinterStatus()
                    }else{
                        binding!!.rv.visibility = View.GONE
                        binding!!.llEmpty.visibility = View.VISIBLE
                        // The loading indicator is hidden here only in the empty case. When there
                        // are printers, the sweep hides it after the last one answers.
                        hideLoding()
                    }
                    // The adapter is told of the reloaded list at once, not only when the sweep
                    // ends, since the list may now hold fewer rows than are shown.
                    adapter!!.notifyDataSetChanged()
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    hideLoding()
                }
            })
    }

    // Queries each printer in turn, starting at index, and refreshes the list after the last one
    private fun queryPrinterStatus(){
        showLoading(true)
        startRequestNetData(
            getService().queryPrinterStatus(list[index].printerSn!!), object : OnRecvDataListener<PrintStatusData> {
                override fun onRecvData(response: PrintStatusData?) {
                    // Code 0 marks a usable answer, and only then is data stored as the row's
                    // status. Status 1, which the adapter shows as online, also posts MyEvent(7),
                    // once for each printer in that state.
                    if (response!!.code == 0){
                        list[index].status = response.data
                        if (response.data == 1){
                            EventBus.getDefault().post(MyEvent(7))
                        }
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    // The next query is only started from onComplate, so the requests run one
                    // after another, never in parallel, and all of them share the single index
                    // field. The statuses are redrawn once, after the last printer has answered.
                    if (index == list.size -1){
                        hideLoding()
                        adapter!!.notifyDataSetChanged()
                    }else{
                        index ++
                        queryPrinterStatus()
                    }
                }
            })
    }

    /**
     * Reloads one printer's status, the one a row's refresh button stored in index.
     * notifyItemChanged(index) then redraws just that row instead of the whole list.
     */
    private fun refreshPrinterStatus(){
        showLoading(true)
        startRequestNetData(
            getService().queryPrinterStatus(list[index].printerSn!!), object : OnRecvDataListener<PrintStatusData> {
                override fun onRecvData(response: PrintStatusData?) {
                    if (response!!.code == 0){
                        list[index].status = response.data
                        adapter!!.notifyItemChanged(index)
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
     * Sends the value string ("0" to "4") of the picked option for the printer at index. The
     * confirmation Snackbar appears only when code is 0 and data is true.
     */
    private fun setVoiceType(){
        showLoading(true)
        startRequestNetData(
            getService().setVoiceType(list[index].printerSn!!, selectedOptions!![0].value), object : OnRecvDataListener<PrintVoiceTypeData> {
                override fun onRecvData(response: PrintVoiceTypeData?) {
                    if (response!!.code == 0){
                        if (response.data){
                            Snackbar.make(binding!!.root, "设置成功", Snackbar.LENGTH_SHORT).show()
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
     * Asks the service to print on the printer at index. The Snackbar is shown only when the
     * answer's code is 0.
     */
    private fun printFontAlign(){
        showLoading(true)
        startRequestNetData(
            getService().printFontAlign(list[index].printerSn!!), object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0){
                        Snackbar.make(binding!!.root, "打印成功", Snackbar.LENGTH_SHORT).show()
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
     * Unlike the other requests, this one identifies the printer by its id turned into a string,
     * not by printerSn.
     */
    private fun delPrinters(){
        showLoading(true)
        startRequestNetData(
            getService().delPrinters(list[index].id!!.toString()), object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0){
                        // On success, the whole list is reloaded through plist, which resets index
                        // and reruns the status sweep. MyEvent(16) is then posted.
                        plist()
                        EventBus.getDefault().post(MyEvent(16))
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
     * An inner class, so it shares list, index, the picker and the dialog with the activity.
     */
    inner class MyAdapter:RecyclerView.Adapter<MyAdapter.ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // initView inflates the item layout. The parent ViewGroup passed to this method is not
            // used.
            val viewDataBinding =initView(R.layout.item_print_layout) as ItemPrintLayoutBinding
            return ViewHolder(viewDataBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]
            holder.itemPrintLayoutBinding.tvPrintName.text = data.printerName
            holder.itemPrintLayoutBinding.tvSn.text = data.printerSn
            // Only statuses 0, 1 and 2 change the status views. Status 0 is grey with an empty
            // second label, 1 is green with a green second label, and 2 is green with a red second
            // label.
            when(data.status){
                0 ->{
                    holder.itemPrintLayoutBinding.tvStatue.text = "正常"
                    holder.itemPrintLayoutBinding.tvStatue2.text = ""
                    holder.itemPrintLayoutBinding.tvStatue.setTextColor(Color.parseColor("#999999"))
                }
                1 ->{
                    holder.itemPrintLayoutBinding.tvStatue.text = "正常"
                    holder.itemPrintLayoutBinding.tvStatue2.text = "在线"
                    holder.itemPrintLayoutBinding.tvStatue.setTextColor(Color.parseColor("#36A301"))
                    holder.itemPrintLayoutBinding.tvStatue2.setTextColor(Color.parseColor("#36A301"))
                }
                2 ->{
                    holder.itemPrintLayoutBinding.tvStatue.text = "正常"
                    holder.itemPrintLayoutBinding.tvStatue2.text = "缺纸"
                    holder.itemPrintLayoutBinding.tvStatue.setTextColor(Color.parseColor("#36A301"))
                    holder.itemPrintLayoutBinding.tvStatue2.setTextColor(Color.parseColor("#E4393C"))
                }
            }
            // Each handler captures the position from bind time and writes it to index before
            // calling a request, so the request targets this row's printer.
            holder.itemPrintLayoutBinding.rlRefresh.setOnClickListener {
                index = position
                refreshPrinterStatus()
            }
            holder.itemPrintLayoutBinding.tvVoiceSetting.setOnClickListener {
                index = position
                // The picker is built on the first voice tap only. Its select listener stores the
                // picked sets and calls setVoiceType, which reads the index that was written just
                // before.
                if (optionPicker == null){
                    optionPicker = OptionPicker.Builder(this@PrintSettingActivity, 1, object : OptionPicker.OnOptionSelectListener{
                        override fun onOptionSelect(
                            picker: OptionPicker,
                            indexes: IntArray,
                            sets: Array<OptionDataSet>
                        ) {
                            selectedOptions = sets
                            setVoiceType()
                        }

                    }).create()
                    ((optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm as TextView).setTextColor(Color.parseColor("#1B9EFF"))
                    (optionPicker!!.dialog() as DefaultPickerDialog).btnCancel.setOnClickListener {
                        (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                    }
                    (optionPicker!!.dialog() as DefaultPickerDialog).btnConfirm.setOnClickListener {
                        optionPicker!!.onConfirm()
                        (optionPicker!!.dialog() as DefaultPickerDialog).dismiss()
                    }

                    // This local list shadows the activity's printer list. It holds the five
                    // one-level voice options, whose values "0" to "4" become the argument to
                    // setVoiceType.
                    val list:MutableList<OptionDataSet> = ArrayList()
                    list.add(object :OptionDataSet{
                        override fun getCharSequence(): CharSequence {
                            return "真人语音（大）"
                        }

                        override fun getSubs(): MutableList<OptionDataSet> {
                            return ArrayList()
                        }

                        override fun getValue(): String {
                            return "0"
                        }

                    })
                    list.add(object :OptionDataSet{
                        override fun getCharSequence(): CharSequence {
                            return "真人语音（中）"
                        }

                        override fun getSubs(): MutableList<OptionDataSet> {
                            return ArrayList()
                        }

                        override fun getValue(): String {
                            return "1"
                        }

                    })
                    list.add(object :OptionDataSet{
                        override fun getCharSequence(): CharSequence {
                            return "真人语音（小）"
                        }

                        override fun getSubs(): MutableList<OptionDataSet> {
                            return ArrayList()
                        }

                        override fun getValue(): String {
                            return "2"
                        }

                    })
                    list.add(object :OptionDataSet{
                        override fun getCharSequence(): CharSequence {
                            return "嘀嘀声"
                        }

                        override fun getSubs(): MutableList<OptionDataSet> {
                            return ArrayList()
                        }

                        override fun getValue(): String {
                            return "3"
                        }

                    })
                    list.add(object :OptionDataSet{
                        override fun getCharSequence(): CharSequence {
                            return "静音"
                        }

                        override fun getSubs(): MutableList<OptionDataSet> {
                            return ArrayList()
                        }

                        override fun getValue(): String {
                            return "4"
                        }

                    })
                    (optionPicker!!.setData(list))

                }
                // Once any option has been picked, that value is preselected for every row. For
                // example, after picking "2" on row 0, opening the picker on row 1 with voicetype
                // 0 still shows "2". Before any pick, the row's own voicetype is used.
                if (selectedOptions != null){
                    (optionPicker!!.setSelectedWithValues(selectedOptions!![0].value))
                }else{
                    (optionPicker!!.setSelectedWithValues(data.voicetype.toString()))
                }

                optionPicker!!.show()
            }
            holder.itemPrintLayoutBinding.tvTestPrint.setOnClickListener {
                index = position
                printFontAlign()
            }
            holder.itemPrintLayoutBinding.tvDel.setOnClickListener {
                index = position
                // index is set before the dialog is shown, and the dialog's confirm button deletes
                // the printer at that index.
                if (tipsDialog == null){
                    initTipsDialog()
                }
                tipsDialog!!.show()
            }
        }

        /**
         * Holds the item binding so that onBindViewHolder can reach the row's views.
         */
        inner class ViewHolder(var itemPrintLayoutBinding: ItemPrintLayoutBinding) : RecyclerView.ViewHolder(itemPrintLayoutBinding.root) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == 200){
            plist()
        }
    }

    /**
     * Builds the delete confirmation dialog around the shared tips layout. Cancel only closes it.
     * Confirm closes it first and then calls delPrinters.
     */
    private fun initTipsDialog(){
        dialogTipsLayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, this)
        dialogTipsLayoutBinding!!.tvCancel.text = "取消"
        dialogTipsLayoutBinding!!.tvSure.text = "确定"
        dialogTipsLayoutBinding!!.tvContent.text = "确定要删除该打印机吗？"
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener {
            tipsDialog!!.dismiss()
        }
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener {
            tipsDialog!!.dismiss()
            delPrinters()
        }
    }

}
