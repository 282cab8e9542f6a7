/*
 * Edits a phone number passed in the "text" extra and returns it to the caller with result code
 * 200, under the same key. Saving runs three checks in order: the input must not be empty, it must
 * pass StringUtil.isPhone, and it must differ from the original. An unchanged value finishes
 * without setting a result.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityUpdatePhoneBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.utils.StringUtil
import com.welmeza.ricetime.view.TitleView

class UpdatePhoneActivity : BaseActivity() {
    var binding: ActivityUpdatePhoneBinding? = null

    var text:String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_update_phone) as ActivityUpdatePhoneBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "订餐电话", null, "保存", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // Only a truly empty string is rejected here. Input made only of whitespace is
                // passed on to isPhone.
                if (binding!!.etText.text.toString().isEmpty()) {
                    Snackbar.make(binding!!.root, "输入的文本不能为空！", Snackbar.LENGTH_SHORT).show()
                }else if (!StringUtil.isPhone(binding!!.etText.text.toString())){
                    Snackbar.make(binding!!.root, "请输入正确的手机号！", Snackbar.LENGTH_SHORT).show()
                } else{
                    // Comparing with the original avoids returning an unchanged number. In that
                    // case finishing leaves the caller with the default canceled result.
                    if (text == binding!!.etText.text.toString()){
                        finish()
                    }else{
                        val intent = Intent()
                        intent.putExtra("text", binding!!.etText.text.toString())
                        setResult(200, intent)
                        finish()
                    }
                }

            }
        }, true)
    }

    override fun initData() {
        // The local val shadows the field. The field is assigned only when the extra exists, so a
        // missing extra leaves it null.
        val text = intent.getStringExtra("text")
        text?.let { this.text = it }
        binding!!.etText.setText(this.text)
    }

    override fun initListener() {
    }
}
