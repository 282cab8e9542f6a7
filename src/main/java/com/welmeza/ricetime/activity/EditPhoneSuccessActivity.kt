/*
 * Final step of a phone change. initData posts MyEvent(1), carrying the new number from the intent
 * through the app's EventBus, and shows a message containing that number. The title's back button,
 * the complete button and the hardware back key all start MainActivity instead of returning to the
 * previous screens.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityEditPhoneSuccessBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

class EditPhoneSuccessActivity : BaseActivity() {

    var binding: ActivityEditPhoneSuccessBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_edit_phone_success)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre
            , null, "更换手机号",null, null
            , object : OnTitleClickListener {
                override fun onLeftClick() {
                    startActivity(Intent(this@EditPhoneSuccessActivity, MainActivity::class.java))
                }

                override fun onRightClick() {

                }
            }, false)
    }

    override fun initListener() {
        binding!!.tvComplate.setOnClickListener {
            startActivity(Intent(this@EditPhoneSuccessActivity, MainActivity::class.java))
        }
    }

    override fun initData() {
        val phone = intent.getStringExtra("phone")
        // The value 1 is the event code subscribers match on; the new phone number rides in value.
        val myEvent = MyEvent(1)
        myEvent.value = phone
        EventBus.getDefault().post(myEvent)
        val msg = "手机号更换成功，新的饭点登录账号为:$phone"
        binding!!.tvMsg.text = msg
    }

    /**
     * Intercepts back so the user is sent to MainActivity rather than to the verification screens.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(this, MainActivity::class.java))
            // Returning true consumes the key, so super.onKeyUp never runs its default back
            // handling.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
