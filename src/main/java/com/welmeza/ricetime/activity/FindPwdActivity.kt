/*
 * Lets the user ask for an SMS code for a phone number and, on success, passes that number on to
 * VerificationCodeActivity. A text watcher on the phone field switches the code button on and off.
 * The button's click sends the request through the base class's network helper, and the loading
 * view stays up until onComplate.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityFindPwdBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.view.TitleView

/**
 * 找回密码
 */
class FindPwdActivity : BaseActivity() {

    /**
     * Assigned in getContentView. Every later use dereferences it with !!, so it has to be set
     * before initListener or any text or network callback runs.
     */
    var binding: ActivityFindPwdBinding? = null

    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_find_pwd) as ActivityFindPwdBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Title bar with a back icon: the left click closes this screen and the right click does
        // nothing.
        title.showTitleView(R.mipmap.pre, null, "找回密码",
            null,
            null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true)
    }

    override fun initListener() {
        binding!!.etPhone.addTextChangedListener(textWatch)

        binding!!.tvGetCode.setOnClickListener { sendLoginSms() }
    }

    // The "get code" button is only enabled once a phone number has been entered
    var textWatch: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every edit, so clearing the field back to empty turns the button off again.
            binding!!.tvGetCode.isEnabled =
                !TextUtils.isEmpty(binding!!.etPhone.text)
        }

    }

    /**
     * The phone text is read once when the request is sent and again when the response arrives, so
     * an edit made in between changes the number passed on.
     */
    fun sendLoginSms() {
        showLoading(true)
        startRequestNetData(getService().sendLoginSms(binding!!.etPhone.text.toString()), object :
            OnRecvDataListener<Response> {
            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onRecvData(response: Response?) {
                // Only code 0 shows the toast and opens VerificationCodeActivity, with "phone" and
                // a "type" of 1 as extras. Any other code leaves the screen as it is.
                if (response!!.code == 0) {
                    Toast.makeText(
                        this@FindPwdActivity, "发送验证码成功",
                        Toast.LENGTH_SHORT
                    ).show()
                    val intent = Intent(this@FindPwdActivity, VerificationCodeActivity::class.java)
                    intent.putExtra("phone", binding!!.etPhone.text.toString())
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
            }

            override fun onComplate() {
                // Dismisses the loading view that was shown at the start of sendLoginSms.
                hideLoding()
            }

        })
    }

    override fun initData() {
    }
}
