/*
 * Lets the user type a new password twice and sends it to the server, either as a first-time set
 * or, with a phone number, as a reset. The extras read in initData choose the mode. getContentView
 * must run before any handler, because every handler dereferences binding with !!. One shared
 * watcher re-evaluates the confirm button as either field changes. A click validates the input
 * locally before setPwd or resetPwd starts the request.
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
import com.welmeza.ricetime.databinding.ActivitySetPwdBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

/**
 * 设置密码界面
 */
class SetPwdActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivitySetPwdBinding? = null
    /**
     * Mode taken from the "type" extra: 0 calls setPwd, and any other value calls resetPwd.
     */
    var type = 0
    /**
     * Phone number from the "phone" extra. Only resetPwd reads it, and its !! requires the extra
     * whenever type is not 0.
     */
    var phone: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_set_pwd) as ActivitySetPwdBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "设置密码", null, null, object : OnTitleClickListener {
            // Goes back to the main screen (singleTask), which closes this screen and those between.
            override fun onLeftClick() {//打开MainActivity
                startActivity(Intent(this@SetPwdActivity, MainActivity::class.java))
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initListener() {
        binding!!.tvSure.setOnClickListener(this)
        binding!!.etPwd.addTextChangedListener(textWatcher)
        binding!!.etPwd2.addTextChangedListener(textWatcher)
        // Each toggle changes only its own field, so the two fields can be shown or hidden
        // independently.
        binding!!.tbHS.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {//密码可见可隐藏
                binding!!.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()//显示密码
                binding!!.etPwd.setSelection(binding!!.etPwd.text.length)//移动光标到字符串末尾
            } else {
                binding!!.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()//隐藏密码
                binding!!.etPwd.setSelection(binding!!.etPwd.text.length)//移动光标到字符串末尾
            }
        }
        binding!!.tbHS2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {//密码可见可隐藏
                binding!!.etPwd2.transformationMethod = HideReturnsTransformationMethod.getInstance()//显示密码
                binding!!.etPwd2.setSelection(binding!!.etPwd2.text.length)//移动光标到字符串末尾
            } else {
                binding!!.etPwd2.transformationMethod = PasswordTransformationMethod.getInstance()//隐藏密码
                binding!!.etPwd2.setSelection(binding!!.etPwd2.text.length)//移动光标到字符串末尾
            }
        }
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)//0-设置密码，1-重置密码
        phone = intent.getStringExtra("phone")
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.tv_sure) {
            // Equality is checked first, so the format check below only needs to test etPwd2.
            if (binding!!.etPwd.text.toString() != binding!!.etPwd2.text.toString()) {
                Snackbar.make(binding!!.root, "两次密码设置不一致", Snackbar.LENGTH_SHORT).show()
                return
            }
            // The pattern accepts 8 to 32 characters drawn from letters, digits and the listed
            // symbols, with at least one letter and one digit. For example "abc12345" passes,
            // while "12345678" (no letter) and "abc1234" (7 characters) fail.
            if (!StringUtil.isMatcherFinded("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@$!%*#?&]{8,32}$", binding!!.etPwd2.text.toString())) {
                Snackbar.make(binding!!.root, "密码格式不正确", Snackbar.LENGTH_SHORT).show()
                return
            }
            if (type == 0) {//设置密码
                setPwd()
            } else {//重置密码
                resetPwd()
            }
        }
    }

    /**
     * 监听EditText文本的改变，只有两个输入框都不为空才能点击“确定”按钮
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Both fields are read on every change, whichever one fired. The button is enabled
            // only when neither is empty, so "a" and "" leave it disabled.
            binding!!.tvSure.isEnabled = !TextUtils.isEmpty(binding!!.etPwd.text)
                    && !TextUtils.isEmpty(binding!!.etPwd2.text)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * 设置密码
     */
    private fun setPwd() {
        showLoading(true)
        // The body is a JSON object with pwd and confirmPwd, which onClick has already checked to
        // be equal.
        val map = HashMap<String, String>()
        map["pwd"] = binding!!.etPwd.text.toString()//密码
        map["confirmPwd"] = binding!!.etPwd2.text.toString()//再一次输入的密码
        startRequestNetData(getService().setPwd(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(value: Response?) {
                // Only code 0 gives feedback here, and a non-zero code leaves the screen
                // unchanged. On success a MyEvent is posted before MainActivity is started.
                if (value!!.code == 0) {//code 请求成功
                    EventBus.getDefault().post(MyEvent())
                    Toast.makeText(this@SetPwdActivity, "设置密码成功", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@SetPwdActivity, MainActivity::class.java))
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            // Hides the loading indicator shown at the start of setPwd.
            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 重置密码
     */
    private fun resetPwd() {
        showLoading(true)
        val map = HashMap<String, String>()
        map["pwd"] = binding!!.etPwd.text.toString()//密码
        map["confirmPwd"] = binding!!.etPwd2.text.toString()//再一次输入的密码
        // This mobile field and the service call are the only differences from the body that
        // setPwd sends.
        map["mobile"] = phone!!//手机号
        startRequestNetData(getService().resetPwd(Gson().toJson(map)), object : OnRecvDataListener<Response> {
            override fun onRecvData(value: Response?) {
                // Same success handling as setPwd, apart from the toast text.
                if (value!!.code == 0) {//code 请求成功
                    EventBus.getDefault().post(MyEvent())
                    Toast.makeText(this@SetPwdActivity, "设置重置密码成功", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@SetPwdActivity, MainActivity::class.java))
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
