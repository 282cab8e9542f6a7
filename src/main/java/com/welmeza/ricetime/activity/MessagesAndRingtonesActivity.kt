/*
 * Shows the vibration ("shock") and ring ("bell") switches along with the state of the
 * notification permission. Each switch is mirrored in local cache under the keys "shock" and
 * "ring". initData shows the cached values at once, then queryShake asks the server and, on
 * success, chains to queryBell, so a single loading indicator covers both requests. Tapping a row
 * calls an open-or-close endpoint that sends no wanted value; the autoStatus in the reply sets
 * both the switch and the cache. An autoStatus of 1 means on, and any other value means off.
 */
package com.welmeza.ricetime.activity

import android.view.View
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityMessageAndRingtonesBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.APPUtils
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.view.TitleView

class MessagesAndRingtonesActivity : BaseActivity() {
    var binding:ActivityMessageAndRingtonesBinding?=null
    override fun getContentView(): View {
        binding=initView(R.layout.activity_message_and_ringtones) as ActivityMessageAndRingtonesBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.pre,
            null,
            "消息和铃声",
            null, null,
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
        binding!!.llSystemSetting!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val result = APPUtils.isNotificationEnabled(this@MessagesAndRingtonesActivity)
                // Settings open only on an exact false; a true or null result does nothing.
                if (result==false) {
                    APPUtils.toSelfSetting(this@MessagesAndRingtonesActivity)
                }
            }

        })
        // The listener sits on the row, not the switch; the switch changes only from the server
        // reply handled in openOrCloseShake.
        binding!!.rlTb!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                openOrCloseShake()
            }
        })
        binding!!.rlTb2!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                openOrCloseBell()
            }

        })
    }

    override fun initData() {
        // Both keys default to false until a server reply has been cached.
        val shockStatus = CacheUtils.getBoolean(this@MessagesAndRingtonesActivity, "shock", false)
        val ringStatus = CacheUtils.getBoolean(this@MessagesAndRingtonesActivity, "ring", false)

        binding!!.tb!!.isChecked=shockStatus
        binding!!.tb2!!.isChecked=ringStatus
        // Only queryShake is called here; queryBell runs from its success path.
        queryShake()


    }

    override fun onResume() {
        super.onResume()

        // onResume runs again after the user returns from the settings screen opened above, so
        // this label updates at once.
        val result = APPUtils.isNotificationEnabled(this@MessagesAndRingtonesActivity)
        if (result==true) {
            binding!!.tvYikaiqi!!.visibility=View.VISIBLE
            binding!!.tvSystemSetting!!.visibility=View.GONE

        }else {
            binding!!.tvYikaiqi!!.visibility=View.GONE
            binding!!.tvSystemSetting!!.visibility=View.VISIBLE

        }
    }

    private fun queryShake() {
        // The loading shown here is hidden by queryBell's onComplate on success, or directly below
        // on a non-zero code or an error.
        showLoading(true)
        startRequestNetData(getService().queryShake(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code==0){
                    // For example, autoStatus 1 checks the switch, while 0 or null unchecks it.
                    binding!!.tb!!.isChecked=response.autoStatus==1
                    // The switch's new state is cached, so the next initData shows it before the
                    // server answers.
                    CacheUtils.setBoolean(this@MessagesAndRingtonesActivity, "shock", binding!!.tb!!.isChecked)
                    // queryBell runs only after a successful reply; on failure the bell switch
                    // keeps its cached value.
                    queryBell()
                }else {
                    hideLoding()
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
                // This listener has no onComplate override, so loading is hidden explicitly on
                // this path.
                hideLoding()
            }
        })
    }

    private fun queryBell() {
        startRequestNetData(getService().queryBell(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code==0){
                    binding!!.tb2!!.isChecked=response.autoStatus==1
                    CacheUtils.setBoolean(this@MessagesAndRingtonesActivity, "ring", binding!!.tb2!!.isChecked)
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Hides the loading started in queryShake, whatever the result of this request.
                hideLoding()
            }
        })
    }

    private fun openOrCloseShake() {
        showLoading(true)
        startRequestNetData(getService().openOrCloseShake(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code==0){
                    // If the code is non-zero, both the switch and the cache keep their old
                    // values.
                    binding!!.tb!!.isChecked=response.autoStatus==1
                    CacheUtils.setBoolean(this@MessagesAndRingtonesActivity, "shock", binding!!.tb!!.isChecked)
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Runs after both success and error, so the loading from openOrCloseShake is
                // always cleared.
                hideLoding()
            }
        })
    }

    private fun openOrCloseBell() {
        showLoading(true)
        startRequestNetData(getService().openOrCloseBell(), object : OnRecvDataListener<Response> {
            override fun onRecvData(response: Response?) {
                if (response!!.code==0){
                    // Works the same way as the shake toggle, but uses the bell switch and the
                    // "ring" key.
                    binding!!.tb2!!.isChecked=response.autoStatus==1
                    CacheUtils.setBoolean(this@MessagesAndRingtonesActivity, "ring", binding!!.tb2!!.isChecked)
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
