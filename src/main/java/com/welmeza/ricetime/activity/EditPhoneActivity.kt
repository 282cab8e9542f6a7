/*
 * Starts a phone-number change. The get-code button is enabled only while the number field has
 * text. A click checks the format and that the number differs from the cached user's mobile, then
 * asks the server to send an SMS code. When the reply code is 0, a toast is shown and
 * VerificationCodeActivity is opened with the number. The current user comes from CacheUtils under
 * the key "user", read when initListener runs.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityEditPhoneBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

class EditPhoneActivity : BaseActivity() {

    var binding: ActivityEditPhoneBinding? = null
    var userInfo: UserInfo? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_edit_phone)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "更换手机号",
            null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true)
    }

    /**
     * Kept as a field so the same watcher instance is the one added to etPhone.
     */
    var textWatch: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any non-empty text enables the button; the format is checked only on click.
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun initListener() {
        binding!!.etPhone.addTextChangedListener(textWatch)
        // Read once here. The comparison below uses `userInfo!!.user!!`, so it expects a cached
        // user with a user object.
        userInfo = CacheUtils.getObjectData("user") as UserInfo?
        binding!!.tvGetCode.setOnClickListener {
            if (!StringUtil.isPhone(binding!!.etPhone.text.toString())) {
                Snackbar.make(binding!!.root, "手机号格式不正确", Snackbar.LENGTH_SHORT).show()
            } else {
                // Comparing against the current mobile blocks a request for the number already on
                // the account.
                if (binding!!.etPhone.text.toString() == userInfo!!.user!!.mobile) {
                    Snackbar.make(binding!!.root, "不能更换为当前手机号", Snackbar.LENGTH_SHORT).show()
                } else {
                    sendLoginSms()
                }
            }
        }
    }

    override fun initData() {

    }

    fun sendLoginSms() {
        showLoading(true)
        // The number the code is sent to is the one passed on, even if the field is edited while
        // waiting.
        val phone = binding!!.etPhone.text.toString()
        startRequestNetData(service.sendLoginSms(phone), object : OnRecvDataListener<Response> {
            override fun onRecvData(data: Response?) {
                // Only code 0 moves on. This activity is not finished, so going back from the code
                // screen returns here.
                if (data!!.code == 0) {
                    Toast.makeText(this@EditPhoneActivity, "发送验证码成功", Toast.LENGTH_SHORT).show()
                    val intent = Intent(this@EditPhoneActivity, VerificationCodeActivity::class.java)
                    intent.putExtra("phone", phone)
                    startActivity(intent)
                }
            }

            // Network failures show the error view. hideLoding still runs in onComplate.
            override fun onError(exception: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
