/*
 * Lets the user pick which serving modes apply (dining room, pack, delivery) and, for delivery, a
 * minimum order and a fee, then saves the choice to the server. initData takes the current values
 * from the launching intent and ticks the matching boxes. Ticking delivery shows the ll1 and ll2
 * rows through the listener set in initListener. The save button in the title calls updateDingWay,
 * which rebuilds the comma list from the boxes and posts it as JSON. A reply with code 0 closes
 * the screen.
 */
package com.welmeza.ricetime.activity

import android.text.TextUtils
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityDiningWayBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.view.TitleView

class DiningWayActivity : BaseActivity(){

    /**
     * Set in getContentView, so every later `binding!!` depends on that having run first.
     */
    var binding: ActivityDiningWayBinding? = null
    /**
     * Comma-separated mode list from the intent, such as "PACK,DELIVERY".
     */
    var diningWay: String? = null
    var minDelivery = 0.0
    var deliveryFee = 0.0

    override fun getContentView(): View {
        binding = initView(R.layout.activity_dining_way)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "出餐方式", null, "保存"
            , object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    updateDingWay()
                }
            }, true)
    }

    override fun initListener() {
        binding!!.cbDelivery.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding!!.ll1.visibility = View.VISIBLE
                binding!!.ll2.visibility = View.VISIBLE
            } else {
                binding!!.ll1.visibility = View.GONE
                binding!!.ll2.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        diningWay = intent.getStringExtra("diningWay")
        minDelivery = intent.getDoubleExtra("minDelivery", 0.0)
        deliveryFee = intent.getDoubleExtra("deliveryFee", 0.0)
        // Zero or negative amounts leave the field empty so the hint shows; a fee of 5.0 appears
        // as "5.0".
        binding!!.etDeliveryFee.setText(if(deliveryFee > 0.0) "$deliveryFee" else "")
        binding!!.etMinDelivery.setText(if(minDelivery > 0.0) "$minDelivery" else "")
        if (!TextUtils.isEmpty(diningWay)) {
            // Tokens other than the three known names are ignored. "PACK,DELIVERY" ticks two boxes
            // and leaves the dining-room box as it was.
            val ways = diningWay!!.split(",")
            for (way in ways) {
                when(way) {
                    "DINING_ROOM_EAT" -> {
                        binding!!.cbDiningRoomEat.isChecked = true
                    }
                    "PACK" -> {
                        binding!!.cbPack.isChecked = true
                    }
                    "DELIVERY" -> {
                        binding!!.cbDelivery.isChecked = true
                    }
                }
            }
        }
    }

    private fun updateDingWay() {
        val map = HashMap<String, Any>()
        val sb = StringBuilder()
        if (binding!!.cbDiningRoomEat.isChecked) {
            sb.append("DINING_ROOM_EAT").append(",")
        }
        if (binding!!.cbPack.isChecked) {
            sb.append("PACK").append(",")
        }
        if (binding!!.cbDelivery.isChecked) {
            sb.append("DELIVERY").append(",")
            // The amounts are sent only when delivery is ticked. An empty field sends the integer
            // 0, and any other text is parsed as a Double.
            map["minDelivery"] = if (TextUtils.isEmpty(binding!!.etMinDelivery.text)) 0
            else binding!!.etMinDelivery.text.toString().toDouble()
            map["deliveryFee"] = if (TextUtils.isEmpty(binding!!.etDeliveryFee.text)) 0
            else binding!!.etDeliveryFee.text.toString().toDouble()
        }
        // If no box is ticked the builder is empty, so nothing is sent and the snackbar asks for
        // at least one mode.
        if (sb.isNotEmpty()) {
            // Drops the trailing comma, so "DINING_ROOM_EAT,PACK," becomes "DINING_ROOM_EAT,PACK".
            sb.deleteCharAt(sb.length - 1)
            map["newVal"] = sb.toString()
            showLoading(true)
            startRequestNetData(service.updateDingWay(Gson().toJson(map)), object : OnRecvDataListener<Response> {
                override fun onRecvData(data: Response?) {
                    if (data!!.code == 0) {
                        // Result code 200 tells the caller the change was saved. With any other
                        // code the screen stays open and shows nothing.
                        setResult(200)
                        finish()
                    }
                }

                override fun onError(exception: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
        } else {
            Snackbar.make(binding!!.root, "至少选择一种配送方式", Snackbar.LENGTH_SHORT).show()
        }
    }
}
