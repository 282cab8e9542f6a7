/*
 * Decides where the app goes at launch. On a first run, read from the cached "isFirst" flag, the
 * user must accept a policy dialog before any routing happens. Declining opens a second dialog,
 * which can reopen the first or close the screen. goNext routes from the cached user: with no user
 * or token it goes to login; with enterStatus 20 or subOrMerchant 0 it goes to the main screen;
 * otherwise it starts a merchant-application query whose status picks the next screen. Both
 * dialogs are built on first show and kept in fields for reuse.
 */
package com.welmeza.ricetime.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.BaseApplication
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.base.ThreadPoolManager
import com.welmeza.ricetime.databinding.ActivitySplashBinding
import com.welmeza.ricetime.databinding.DialogNewTips3LayoutBinding
import com.welmeza.ricetime.databinding.DialogNewTipsLayoutBinding
import com.welmeza.ricetime.model.MerchantApplyInfo
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.SpanUtils
import com.welmeza.ricetime.view.TitleView

class SplashActivity : BaseActivity() {

    var binding: ActivitySplashBinding? = null

    // 用户协议弹框
    var tipsDialog: Dialog?=null
    var dialogTipsLayoutBinding: DialogNewTipsLayoutBinding? = null

    // 用户协议弹框
    var tips2Dialog: Dialog?=null
    var dialogTips2LayoutBinding: DialogNewTips3LayoutBinding? = null

