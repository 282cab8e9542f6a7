/*
 * Adds a new employee sub-account or edits an existing one, using a form with name, account and
 * password fields and a bottom-anchored dialog of seven permission checkboxes. initData sets the
 * mode: an intent extra "data" switches the header to edit mode and prefills the form. That extra
 * also makes the header's save button call updateSubUser instead of createSubUser. Save checks the
 * fields in a fixed order before either request is sent as a Gson-serialized map.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.databinding.ActivityAddEmployeeBinding
import com.welmeza.ricetime.databinding.DialogPowerLayoutBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantsubuserInfo
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

class AddEmployeeActivity : BaseActivity() {

    /**
     * Assigned only in getContentView; every other method dereferences it with !!, so none of them
     * may run before getContentView has been called.
     */
    var binding: ActivityAddEmployeeBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_add_employee) as ActivityAddEmployeeBinding?
        return binding!!.root
    }

    /**
     * Both stay null until the permission row is first tapped; the dialog is then built once and
     * reused, so its checkbox states persist between openings.
     */
    var dialogTipsLayoutBinding: DialogPowerLayoutBinding? = null
    var tipsDialog: Dialog? = null
    /**
     * These seven flags hold the last selection confirmed with the dialog's Sure button, one per
     * checkbox; Cancel writes them back into the checkboxes to discard unconfirmed changes.
     */
    private var receive = false
    private var rejection = false
    private var remind = false
    private var print = false
    private var cancelOrder = false
    private var refund = false
    private var scan = false
    var data: MerchantsubuserInfo.Data? = null  //员工信息

    /**
     * Left button closes the screen without saving; right button validates and saves.
     */
    public override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "添加员工", null, "保存", object :
            OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // The keyboard is hidden before any Snackbar is shown.
                hideInput()
                if (TextUtils.isEmpty(binding!!.etName.text)) {
                    Snackbar.make(binding!!.root, "员工姓名不能为空", Snackbar.LENGTH_SHORT).show()
                    return
                } else if (TextUtils.isEmpty(binding!!.etPhone.text)) {
                    Snackbar.make(binding!!.root, "员工账号不能为空", Snackbar.LENGTH_SHORT).show()
                    return
                } else if (TextUtils.isEmpty(binding!!.etPwd.text)) {
                    Snackbar.make(binding!!.root, "员工密码不能为空", Snackbar.LENGTH_SHORT).show()
                    return
                } else if (TextUtils.isEmpty(binding!!.etName.text.toString().trim())) {
                    Snackbar.make(binding!!.root, "员工姓名不能为空", Snackbar.LENGTH_SHORT).show()
                    return
                } else if (!StringUtil.isMatcherFinded(
                        "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@\$!%*#?&]{8,32}\$",
                        binding!!.etPwd.text.toString()
                    )
                ) {
                    Snackbar.make(binding!!.root, "密码格式不正确", Snackbar.LENGTH_SHORT).show()
                    return
                }
                // data is non-null only when initData received an employee extra, so its presence
                // alone selects edit versus create.
                if (data != null) {
                    updateSubUser()
                } else {
                    createSubUser()
                }
            }
        }, true)
    }

    override fun initListener() {
        // The dialog is created lazily on the first tap and reused on later taps.
        binding!!.tvPower.setOnClickListener {
            if (tipsDialog == null) {
                initTipsDialog()
            }
            tipsDialog?.show()
        }
    }

    override fun initData() {
        // Without this extra the screen stays in add mode with an empty form.
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            rtBinding!!.title.setTitle("编辑员工")
            data = serializableExtra as MerchantsubuserInfo.Data?
            binding!!.etName.setText(data?.name)
            binding!!.etPhone.setText(data?.userName)
            // The stored password is prefilled, so an unchanged edit passes the empty check but
            // must still match the password pattern on save.
            binding!!.etPwd.setText(data?.passWord)
        }
    }

    private fun initTipsDialog() { //权限选择弹窗
        dialogTipsLayoutBinding = initView(R.layout.dialog_power_layout) as DialogPowerLayoutBinding?
        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, this)
        // Shows the dialog at full display width, anchored to the bottom, with the picker
        // animation.
        tipsDialog?.window?.apply {
            attributes.windowAnimations = R.style.picker_dialog_anim
            attributes.width = Constants.DISPLAYW
            setGravity(Gravity.BOTTOM)
        }
        dialogTipsLayoutBinding?.tvCancel?.setOnClickListener {
            // Each assignment fires that checkbox's change listener, so cbAll is brought back in
            // line with the restored selection too.
            dialogTipsLayoutBinding?.cbReceive?.isChecked = receive
            dialogTipsLayoutBinding?.cbRejection?.isChecked = rejection
            dialogTipsLayoutBinding?.cbRemind?.isChecked = remind
            dialogTipsLayoutBinding?.cbPrint?.isChecked = print
            dialogTipsLayoutBinding?.cbCancelOrder?.isChecked = cancelOrder
            dialogTipsLayoutBinding?.cbRefund?.isChecked = refund
            dialogTipsLayoutBinding?.cbScan?.isChecked = scan
            tipsDialog?.dismiss()
        }
        dialogTipsLayoutBinding?.tvSure?.setOnClickListener {
            // Confirms the on-screen selection into the flags, then rebuilds the summary text
            // shown in tvPowerMsg.
            receive = dialogTipsLayoutBinding?.cbReceive?.isChecked ?: false
            rejection = dialogTipsLayoutBinding?.cbRejection?.isChecked ?: false
            remind = dialogTipsLayoutBinding?.cbRemind?.isChecked ?: false
            print = dialogTipsLayoutBinding?.cbPrint?.isChecked ?: false
            cancelOrder = dialogTipsLayoutBinding?.cbCancelOrder?.isChecked ?: false
            refund = dialogTipsLayoutBinding?.cbRefund?.isChecked ?: false
            scan = dialogTipsLayoutBinding?.cbScan?.isChecked ?: false

            // Each chosen permission's label is appended followed by the separator; e.g. receive
            // and print give "接单、打印小票、" before the trim below.
            val builder = java.lang.StringBuilder()
            if (receive) {
                builder.append("接单").append("、")
            }
            if (rejection) {
                builder.append("拒单").append("、")
            }
            if (remind) {
                builder.append("提醒取餐").append("、")
            }
            if (print) {
                builder.append("打印小票").append("、")
            }
            if (cancelOrder) {
                builder.append("取消订单").append("、")
            }
            if (refund) {
                builder.append("处理退款").append("、")
            }
            if (scan) {
                builder.append("扫码").append("、")
            }
            // Removes only the trailing separator, leaving "接单、打印小票"; with nothing selected the
            // builder stays empty and the summary is cleared.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            binding!!.tvPowerMsg.text = if (builder.isNotEmpty()) builder.toString() else ""
            tipsDialog?.dismiss()
        }

        // Checking cbAll checks all seven options; unchecking it clears them only while all seven
        // are still checked (the user unchecked cbAll itself, not one option).
        dialogTipsLayoutBinding?.cbAll?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dialogTipsLayoutBinding?.cbReceive?.isChecked = true
                dialogTipsLayoutBinding?.cbRejection?.isChecked = true
                dialogTipsLayoutBinding?.cbRemind?.isChecked = true
                dialogTipsLayoutBinding?.cbPrint?.isChecked = true
                dialogTipsLayoutBinding?.cbCancelOrder?.isChecked = true
                dialogTipsLayoutBinding?.cbRefund?.isChecked = true
                dialogTipsLayoutBinding?.cbScan?.isChecked = true
            } else if (dialogTipsLayoutBinding?.run { cbReceive.isChecked && cbRejection.isChecked && cbRemind.isChecked
                        && cbPrint.isChecked && cbCancelOrder.isChecked && cbRefund.isChecked && cbScan.isChecked } == true) {
                dialogTipsLayoutBinding?.cbReceive?.isChecked = false
                dialogTipsLayoutBinding?.cbRejection?.isChecked = false
                dialogTipsLayoutBinding?.cbRemind?.isChecked = false
                dialogTipsLayoutBinding?.cbPrint?.isChecked = false
                dialogTipsLayoutBinding?.cbCancelOrder?.isChecked = false
                dialogTipsLayoutBinding?.cbRefund?.isChecked = false
                dialogTipsLayoutBinding?.cbScan?.isChecked = false
            }
        }

        // Each of the seven options uses the same rule: checking it re-evaluates cbAll through
        // check(), and unchecking it clears cbAll. That clear reaches cbAll's else branch, but
        // because this option is now unchecked, the other six stay as they are.
        dialogTipsLayoutBinding?.cbReceive?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbRejection?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbRemind?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbPrint?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbCancelOrder?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbRefund?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
        dialogTipsLayoutBinding?.cbScan?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check()
            } else {
                dialogTipsLayoutBinding?.cbAll?.isChecked = false
            }
        }
    }

    /**
     * Sets cbAll true only when all seven options are checked and false otherwise. CompoundButton
     * only notifies listeners when the state actually changes, so repeating the current value
     * causes no further callbacks.
     */
    private fun check() {
        dialogTipsLayoutBinding?.cbAll?.isChecked =
            (dialogTipsLayoutBinding?.cbReceive?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbRejection?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbRemind?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbPrint?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbCancelOrder?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbRefund?.isChecked ?: false)
                    && (dialogTipsLayoutBinding?.cbScan?.isChecked ?: false)
    }


    private fun createSubUser() {  //添加子账号
        // The loading indicator is hidden again in onComplate.
        showLoading(true)
        val map = hashMapOf<String, String>()
        // The phone field is sent under the key "tel" and the password in plain form as
        // "passWord".
        map["name"] = binding!!.etName.text.toString()
        map["tel"] = binding!!.etPhone.text.toString()
        map["passWord"] = binding!!.etPwd.text.toString()

        startRequestNetData(
            getService().createSubUser(
                Gson().toJson(
                    map
                )
            ), object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    // On code 0 the screen returns result code 200 and closes; any other code
                    // leaves the form open for another try.
                    if (response!!.code == 0) {
                        setResult(200)
                        finish()
                    }
                }

                override fun onError(e: Exception) {
                    // Request failures switch the screen to the error view instead of showing a
                    // message.
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    private fun updateSubUser() {  // 修改子账号
        showLoading(true)
        val map = hashMapOf<String, String>()
        // Requires the edited employee to carry a non-null id; it is sent with the same three form
        // fields as a new account.
        map["id"] = data!!.id!!
        map["name"] = binding!!.etName.text.toString()
        map["tel"] = binding!!.etPhone.text.toString()
        map["passWord"] = binding!!.etPwd.text.toString()

        startRequestNetData(
            getService().updateSubUser(Gson().toJson(map)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    // Same outcome handling as createSubUser: result code 200 and finish only on
                    // code 0.
                    if (response!!.code == 0) {
                        setResult(200)
                        finish()
                    }
                }

                override fun onError(e: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

}
