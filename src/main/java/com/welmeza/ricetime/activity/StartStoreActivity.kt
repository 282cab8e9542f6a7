/*
 * Shows the open-a-store screen, which the splash reaches when no application exists or its status
 * is 0. A checkbox gates the continue button, which moves on to business settlement and closes
 * this screen. The title's back button logs out instead, clearing the cached user and returning to
 * login.
 */
package com.welmeza.ricetime.activity

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityStartStoreBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.view.TitleView

class StartStoreActivity : BaseActivity() {

    var binding: ActivityStartStoreBinding? = null
    override fun getContentView(): View {

        binding=initView(R.layout.activity_start_store) as ActivityStartStoreBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.navi_back,
            null,
            "我要开店",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    // With the cached user cleared, the splash's goNext finds no user at the next
                    // launch and sends it to login.
                    CacheUtils.saveObjectData(
                        "user", null)
                    startActivity(Intent(this@StartStoreActivity, LoginActivity::class.java))
                    finish()
                }

                override fun onRightClick() {
                }
            },
            true
        )
    }

    override fun initData() {
    }

    override fun initListener() {
        // The continue button tracks the box: ticking enables it and unticking disables it again.
        binding!!.cb.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                binding!!.tvGo.isEnabled=isChecked
            }

        })

        binding!!.tvGo.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@StartStoreActivity, BusinessSettlementActivity::class.java))
                // Finishing keeps this screen off the back stack once settlement opens.
                finish()
            }
        })

        binding!!.tvShuoming.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var intent= Intent(this@StartStoreActivity, SimpleWebViewActivity::class.java)
                // Only a title extra is passed here, with no url extra.
                intent.putExtra("title","饭店外卖开店说明")
                startActivity(intent)
            }
        })
    }
}
