/*
 * Drives a phone-number login by SMS code: the user types a number, requests a code, types it,
 * ticks the agreement box and submits. A shared text watcher and the checkbox listener keep both
 * buttons enabled only when their inputs are complete, and a 60-second CountDownTimer together
 * with canResend blocks repeat code requests. A successful send starts that timer. A successful
 * login caches the user, opens a screen chosen from the account type and entry status, then
 * finishes the host activity. getContentView must run before the other callbacks, because every
 * binding access unwraps the binding it sets.
 */
package com.welmeza.ricetime.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.activity.BusinessSettlementActivity
import com.welmeza.ricetime.activity.LoginActivity
import com.welmeza.ricetime.activity.MainActivity
import com.welmeza.ricetime.activity.SimpleWebViewActivity
import com.welmeza.ricetime.activity.StartStoreActivity
import com.welmeza.ricetime.base.BaseFragment
import com.welmeza.ricetime.databinding.FragmentVerificationCodeLoginBinding
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.net.IServices
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.CommonUtil
import com.welmeza.ricetime.utils.SpanUtils
import com.welmeza.ricetime.view.TitleView

class VerificationCodeLoginFragment : BaseFragment(),View.OnClickListener {
    /**
     * Null until getContentView assigns it; every later use unwraps it with !!.
     */
    var binding: FragmentVerificationCodeLoginBinding? = null
    // true while no resend countdown is running
    private var canResend = true
    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_verification_code_login) as FragmentVerificationCodeLoginBinding
        return binding!!.root
    }

    override fun initListener() {
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        // The timer is built here but only started by a successful code send, so it must exist
        // before sendLoginSms can run.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, e.g. 45300 ms shows 45.
                binding!!.tvGetCode.text = "${millisUntilFinished / 1000}秒后重发"
                binding!!.tvGetCode.isEnabled = false
                canResend = false
            }

            override fun onFinish() {
                binding!!.tvGetCode.text = "获取验证码"
                // Re-enables only when a phone number is present, matching the watcher's rule once
                // canResend becomes true.
                binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text)
                canResend = true
            }

        }
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvLogin.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running would go on holding this fragment and its views.
        countDownTimer?.cancel()
    }

    override fun initData() {

        // The pattern matches either bracketed title in the sentence, and each match becomes a
        // colored clickable span whose matched text is passed to onSpanClick.
        val keyWordSpan = SpanUtils.getKeyWordSpan(Color.parseColor("#1B9EFF"),
                "登录即代表您已同意开饭吗商家版《隐私政策》和《用户协议》",
                "(《隐私政策》)|(《用户协议》)",
                true, object : SpanUtils.SpanClickListener<String?>() {
            override fun onSpanClick(keyword: String?) {
                // Any keyword not naming the privacy policy opens the user agreement page.
                if (keyword!!.contains("隐私政策")) {
                    val intent = Intent(activity, SimpleWebViewActivity::class.java)
                    intent.putExtra("url","https://www.vendor.example/privacypolicy.html")
                    intent.putExtra("title","隐私政策")
                    startActivity(intent)
                }else{
                    val intent = Intent(activity, SimpleWebViewActivity::class.java)
                    intent.putExtra("url","https://www.vendor.example/userpolicy.html")
                    intent.putExtra("title","用户协议")
                    startActivity(intent)
                }
            }
        })
        binding!!.tvXieyi.text = keyWordSpan
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding!!.tvXieyi.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvXieyi.highlightColor = resources.getColor(R.color.transparent)
        // The watcher fires only on text edits, so toggling the box must recompute the login
        // button's state itself.
        binding!!.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            binding!!.tvLogin.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && !TextUtils.isEmpty(binding!!.etCode.text) && binding!!.cb.isChecked
        }
    }


    override fun initHeader(title: TitleView) {

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_get_code -> sendLoginSms()
            R.id.tv_login -> {
                // This cast requires the host to be LoginActivity; any other host throws
                // ClassCastException.
                val activity = activity as LoginActivity
                if (activity.isOnLine) {
                    smsLogin()
                } else {
                    Snackbar.make(binding!!.root, "当前网络不可用", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // During a countdown canResend is false, so typing cannot re-enable the code button
            // early.
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && canResend
            // Login needs a non-empty phone, a non-empty code and the agreement box ticked.
            binding!!.tvLogin.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && !TextUtils.isEmpty(binding!!.etCode.text) && binding!!.cb.isChecked
        }

    }

    private fun sendLoginSms() {
        showLoading(true)
        startRequestNetData(getService().sendLoginSms(binding!!.etPhone.text.toString()),
                object : OnRecvDataListener<Response> {
                    override fun onRecvData(t: Response?) {
                        // Any non-zero code leaves the timer stopped and shows nothing here, so
                        // the user can request again at once.
                        if (t!!.code == 0) {
                            countDownTimer!!.start()
                            Toast.makeText(activity, "验证码发送成功", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onError(e: Exception?) {
                        showErrorView()
                    }

                    override fun onComplate() {
                        super.onComplate()
                        // Hides the loading indicator shown before the request.
                        hideLoding()
                    }
                })
    }

    var info: MutableMap<String, String> = mutableMapOf()

    // Reads all static Build fields; failures are skipped
    private fun collectDeviceInfo() {
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            try {
                field.isAccessible = true
                // Static fields ignore the receiver passed to get, so the empty string only stands
                // in for the object argument; exceptions from any field are swallowed.
                info[field.name] = field[""].toString()
            } catch (e: Exception) {
            }
        }
    }
    private fun smsLogin() {
        // Device info is read once; later logins reuse the filled map.
        if (info.isEmpty()) collectDeviceInfo()
        showLoading(true)
        val map = hashMapOf<String,String>()
        map["mobile"] = binding!!.etPhone.text.toString()
        map["code"] = binding!!.etCode.text.toString()
        map["loginPlatformCategory"] = "MERCHANT"
        // If MODEL was not collected, the map lookup gives null and toString sends the text
        // "null".
        map["deviceNo"] = info["MODEL"].toString()
        map["loginType"] = "AppMerchant"
        map["rid"] = JPushInterface.getRegistrationID(context)

        // The fields are serialized as one JSON string for the request.
        startRequestNetData(getService().smsLogin(Gson().toJson(map)),
                object  : OnRecvDataListener<UserInfo>{
                    override fun onRecvData(userInfo: UserInfo?) {
                        if (userInfo!!.code==0){
                            // The user and its id are cached before setOrDelAlias is called.
                            CacheUtils.saveObjectData("user",userInfo)
                            CacheUtils.setString("tag",userInfo.user!!.userId)
                            CommonUtil.setOrDelAlias()
                            // Worked cases: subOrMerchant 1 with enterStatus 0 opens
                            // StartStoreActivity, 10 or -10 opens BusinessSettlementActivity, and
                            // any other status such as 20 opens MainActivity; any other
                            // subOrMerchant value goes straight to MainActivity.
                            if (userInfo.user!!.subOrMerchant==1) {
                                when (userInfo.enterStatus) {
                                    0 -> {
                                        startActivity(Intent(activity, StartStoreActivity::class.java))
                                    }
                                    10, -10 -> {
                                        startActivity(Intent(activity, BusinessSettlementActivity::class.java))
                                    }
                                    else -> {
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.putExtra("objType","1")
                                        startActivity(intent)
                                    }
                                }
                            }else{
                                val intent = Intent(activity, MainActivity::class.java)
                                intent.putExtra("objType","1")
                                startActivity(intent)
                            }
                            // Finishing the host after navigating keeps the login screen out of
                            // the back stack; a failed login leaves it open.
                            activity!!.finish()
                        }
                    }

                    override fun onError(e: Exception?) {
                        showErrorView()
                    }

                    override fun onComplate() {
                        super.onComplate()
                        hideLoding()
                    }
                }
        )
    }


}
