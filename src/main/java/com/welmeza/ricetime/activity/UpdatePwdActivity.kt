/*
 * Lets the user change their password. getContentView inflates the layout into binding, and every
 * other method dereferences binding with !!, so it must run before initHeader, initListener or any
 * click. Input flows from two password fields to a shared text watcher that enables the confirm
 * button, then through a format check on tap, and finally to updatePwd. updatePwd sends the old
 * and new passwords as a JSON string and closes the screen on success.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityUpdatePwdBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

class UpdatePwdActivity : BaseActivity(), View.OnClickListener {
    /**
     * Null until getContentView assigns it.
     */
    var binding: ActivityUpdatePwdBinding? = null
    var userInfo: UserInfo? = null
    override fun getContentView(): View {
        binding = initView<ActivityUpdatePwdBinding>(R.layout.activity_update_pwd)
        return binding!!.getRoot()
    }

    override fun initHeader(title: TitleView) {
        // The left icon closes this screen, and the right-click callback deliberately does
        // nothing.
        title.showTitleView(R.mipmap.pre, null, "修改密码", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {}
                }, true)
    }

    override fun initData() {}
    override fun initListener() {
        binding!!.tvSure.setOnClickListener(this)
        binding!!.tvForget.setOnClickListener(this)
        // Both fields share one watcher, so an edit in either one re-evaluates the confirm button.
        binding!!.etPwd.addTextChangedListener(textWatcher)
        binding!!.etPwd2.addTextChangedListener(textWatcher)
        // Toggling swaps the first field between plain and masked text, then moves the cursor to
        // the end of the existing text.
        binding!!.tbHS.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //让显示密码呗
                binding!!.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding!!.etPwd.setSelection(binding!!.etPwd.getText().length)
            } else {
                binding!!.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding!!.etPwd.setSelection(binding!!.etPwd.getText().length)
            }
        }
        // Same toggle behaviour as above, applied to the second password field.
        binding!!.tbHS2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //让显示密码呗
                binding!!.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding!!.etPwd2.setSelection(binding!!.etPwd2.getText().length)
            } else {
                binding!!.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding!!.etPwd2.setSelection(binding!!.etPwd2.getText().length)
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatches on the id of the tapped view; the forget link opens FindPwdActivity without
        // sending anything.
        when (v!!.id) {
            R.id.tv_forget -> {
                startActivity(Intent(this, FindPwdActivity::class.java))
            }
            R.id.tv_sure -> {
                //首先判断密码填写格式
                if (!StringUtil.isMatcherFinded(
                                "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@\$!%*#?&]{8,32}$",
                                binding!!.etPwd2.getText().toString())) {
                    // On a format failure no request is sent.
                    Snackbar.make(binding!!.getRoot(), "密码格式不正确", Snackbar.LENGTH_SHORT).show()
                } else {
                    updatePwd()
                }
            }
            else -> {
            }
        }
    }

    private fun updatePwd() {
        // The loading state started here is cleared in onComplate.
        showLoading(true)
        val map = HashMap<String, String>()
        map["oldPwd"] = binding!!.etPwd.getText().toString()
        map["pwd"] = binding!!.etPwd2.getText().toString()
        map["confirmPwd"] = binding!!.etPwd2.getText().toString()
        // Gson turns the map into a JSON object string such as
        // {"oldPwd":"…","pwd":"…","confirmPwd":"…"} before it is passed to service.updatePwd.
        startRequestNetData(service.updatePwd(Gson().toJson(map)),
                object : OnRecvDataListener<Response> {
                    override fun onRecvData(response: Response?) {
                        // Only code 0 is acted on. Posting MyEvent notifies any EventBus
                        // subscribers before this screen finishes.
                        if (response!!.code == 0) {
                            EventBus.getDefault().post(MyEvent())
                            Toast.makeText(this@UpdatePwdActivity, "修改密码成功", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }

                    override fun onError(e: Exception?) {
                        // A failed request swaps in the base activity's error view.
                        showErrorView()
                    }

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    // Confirm button is enabled only when both password fields are filled
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The button is enabled only when both fields are non-empty. For example, "a" in the
            // first field with the second empty leaves it disabled.
            binding!!.tvSure.setEnabled(
                    !TextUtils.isEmpty(binding!!.etPwd.getText()) &&
                            !TextUtils.isEmpty(
                                    binding!!.etPwd2.getText()))
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
