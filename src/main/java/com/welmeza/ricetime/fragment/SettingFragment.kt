/*
 * Drives a settings screen for a logged-in account, reading the cached "user" object to fill the
 * password and phone rows. initData starts a chain: the customer manager phone request, whose
 * onComplate then loads the merchant info that sets the auto-receive-order toggle. Every row click
 * goes through the single onClick. Logout and account cancellation each open a confirmation dialog
 * built on first use, then make a network call. On success that call clears the cached user, calls
 * CommonUtil.setOrDelAlias, opens LoginActivity and finishes the host activity. Event-bus messages
 * update the password flag or the masked phone number and write the changed user back to the
 * cache.
 */
package com.welmeza.ricetime.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.activity.EditPhoneActivity
import com.welmeza.ricetime.activity.FeedbackActivity
import com.welmeza.ricetime.activity.LoginActivity
import com.welmeza.ricetime.activity.LoginRecordActivity
import com.welmeza.ricetime.activity.MessagesAndRingtonesActivity
import com.welmeza.ricetime.activity.PrintSettingActivity
import com.welmeza.ricetime.activity.SetPwdActivity
import com.welmeza.ricetime.activity.SimpleWebViewActivity
import com.welmeza.ricetime.activity.UpdatePwdActivity
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.DialogCancelAccountLayoutBinding
import com.welmeza.ricetime.databinding.DialogTipsLayoutBinding
import com.welmeza.ricetime.databinding.FragmentSettingBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.CommonUtil
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView
import java.util.HashMap

/**
 * Implements View.OnClickListener so that the one onClick method handles every row registered in
 * initListener, switching on the view id.
 */
class SettingFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in getContentView; every later access uses !!, so the other methods depend on
     * getContentView having run first.
     */
    var binding: FragmentSettingBinding? = null
    /**
     * Loaded from the cache in initData; onMyEvent changes this same object and saves it back
     * under "user", keeping the screen and the cache in step.
     */
    var userInfo: UserInfo? = null
    /**
     * This binding and the dialog below stay null until the logout row is first clicked, then are
     * reused.
     */
    var dialogTipsLayoutBinding: DialogTipsLayoutBinding? = null
    var tipsDialog: Dialog? = null
    var dialogCancelAccountLayoutBinding: DialogCancelAccountLayoutBinding? = null
    var cancelAccountDialog: Dialog? = null

    override fun getContentView(): View {
        // The cast assumes initView returns the binding generated for the given layout; any other
        // type throws ClassCastException.
        binding = initView(R.layout.fragment_setting) as FragmentSettingBinding
        return binding!!.root
    }

    /**
     * Only the title text is set; both click callbacks are left empty.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleView(
            null,
            null,
            "系统设置",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {

                }

                override fun onRightClick() {

                }

            },
            false
        )
    }

    override fun initData() {
        // Without a cached "user" object, userInfo is null and the !! on the next line throws, so
        // this screen needs a logged-in user in the cache.
        userInfo = CacheUtils.getObjectData("user") as UserInfo?
        binding!!.tvPwdSet.text = if (userInfo!!.user!!.isSetPwd) "修改" else "设置"
        binding!!.tvPhone.text = userInfo!!.user!!.mobile
        // Starts the request chain; the toggle state is fetched from this call's onComplate.
        getCustomerManagerTel()
    }

    override fun initListener() {
        binding!!.tvLoginOut.setOnClickListener(this)
        binding!!.llPwd.setOnClickListener(this)
        binding!!.llChangePhone.setOnClickListener(this)
        binding!!.llLoginrecord.setOnClickListener(this)
        binding!!.llTel.setOnClickListener(this)
        binding!!.llPrint.setOnClickListener(this)
        binding!!.llMessageRing.setOnClickListener(this)
        binding!!.rlTb.setOnClickListener(this)
        binding!!.llFeedback.setOnClickListener(this)
        binding!!.llCancelAccount.setOnClickListener(this)
        binding!!.llXieyi.setOnClickListener(this)
    }

    /**
     * Builds the logout confirmation; confirming dismisses the dialog before logout starts its
     * request.
     */
    private fun initTipsDialog() {
        dialogTipsLayoutBinding =
            initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, activity!!)
        dialogTipsLayoutBinding!!.tvCancel.text = "取消"
        dialogTipsLayoutBinding!!.tvSure.text = "确定"
        dialogTipsLayoutBinding!!.tvContent.text = "退出账号将不能查看订单，确定退出吗？"
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tipsDialog!!.dismiss()
            }

        })
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tipsDialog!!.dismiss()
                logout()
            }

        })
    }

    /**
     * Same pattern as initTipsDialog, but confirming runs unsubscribe instead of logout.
     */
    private fun initCancelDialog() {
        dialogCancelAccountLayoutBinding =
            initView(R.layout.dialog_cancel_account_layout) as DialogCancelAccountLayoutBinding
        cancelAccountDialog = DialogUtils.getCommonDialog(
            dialogCancelAccountLayoutBinding!!,
            activity!!
        )
        dialogCancelAccountLayoutBinding!!.tvCancel.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                cancelAccountDialog!!.dismiss()
            }

        })
        dialogCancelAccountLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancelAccountDialog!!.dismiss()
                unsubscribe()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_login_out -> {
                // Showing a dialog on an activity that is finishing can fail, so the click is
                // ignored in that state.
                if (!activity!!.isFinishing) {
                    if (tipsDialog == null) {
                        initTipsDialog()
                    }
                    tipsDialog!!.show()
                }
            }
            R.id.ll_pwd -> {
                if (userInfo!!.user!!.isSetPwd) {
                    startActivity(Intent(activity, UpdatePwdActivity::class.java))
                } else {
                    startActivity(Intent(activity, SetPwdActivity::class.java))
                }
            }
            R.id.ll_change_phone -> {
                startActivity(Intent(activity, EditPhoneActivity::class.java))
            }
            R.id.ll_loginrecord -> {
                startActivity(Intent(activity, LoginRecordActivity::class.java))
            }
            // The row does nothing while tvTel is empty, for example before getCustomerManagerTel
            // has returned a code of 0.
            R.id.ll_tel -> {
                if (!TextUtils.isEmpty(binding!!.tvTel.text)) {
                    (activity as BaseActivity).startRequestPermission(arrayOf(Manifest.permission.CALL_PHONE),
                        object : IPermissionsListener {
                            override fun permissionsOnSuccess() {
                                var intent = Intent(Intent.ACTION_CALL)
                                // The number comes from the label text, giving a URI such as
                                // "tel:" followed by the digits shown.
                                intent.setData(Uri.parse("tel:" + binding!!.tvTel.text.toString()))
                                activity!!.startActivity(intent)
                            }

                        })
                }
            }
            R.id.ll_print -> {
                startActivity(Intent(activity, PrintSettingActivity::class.java))
            }
            R.id.ll_message_ring -> {
                startActivity(Intent(activity, MessagesAndRingtonesActivity::class.java))
            }
            R.id.rl_tb -> {
                openOrCloseAutoReceiveOrder()
            }
            R.id.ll_feedback -> {
                startActivity(Intent(activity, FeedbackActivity::class.java))
            }
            R.id.ll_cancel_account -> {
                // The dialog is created on first use and reused after that.
                if (cancelAccountDialog == null) {
                    initCancelDialog()
                }
                cancelAccountDialog!!.show()
            }
            R.id.ll_xieyi -> {
                var intent = Intent(activity, SimpleWebViewActivity::class.java)
                intent.putExtra("url", "https://pay.example/privacypolicy.html")
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }
        }
    }


    /**
     * Only tipsDialog is dropped here; the next fragment instance rebuilds it on demand.
     */
    override fun onDestroy() {
        super.onDestroy()
        tipsDialog = null
    }

    /**
     * Type 0 marks the password as set; type 1 carries a new phone number. Other types are
     * ignored.
     */
    @Subscribe
    fun onMyEvent(event: MyEvent) {
        when (event.type) {
            0 -> {
                userInfo!!.user!!.isSetPwd = true
                CacheUtils.saveObjectData("user", userInfo)
                binding!!.tvPwdSet.text = "修改"
            }
            1 -> {
                // Mask the middle digits of the new phone number
                var newPhone =
                    "${event.value!!.substring(0, 3)}*****${event.value!!.substring(8, event.value!!.length)}"
                userInfo!!.user!!.mobile = newPhone
                CacheUtils.saveObjectData(
                    "user", userInfo
                )
                binding!!.tvPhone.text = newPhone
            }
        }
    }

    private fun getCustomerManagerTel() {
        // Only a code of 0 fills the label. Errors are ignored, and the merchant info request is
        // chained from onComplate.
        startRequestNetData(service.getCustomerManagerTel(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code == 0) {
                    binding!!.tvTel.text = response.tel
                }
            }

            override fun onError(e: Exception?) {

            }

            override fun onComplate() {
                queryMyMerchantInfo()
            }

        })
    }

    override fun initImmersionBar() {
        if (activity == null) {
            return
        }
        // The transparent status bar is laid over the statusBar view of the title binding, with
        // dark status icons switched automatically.
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.statusBar)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()
    }

    private fun openOrCloseAutoReceiveOrder() {
        showLoading(true)
        // Worked example: a checked toggle gives 1, and 1 xor 1 sends 0; an unchecked toggle gives
        // 0, and 1 xor 0 sends 1.
        val autoReceiveOrder = if (binding!!.tb.isChecked) 1 else 0
        // Request the opposite of the current toggle state
        val autoReceiveOrderWrap = 1 xor autoReceiveOrder
        // Gson serialises this map to a body such as {"autoReceiveOrder":0}.
        var map = HashMap<String, Int>()
        map["autoReceiveOrder"] = autoReceiveOrderWrap
        startRequestNetData(
            service.openOrCloseAutoReceiveOrder(Gson().toJson(map)),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        // The toggle changes only after the server answers with code 0, so a
                        // failed request leaves it showing the old state.
                        binding!!.tb.isChecked = !binding!!.tb.isChecked
                        // Posts event type 15 with intValue 1 when the toggle is now checked and 0
                        // when it is not.
                        var event = MyEvent(15)
                        event.intValue = if (binding!!.tb.isChecked) 1 else 0
                        EventBus.getDefault().post(event)

                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // The loading indicator shown at the start is hidden here.
                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    private fun queryMyMerchantInfo() {
        startRequestNetData(
            service.queryMyMerchantInfo(),
            object : OnRecvDataListener<MerchantApplyInfo> {

                override fun onRecvData(info: MerchantApplyInfo?) {
                    if (info!!.code == 0) {
                        // The toggle is checked only when autoReceiveOrder equals 1; any other
                        // value unchecks it.
                        binding!!.tb.isChecked = info.data!!.autoReceiveOrder == 1
                    }
                }

                override fun onError(e: java.lang.Exception?) {

                }

            })
    }

    /**
     * Only a response code of 0 clears the session and returns to login; any other code just hides
     * the loading indicator.
     */
    private fun logout() {
        showLoading(true)
        startRequestNetData(
            service.logout(),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        // Clearing the cached user before opening LoginActivity means the next
                        // initData on this screen would find no user.
                        CacheUtils.saveObjectData("user", null)
                        CommonUtil.setOrDelAlias()
                        startActivity(Intent(activity, LoginActivity::class.java))
                        activity!!.finish()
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
     * Follows the same flow as logout, with a different service call and a success toast before
     * the session is cleared.
     */
    private fun unsubscribe() {
        showLoading(true)
        startRequestNetData(
            service.unsubscribe(),
            object : OnRecvDataListener<Response> {
                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        Toast.makeText(activity, "注销成功", Toast.LENGTH_SHORT).show()
                        CacheUtils.saveObjectData("user", null)
                        CommonUtil.setOrDelAlias()
                        startActivity(Intent(activity, LoginActivity::class.java))
                        activity!!.finish()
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
