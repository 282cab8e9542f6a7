/*
 * Password login screen for the merchant side of the app. It keeps the login button enabled only
 * while the phone field, the password field and the agreement checkbox are all filled or ticked.
 * On a tap, if the host LoginActivity reports it is online, it posts the credentials with the
 * device model and the push registration id. If the reply succeeds, it caches the user and opens
 * the next screen based on account type and enter status. Every callback reads binding, so
 * getContentView must run before initData, initListener or a click.
 */
package com.welmeza.ricetime.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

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
import com.welmeza.ricetime.databinding.FragmentPwdLoginBinding
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.CommonUtil
import com.welmeza.ricetime.utils.SpanUtils
import com.welmeza.ricetime.view.TitleView

import java.lang.reflect.Field

class PwdLoginFragment : BaseFragment(), View.OnClickListener {
    /**
     * Stays null until getContentView assigns it; each later use dereferences with !!, so calls
     * before that would throw.
     */
    var binding: FragmentPwdLoginBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_pwd_login)
        return binding!!.root
    }

    override fun initData() {
        // The regex matches either bracketed title, and the click callback gets the matched text;
        // a match containing the privacy-policy words opens that page, and any other match opens
        // the user agreement page, each in SimpleWebViewActivity with a title extra.
        val ss = SpanUtils.getKeyWordSpan(
            Color.parseColor("#1B9EFF"),
            "登录即代表您已同意开饭吗商家版《隐私政策》和《用户协议》",
            "(《隐私政策》)|(《用户协议》)",
            true,
            object : SpanUtils.SpanClickListener<String>() {
                override fun onSpanClick(t: String?) {
                    if (t!!.contains("隐私政策")) {
                        val intent =
                            Intent(activity, SimpleWebViewActivity::class.java)
                        intent.putExtra(
                            "url",
                            "https://www.policy-site.example/privacypolicy.html"
                        )
                        intent.putExtra("title", "隐私政策")
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(activity, SimpleWebViewActivity::class.java)
                        intent.putExtra(
                            "url",
                            "https://www.policy-site.example/userpolicy.html",
                        )
                        intent.putExtra("title", "用户协议")
                        startActivity(intent)
                    }
                }
            })
        binding!!.tvXieyi.text = ss
        // Clickable spans only receive taps when LinkMovementMethod is set; the transparent
        // highlight hides the tap background.
        binding!!.tvXieyi.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvXieyi.highlightColor = resources.getColor(R.color.transparent)
    }

    override fun initListener() {
        binding!!.tvLogin.setOnClickListener(this)
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etPwd.addTextChangedListener(textWatcher)
        // Repeats the textWatcher condition so that ticking or unticking the box alone updates the
        // button; both checks must be kept identical.
        binding!!.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            binding!!.tvLogin.isEnabled = TextUtils.isEmpty(binding!!.etPhone.text).not()
                    && TextUtils.isEmpty(binding!!.etPwd.text).not()
                    && binding!!.cb.isChecked
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_login -> {
                // Casts the host to LoginActivity, so this fragment only works inside that
                // activity; offline taps only show a Snackbar.
                if ((activity as LoginActivity).isOnLine) pwdLogin()
                else Snackbar.make(binding!!.root, "当前网络不可用", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun initHeader(title: TitleView) {

    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every edit of either field; for example a filled phone with an empty
            // password leaves the button disabled whatever the checkbox state.
            binding!!.tvLogin.isEnabled = TextUtils.isEmpty(binding!!.etPhone.text).not()
                    && TextUtils.isEmpty(binding!!.etPwd.text).not()
                    && binding!!.cb.isChecked
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Keyed by field names read from Build; pwdLogin reads only the MODEL entry.
     */
    var info: MutableMap<String, String> = mutableMapOf()

    // 收集设备信息
    private fun collectDeviceInfo() {
        val fields: Array<Field> = Build::class.java.declaredFields
        for (field: Field in fields) try {
            field.isAccessible = true
            // For static fields the receiver argument is ignored, so each value is read from the
            // class; a field that throws is skipped and collection continues with the rest.
            info[field.name] = field.get("").toString()
        } catch (e: Exception) {
        }
    }

    // 密码登录
    private fun pwdLogin() {
        // Collects only while the map is empty, so later logins from the same fragment reuse the
        // first readings.
        if (info.isEmpty()) {
            collectDeviceInfo()
        }
        showLoading(true)
        val map = hashMapOf<String, String?>().apply {
            this.put("mobile", binding!!.etPhone.text.toString())
            this.put("pwd", binding!!.etPwd.text.toString())
            this.put("loginPlatformCategory", "MERCHANT")
            // If MODEL was not collected, the lookup is null and toString sends the text "null".
            this.put("deviceNo", info["MODEL"].toString())
            this.put("loginType", "AppMerchant")
            this.put("rid", JPushInterface.getRegistrationID(context))
        }
        val listener = object : OnRecvDataListener<UserInfo> {
            override fun onRecvData(userInfo: UserInfo?) {
                // Only code 0 acts; any other code leaves the user on this screen, and onComplate
                // still hides the loading view.
                if (userInfo!!.code == 0) {
                    // 登录成功，保存用户信息到缓存
                    CacheUtils.saveObjectData("user", userInfo)
                    CacheUtils.setString("tag", userInfo.user!!.userId)
                    CommonUtil.setOrDelAlias()
                    // For subOrMerchant 1: enterStatus 0 opens StartStoreActivity, -10 or 10 opens
                    // BusinessSettlementActivity, and any other value opens MainActivity with
                    // objType "1". Other accounts go straight to MainActivity with objType "1".
                    if (userInfo.user!!.subOrMerchant == 1) {
                        when (userInfo.enterStatus) {
                            0 -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        StartStoreActivity::class.java
                                    )
                                )
                            }
                            -10, 10 -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        BusinessSettlementActivity::class.java
                                    )
                                )
                            }
                            else -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        MainActivity::class.java
                                    ).apply {
                                        putExtra("objType", "1")
                                    })
                            }
                        }
                    } else {
                        startActivity(Intent(activity, MainActivity::class.java).apply {
                            putExtra("objType", "1")
                        })
                    }
                    // Finishing the host removes the login activity from the back stack once the
                    // next screen has started.
                    activity!!.finish()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                // The loading view started in pwdLogin is hidden here, after success or error
                // alike.
                hideLoding()
            }
        }
        // The request body is the parameter map serialized by Gson into one JSON string.
        startRequestNetData(
            service.pwdLogin(Gson().toJson(map)),
            listener
        )
    }
}
