/*
 * Screen where the user enters an SMS code sent to the phone number passed in the intent, then
 * either confirms a mobile change (type 0) or continues password recovery (type 1). initData reads
 * phone and type and starts a 60-second countdown that keeps the resend link disabled.
 * initListener wires the code grid, the text field and the confirm button to changeMobile or
 * forgetPwd depending on type. Each request shows loading, posts mobile and code, hides loading on
 * completion and moves to the next screen only when the response code is 0.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityVerificationCodeBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.view.TitleView
import com.welmeza.ricetime.view.gridpasswordview.GridPasswordView

/**
 * type=0 : 修改手机号
 * type=1 : 忘记密码
 */
class VerificationCodeActivity : BaseActivity() {
    /**
     * Set in getContentView; every later access uses !!, so getContentView must run before any
     * listener or data setup touches it.
     */
    var binding: ActivityVerificationCodeBinding? = null
    var phone: String? = null
    /**
     * Read in initData, defaulting to 0 when the intent carries no "type" extra; any value other
     * than 0 or 1 makes the submit paths do nothing.
     */
    var type: Int = 0
    /**
     * Created in initData and cancelled in onDestroy, so no further ticks write to the views after
     * the activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_verification_code) as ActivityVerificationCodeBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "验证码",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }

            },
            true
        )
    }

    override fun initListener() {
        binding!!.inputCodeEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onTextChanged(psw: String?) {

            }

            // Fires once every grid cell is filled. Type 0 submits at once, while type 1 only
            // shows a toast; the password-reset request for type 1 is sent from tvSure instead.
            override fun onInputFinish(psw: String?) {
                // 验证输入的验证码
                when(type) {
                    0 -> changeMobile(psw!!)
                    1 -> {
                        Toast.makeText(this@VerificationCodeActivity, "忘记密码", Toast.LENGTH_SHORT).show()
                    }
                }

            }

        })

        binding!!.tvCodeMsg.setOnClickListener {
            // 重新获取验证码
            sendLoginSms()
        }

        binding!!.etCode.addTextChangedListener(textWatcher)

        binding!!.tvSure.setOnClickListener {
            when(type) {
                0 -> changeMobile(binding!!.etCode.text.toString())
                1 -> forgetPwd(binding!!.etCode.text.toString())
            }
        }
    }

    /**
     * Property initializers run at construction, so this watcher already exists when initListener
     * registers it on etCode.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The confirm button is enabled only while etCode holds at least one character.
            binding!!.tvSure.isEnabled = !TextUtils.isEmpty(binding!!.etCode.text)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
    }

    override fun initData() {
        phone = intent.getStringExtra("phone")
        type = intent.getIntExtra("type", 0)
        binding!!.tvMsg.text = "验证码已发送至" + phone

        binding!!.inputCodeEt.setPasswordVisibility(true)

        // 60,000 ms total with 1,000 ms ticks.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 42,700 ms remaining shows as 42.
                binding!!.tvCodeMsg.text = "${millisUntilFinished / 1000}秒以后重新发送"
                // The resend link stays disabled for the whole countdown, which blocks repeated
                // SMS requests until onFinish re-enables it.
                binding!!.tvCodeMsg.isEnabled = false
            }

            override fun onFinish() {
                binding!!.tvCodeMsg.text = "重新获取验证码"
                binding!!.tvCodeMsg.isEnabled = true
            }

        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * 修改手机号
     */
    private fun changeMobile(code: String) {
        showLoading(true)
        // Serialized by Gson into a JSON object with "mobile" and "code" keys; phone!! throws if
        // the intent had no "phone" extra.
        var map = HashMap<String, String>()
        map.put("mobile", phone!!)
        map.put("code", code)
        startRequestNetData(
            getService().changeMobile(
                Gson().toJson(map)
            ), object : OnRecvDataListener<Response> {
                override fun onError(e: java.lang.Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onRecvData(response: Response?) {
                    // Any non-zero code leaves the user on this screen with only the loading
                    // indicator removed; response!! throws if the response is null.
                    if (response!!.code == 0) {
                        var intent = Intent(
                            this@VerificationCodeActivity,
                            EditPhoneSuccessActivity::class.java
                        )
                        intent.putExtra("phone", phone)
                        startActivity(intent)
                    }
                }

            }
        )
    }

    /**
     * 发送验证码，成功后重新开始倒计时
     */
    fun sendLoginSms() {
        showLoading(true)
        startRequestNetData(
            getService().sendLoginSms(
                phone!!
            ), object : OnRecvDataListener<Response> {
                override fun onError(e: java.lang.Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        Toast.makeText(
                            this@VerificationCodeActivity,
                            "发送验证码成功",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The countdown restarts only after a successful send, disabling the
                        // resend link again.
                        countDownTimer!!.start()
                    }
                }

            }
        )
    }

    /**
     * 忘记密码
     */
    private fun forgetPwd(code: String) {
        showLoading(true)
        var map = HashMap<String, String>()
        map.put("mobile", phone!!)
        map.put("code", code)
        startRequestNetData(
            getService().forgetPwd(
                Gson().toJson(map)
            ), object : OnRecvDataListener<Response> {
                override fun onError(e: java.lang.Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onRecvData(response: Response?) {
                    if (response!!.code == 0) {
                        var intent = Intent(this@VerificationCodeActivity, SetPwdActivity::class.java)
                        intent.putExtra("phone", phone)
                        // type is forwarded so the next screen receives the same flow value that
                        // was passed in here.
                        intent.putExtra("type", type)
                        startActivity(intent)
                    }
                }

            }
        )
    }
}