    /**
     * Read once in initData. Accepting the dialog stores false in the cache but leaves this field
     * true for the rest of the current launch.
     */
    var isFirst:Boolean=false
    /**
     * Filled by goNext from the cache. queryMyMerchantApplyInfo dereferences it with !!, which
     * holds because the query only starts after goNext's null check has passed.
     */
    var user: UserInfo? = null
    override fun getContentView(): View {
        binding= initView(R.layout.activity_splash) as ActivitySplashBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initData() {
        ImmersionBar.hideStatusBar(window)
        Log.i("twy@---",System.currentTimeMillis().toString()+"SplashActivity")
        // The default of true makes a missing key, as on a fresh install, count as a first run.
        isFirst = CacheUtils.getBoolean(this, "isFirst", true)
        if (isFirst) {
            // Built only when not yet created, so the decline dialog's accept button reuses this
            // same instance.
            if (tips2Dialog==null){
                initTips2Dialog()
            }
            tips2Dialog!!.show()
        }else{
            goNext()
        }
    }

    override fun initListener() {
    }

    private fun queryMyMerchantApplyInfo() {

        startRequestNetData(service.queryMyMerchantApplyInfo(), object : OnRecvDataListener<MerchantApplyInfo>{
            override fun onRecvData(info: MerchantApplyInfo?) {
                // On a non-zero code no screen is started and the splash shows the error view, as
                // for a failed request; finish runs only after a route was chosen.
                if (info!!.code==0){
                    if (info.data==null){

                        startActivity(Intent(this@SplashActivity, StartStoreActivity::class.java))
                    }else{
                        // A status of 0 reopens store setup, -10 and 10 go to settlement, and any
                        // other value, for example 20, counts as entered.
                        when(info.data!!.status){
                            0->{
                                startActivity(Intent(this@SplashActivity, StartStoreActivity::class.java))
                            }
                            -10->{
                                startActivity(Intent(this@SplashActivity, BusinessSettlementActivity::class.java))
                            }
                            10->{
                                startActivity(Intent(this@SplashActivity, BusinessSettlementActivity::class.java))
                            }
                            else->{
                                // Stamping 20 and caching the user lets the next launch pass the
                                // enterStatus check in goNext and skip this query entirely.
                                user!!.enterStatus=20
                                CacheUtils.saveObjectData("user",user)
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            }
                        }
                    }

                    // Finishing after every successful route keeps the splash off the back stack.
                    finish()
                } else {
                    showErrorView()
                }
            }

            override fun onComplate() {
            }
            override fun onError(e: Exception?) {
                // A failed request ends the same way as a non-zero code, with the splash left open
                // and no screen started.
                showErrorView()
            }
        })
    }

    private fun initTips2Dialog() {
        dialogTips2LayoutBinding=initView(R.layout.dialog_new_tips3_layout) as DialogNewTips3LayoutBinding?
        tips2Dialog= DialogUtils.getCommonDialog(dialogTips2LayoutBinding!!,this@SplashActivity)
        // Accepting routes first and then stores isFirst as false, so later launches skip both
        // dialogs and call goNext directly.
        dialogTips2LayoutBinding!!.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                goNext()
                CacheUtils.setBoolean(this@SplashActivity, "isFirst", false)
                tips2Dialog!!.dismiss()
            }
        })
        // Declining does not close the app; it swaps to the second dialog, which offers accepting
        // again or exiting.
        dialogTips2LayoutBinding!!.tvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                tips2Dialog!!.dismiss()
                if (tipsDialog==null){
                    initTipsDialog()
                }
                tipsDialog!!.show()
            }
        })
        var window = tips2Dialog!!.window
        var spanStr ="亲爱的商家感谢您一直以来的支持!为了更好地保护您的权益，同时遵守相关监管要求我们更新了开饭吗商家版《隐私政策》和《用户协议》特向您说明如下:\n"

        // The pattern matches either bracketed title, so both become clickable in the given color,
        // and the listener receives the matched text.
        var keyWordSpan = SpanUtils.getKeyWordSpan(Color.parseColor("#1B9EFF"), spanStr,
            "(《隐私政策》)|(《用户协议》)", true, object : SpanUtils.SpanClickListener<String>() {
                override fun onSpanClick(t: String?) {
                    // The matched text picks the page: text containing the privacy title opens the
                    // privacy page, and anything else opens the user agreement, each in the web
                    // view with its own url and title.
                    if (t!!.contains("隐私政策")){
                        var intent= Intent(this@SplashActivity, SimpleWebViewActivity::class.java)
                        intent.putExtra("url","https://www.app-vendor.example/privacypolicy.html")
                        intent.putExtra("title","隐私政策")
                        startActivity(intent)
                    }else{
                        var intent= Intent(this@SplashActivity, SimpleWebViewActivity::class.java)
                        intent.putExtra("url","https://www.app-vendor.example/userpolicy.html")
                        intent.putExtra("title","用户协议")
                        startActivity(intent)
                    }

                }
            })

        dialogTips2LayoutBinding!!.tvContent.setText(keyWordSpan)
        // Clickable spans only react to taps when the TextView uses LinkMovementMethod, and the
        // transparent highlight hides the tap flash.
        dialogTips2LayoutBinding!!.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        dialogTips2LayoutBinding!!.tvContent.setHighlightColor(resources.getColor(R.color.transparent))

        // Dialog width is 80% of Constants.DISPLAYW, truncated to an int, so 1080 gives 864.
        window!!.attributes.width= (Constants.DISPLAYW*0.8).toInt()
        window.setGravity(Gravity.CENTER_VERTICAL)
    }


    private fun goNext() {
        // Push setup is queued on the shared pool on every call, whichever route is chosen
        // afterwards.
        ThreadPoolManager.getInstance().threadPoolExecutor.execute {
            // 初始化 jpush
            BaseApplication.instance.initJpush()
        }
        user = CacheUtils.getObjectData("user") as UserInfo?
        if (isFirst){
            if (user == null || user!!.token == null) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            } else {
                // When enterStatus is 20, the || short-circuits and the nested user is not read.
                // Otherwise user.user is dereferenced with !!, so it must be present.
                if (user!!.enterStatus==20 || user!!.user!!.subOrMerchant==0) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()

                }else{
                    // Here the splash stays open until the query's callback picks a screen.
                    queryMyMerchantApplyInfo()
                }

            }

        }else{
            if (user == null || user!!.token == null) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            } else {
                if (user!!.enterStatus==20 || user!!.user!!.subOrMerchant==0) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }else{
                    queryMyMerchantApplyInfo()
                }

            }
        }
    }


    private fun initTipsDialog() {
        dialogTipsLayoutBinding=initView(R.layout.dialog_new_tips_layout) as DialogNewTipsLayoutBinding?
        tipsDialog= DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!,this@SplashActivity)
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Agreeing here returns to the policy dialog rather than routing, so acceptance
                // always passes through that dialog's own button.
                tipsDialog!!.dismiss()
                if (tips2Dialog==null){
                    initTips2Dialog()
                }
                tips2Dialog!!.show()
            }
        })
        dialogTipsLayoutBinding!!.tvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                tipsDialog!!.dismiss()
                // Refusing finishes the splash without routing, so no other screen is started.
                finish()
            }
        })
        dialogTipsLayoutBinding!!.tvSure.setText("去同意")
        dialogTipsLayoutBinding!!.tvCancel.setText("退出应用")
        dialogTipsLayoutBinding!!.tvContent.setText("我们需要获得您对《开饭吗商家版隐私政策和用户协议》的同意后，才能继续为您提供服务.")
        var window = tipsDialog!!.window
        window!!.attributes.width= (Constants.DISPLAYW*0.8).toInt()
        window.setGravity(Gravity.CENTER_VERTICAL)
    }

}
