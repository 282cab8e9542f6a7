/*
 * Opens a Socket.IO client on a test screen and polls it with a timer until it connects, then
 * sends the cached token and starts listening for reply and message events. BaseActivity drives
 * the screen: getContentView inflates the binding, initHeader sets up a title bar whose left
 * button closes the screen, and initData creates the socket and the timer. All of the socket
 * events registered here go to the same listener, which logs their arguments. onDestroy
 * disconnects the socket and cancels the timer that initData created.
 */
package com.welmeza.ricetime.activity

import android.os.CountDownTimer
import android.util.Log
import android.view.View

import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityTestBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.view.TitleView

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException

class TestActivity : BaseActivity() {

    var binding:ActivityTestBinding? = null

    private var mSocket: Socket? = null

    var countDownTimer:CountDownTimer? = null

    /**
     * Socket.IO can call listeners off the main thread, so the log call is posted to the UI
     * thread. The event's argument array is printed as a single string.
     */
    var onNewMessage = Emitter.Listener { args ->
        runOnUiThread {
            Log.i("socket", "接收到消息" + args.contentToString())
        }
    }

    override fun getContentView(): View {
        binding = initView(R.layout.activity_test) as ActivityTestBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "测试页面", null, null, object:OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, true)
    }

    override fun initData() {
        try {
            mSocket = IO.socket("https://203.0.113.10:8082/")
        } catch (e: URISyntaxException) {
            throw RuntimeException()
        }

        mSocket?.let {
            it.on("connect", onNewMessage)
            it.connect()

            // Checks the connection every 5 seconds until it is established
            countDownTimer = object : CountDownTimer(5000, 5000){
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    Log.i("socket", mSocket!!.connected().toString())
                    if (mSocket!!.connected()){
                        Log.i("socket", "链接成功")
                        // The token is sent only after a confirmed connection. The reply and
                        // message handlers are registered at the same point, so they are added on
                        // the check that succeeds.
                        mSocket!!.emit("mc_connection", CacheUtils.getString("token"))
                        mSocket!!.on("mc_connection_return", onNewMessage)
                        mSocket!!.on("mc_msg", onNewMessage)
                    }else{
                        countDownTimer!!.start()
                    }
                }
            }
            countDownTimer!!.start()
        }

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mSocket!!.disconnect()
        // Calling off() with no arguments removes every listener on the socket, including the
        // connect handler.
        mSocket!!.off()
        countDownTimer!!.cancel()
        countDownTimer = null
    }

    /**
     * Asks the server through the REST service to push a socket message. The loading indicator
     * shown here is hidden in onComplate.
     */
    private fun pushTest(){
        showLoading(true)
        startRequestNetData(service.pushTest(), object:OnRecvDataListener<String>{
            override fun onRecvData(data: String?) {
                Log.i("socket", data!!)
            }

            override fun onError(e: Exception?) {
                Log.i("socket", "请求服务器发送socket消息失败 接口报错")
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
