/*
 * Runs the main screen: a four-page ViewPager kept in step with a bottom radio group, count badges
 * for the order tabs, and sound or vibration alerts for incoming order messages. initData sets up
 * the pager and then chains the network calls: queryMerchantOrderCount fills the order-manager
 * badge and, when it completes, currentVersion shows either an update dialog or a low-ring-volume
 * warning. A socket.io connection is opened with the onConnect and mcMsg listeners. EventBus
 * events of types 4, 8, 13 and 14 reach onEvent, which updates badges or plays alerts. Dialogs are
 * built on first need and reused, and onDestroy disconnects the socket and releases the shared
 * MediaPlayer.
 */
package com.welmeza.ricetime.activity

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.PowerManager
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.bertsir.zbar.QrConfig
import cn.jpush.android.api.JPushInterface

import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.base.PageManager
import com.welmeza.ricetime.databinding.ActivityMainBinding
import com.welmeza.ricetime.databinding.DialogNewTipsLayoutBinding
import com.welmeza.ricetime.databinding.DialogTips5LayoutBinding
import com.welmeza.ricetime.databinding.DialogVolumTipsLayoutBinding
import com.welmeza.ricetime.factory.FragmentFactory
import com.welmeza.ricetime.model.MyEvent
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.model.VersionDataBean
import com.welmeza.ricetime.net.NetConfigMsg
import com.welmeza.ricetime.utils.APPUtils
import com.welmeza.ricetime.utils.BadgeUtils
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.DialogUtils
import com.welmeza.ricetime.utils.MarketUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.utils.myeventbus.Subscribe
import com.welmeza.ricetime.view.TitleView

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

class MainActivity : BaseActivity() {
    var countDownTimer: CountDownTimer? = null;
    var binding: ActivityMainBinding? = null
    var qrConfig: QrConfig? = null
    private var isSetToken = false

    /**
     * Holds which order tab (0 or 1) was clicked last. A click on a tab whose index already
     * matches posts a MyEvent (11 or 12). Choosing the store or setting tab resets it to 0.
     */
    var index = 0
    /**
     * Time in milliseconds of the back press that showed the exit toast; onKeyDown compares the
     * next press against it.
     */
    private var exitTime: Long = 0;
    override fun getContentView(): View {
        binding = initView(R.layout.activity_main) as ActivityMainBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initListener() {
        binding!!.ivScan.setOnClickListener (ScanClickListener(this))
        // Maps each radio button to a pager page, so a tab tap moves the pager. Selecting the
        // store or setting tab also resets index to 0.
        binding!!.contentRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_order -> binding!!.vp.currentItem = 0
                R.id.rb_order_manger -> binding!!.vp.currentItem = 1
                R.id.rb_store -> {
                    binding!!.vp.currentItem = 2
                    index = 0
                }
                R.id.rb_setting -> {
                    binding!!.vp.currentItem = 3
                    index = 0
                }
            }
        }
        binding!!.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Mirrors swipes back onto the radio group. Checking a button fires the group listener
            // above, which then asks for the page that is already shown, so the two listeners
            // agree after one round.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding!!.rbOrder.isChecked = true
                } else if (position == 1) {
                    binding!!.rbOrderManger.isChecked = true
                } else if (position == 2) {
                    binding!!.rbStore.isChecked = true
                } else if (position == 3) {
                    binding!!.rbSetting.isChecked = true
                }
            }
        })
        // A RadioButton click checks it before this listener runs, so whether an event is posted
        // depends on index. For example, with index 0 (order tab clicked last, or store or setting
        // chosen since), tapping here posts MyEvent(11). Coming from the order-manager tab (index
        // 1), the first tap only sets index to 0.
        binding!!.rbOrder.setOnClickListener {
            if (binding!!.rbOrder.isChecked) {
                if (index == 0) {
                    EventBus.getDefault().post(MyEvent(11))
                }
            }
            index = 0
        }
        // Same rule as the order tab, but it uses index 1 and event 12. For example, a second
        // consecutive tap on this tab posts MyEvent(12).
        binding!!.rbOrderManger.setOnClickListener {
            if (binding!!.rbOrderManger.isChecked) {
                if (index == 1) {
                    EventBus.getDefault().post(MyEvent(12))
                }
            }
            index = 1
        }
    }

    override fun initData() {
        binding!!.wb.settings.javaScriptEnabled = true
        // Loads a bundled asset into the WebView with JavaScript enabled.
        binding!!.wb.loadUrl("file:///android_asset/demo.html")
        // 判断应用是否已经加入电池优化的白名单，如果没有，则进入白名单页面申请白名单
        if (!isIgnoringBatteryOptimizations()) {
            requestIgnoreBatteryOptimizations()
        }

        Log.i("twy----", JPushInterface.getRegistrationID(this));
        // Reads the cached user; this is null if nothing was stored under "user".
        userInfo = CacheUtils.getObjectData("user") as UserInfo?
        PageManager.finishOtherActivity()
        val adapter = MainPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        // Keeps all four pages' fragments alive, since getCount is 4 and at most three pages are
        // off screen.
        binding!!.vp.offscreenPageLimit = 4
        // An "objType" extra of "1" opens the order page and "2" opens the order-manager page. Any
        // other value leaves the pager on page 0.
        if (intent!!.getStringExtra("objType") != null) {
            when (intent.getStringExtra("objType")) {
                "1" -> {
                    binding!!.vp.currentItem = 0
                    binding!!.rbOrder.isChecked = true
                }
                "2" -> {
                    binding!!.vp.currentItem = 1
                    binding!!.rbOrderManger.isChecked = true
                }
            }
        }
        // This request also starts the version check from its onComplate, so the two calls run one
        // after the other, not in parallel.
        queryMerchantOrderCount()
        // Order alerts: the socket signs in on each connection (onConnect) and hands each
        // message to mcMsg.
        mSocket = IO.socket(NetConfigMsg.getChatServerUrl())
        mSocket!!.on(Socket.EVENT_CONNECT, onConnect)
        mSocket!!.on("mc_msg", mcMsg)
        mSocket!!.connect()
    }

    /**
     * Pages 0 to 3 come from FragmentFactory.getMainFragment. destroyItem is overridden with an
     * empty body, so the adapter never removes a page's fragment once it has been added.
     */
    inner class MainPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return FragmentFactory.getMainFragment(position)
        }

        override fun getCount(): Int {
            return 4
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }
    }
    /**
     * Both listeners are created at construction with this activity, before initData registers
     * them on the socket.
     */
    var onConnect: Emitter.Listener = SocketConnectListener(this@MainActivity)
    var mcMsg: Emitter.Listener = McMsgListener(this@MainActivity)
    var mSocket: Socket? = null
    var userInfo: UserInfo? = null

    /**
     * Applies the same "objType" mapping as initData when the running activity receives a new
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!!.getStringExtra("objType") != null) {
            when (intent.getStringExtra("objType")) {
                "1" -> {
                    binding!!.vp.currentItem = 0
                    binding!!.rbOrder.isChecked = true
                }
                "2" -> {
                    binding!!.vp.currentItem = 1
                    binding!!.rbOrderManger.isChecked = true
                }
            }
        }
    }
    /**
     * The order-manager badge shows whenever acceptedCount + cancelCount > 0. For example, 0 and 2
     * show the badge, while 0 and 0 hide it. The network query and events 13 and 14 set these
     * counts.
     */
    private var acceptedCount = 0
    private var cancelCount = 0

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Dispatches on the event type. Types 13 and 14 update one of the two order-manager
        // counts, 8 sets the new-order badge, and 4 handles alert messages; other types are
        // ignored.
        when (event.type) {
            14 -> {
                cancelCount = event.intValue
                if (acceptedCount + cancelCount > 0) {
                    binding!!.tvOrderManagerNum.visibility = View.VISIBLE
                } else {
                    binding!!.tvOrderManagerNum.visibility = View.GONE
                }

            }
            13 -> {
                acceptedCount = event.intValue
                if (acceptedCount + cancelCount > 0) {
                    binding!!.tvOrderManagerNum.visibility = View.VISIBLE
                } else {
                    binding!!.tvOrderManagerNum.visibility = View.GONE
                }
            }
            // The new-order badge caps its text. For example, 0 or a negative value hides it, 57
            // shows "57", and 150 shows "99+".
            8 -> {
                if (event.intValue <= 0) {
                    binding!!.tvNewOrderNum.visibility = View.GONE
                } else if (event.intValue <= 99) {
                    binding!!.tvNewOrderNum.visibility = View.VISIBLE
                    binding!!.tvNewOrderNum.text = "${event.intValue}"
                } else {
                    binding!!.tvNewOrderNum.visibility = View.VISIBLE
                    binding!!.tvNewOrderNum.text = "99+"
                }
            }
            4 -> {
                // Alerts only run for events marked isFromMsg. The "ring" and "shock" preferences
                // both default to false, so nothing plays or vibrates until the user enables them.
                if (event.isFromMsg) {
                    var isShock = CacheUtils.getBoolean(this, "shock", false)
                    var isRing = CacheUtils.getBoolean(this, "ring", false)
                    // "refund" and "ORDER_CANCEL" both use the refund sound and a 5000 ms
                    // vibration. "refund" then posts events 5 and 6, and "ORDER_CANCEL" posts
                    // event 4. "newOrder" plays the new_order sound and posts nothing, and any
                    // other value does nothing.
                    when (event.value) {
                        "refund" -> {
                            if (isRing) {
                                // The last player is stopped if still playing and released before a
                                // new one is created, so two alert sounds never overlap.
                                if (mediaPlayer != null) {
                                    if (mediaPlayer!!.isPlaying) {
                                        mediaPlayer!!.stop()
                                    }
                                    mediaPlayer!!.release()
                                    mediaPlayer = null
                                }
                                mediaPlayer = MediaPlayer.create(this, R.raw.refund)
                                mediaPlayer!!.start()
                            }
                            if (isShock) {
                                //首先需要获取系统提供的震动服务
                                val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator;
                                vibrator.vibrate(5000) //启动震动
                            }
                            EventBus.getDefault().post(MyEvent(5))
                            EventBus.getDefault().post(MyEvent(6))

                        }
                        "ORDER_CANCEL" -> {
                            // The player is stopped and released before a new one is created, for
                            // the same reason as in the refund branch.
                            if (isRing) {
                                if (mediaPlayer != null) {
                                    if (mediaPlayer!!.isPlaying) {
                                        mediaPlayer!!.stop()
                                    }
                                    mediaPlayer!!.release()
                                    mediaPlayer = null
                                }
                                mediaPlayer = MediaPlayer.create(this, R.raw.refund)
                                mediaPlayer!!.start()
                            }
                            if (isShock) {
                                //首先需要获取系统提供的震动服务
                                val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator;
                                vibrator.vibrate(5000) //启动震动
                            }
                            EventBus.getDefault().post(MyEvent(4))


                        }
                        "newOrder" -> {
                            // As in the other branches, the previous player is released first so
                            // only one alert sound exists at a time.
                            if (isRing) {
                                if (mediaPlayer != null) {
                                    if (mediaPlayer!!.isPlaying) {
                                        mediaPlayer!!.stop()
                                    }
                                    mediaPlayer!!.release()
                                    mediaPlayer = null
                                }
                                mediaPlayer = MediaPlayer.create(this, R.raw.new_order)
                                mediaPlayer!!.start()
                            }
                            if (isShock) {
                                //首先需要获取系统提供的震动服务
                                val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator;
                                vibrator.vibrate(5000) //启动震动

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A single player is shared by all alert branches, replaced on each alert and released in
     * onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null;

    override fun onDestroy() {

        // Disconnecting here stops socket messages from reaching mcMsg after the screen is gone.
        mSocket?.disconnect()
        mediaPlayer?.release()
        super.onDestroy()

    }


    /**
     * Requires two back presses within 2000 ms. For example, a press at t shows the toast and sets
     * exitTime. A press at t+1500 moves the task to the background without finishing it, while a
     * press at t+2500 shows the toast again. Only ACTION_DOWN is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                    exitTime = System.currentTimeMillis()
                } else {
                    moveTaskToBack(true)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Dialogs stay null until their init function first runs; callers check for null, create the
     * dialog once, then reuse it.
     */
    var tipsDialog: Dialog? = null;

    var tips2Dialog: Dialog? = null;
    var tips3Dialog: Dialog? = null;
    var dialogTipsLayoutBinding: DialogVolumTipsLayoutBinding? = null
    private fun initTipsDialog() {
        dialogTipsLayoutBinding = initView(R.layout.dialog_volum_tips_layout) as DialogVolumTipsLayoutBinding?
        tipsDialog = DialogUtils.getCommonDialog(dialogTipsLayoutBinding!!, this)
        dialogTipsLayoutBinding!!.tvSure.setOnClickListener {
            tipsDialog!!.dismiss()
        }
        val window = tipsDialog!!.window
        // The size comes from the display width. For example, with DISPLAYW 1080 the dialog is 777
        // px wide (0.72 × 1080) and 896 px tall (0.83 × 1080).
        window!!.attributes.width = (Constants.DISPLAYW * 0.72).toInt()
        window!!.attributes.height = (Constants.DISPLAYW * 0.83).toInt()
        window!!.setGravity(Gravity.CENTER_VERTICAL)
    }

    var dialogTips2LayoutBinding: DialogNewTipsLayoutBinding? = null
    /**
     * Only a response with code 0 is used. A server versionCode above the installed one shows the
     * update dialog with the server's title and content. Otherwise the ring volume is checked
     * instead; errors are ignored.
     */
    private fun currentVersion() {
        startRequestNetData(getService().currentVersion(), object : OnRecvDataListener<VersionDataBean> {
            override fun onRecvData(t: VersionDataBean?) {
                if (t!!.code == 0) {
                    if (APPUtils.getVersionCode() < t.data!!.versionCode!!) {
                        if (tips2Dialog == null) {
                            initTips2Dialog()
                        }
                        dialogTips2LayoutBinding!!.tvTitle.text = t!!.data!!.title
                        dialogTips2LayoutBinding!!.tvContent.text = t!!.data!!.content
                        tips2Dialog!!.show()
                    } else {
                        val mAudioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
                        val current = mAudioManager.getStreamVolume(AudioManager.STREAM_RING)
                        Log.i("twy----", "max:$max" + "current:" + current)
                        // The warning shows at half volume or less. For example, with max 7 and
                        // current 3 the ratio is 0.43, so it shows; with current 4 the ratio is
                        // 0.57, so it does not.
                        if (current / (max * 1.0f) <= 0.5) {
                            if (tipsDialog == null) {
                                initTipsDialog()
                            }
                            tipsDialog!!.show()
                        }
                    }

                }
            }

            override fun onError(ex: Exception?) {
            }
        })
    }

    /**
     * Confirm opens the app market page via MarketUtils and then dismisses, while cancel only
     * dismisses. The width is 80% of DISPLAYW.
     */
    private fun initTips2Dialog() {
        dialogTips2LayoutBinding = initView(R.layout.dialog_new_tips_layout) as DialogNewTipsLayoutBinding?
        tips2Dialog = DialogUtils.getCommonDialog(dialogTips2LayoutBinding!!, this)
        dialogTips2LayoutBinding!!.tvSure.setOnClickListener {
            MarketUtils.getTools().startMarket(this)

            tips2Dialog!!.dismiss()
        }
        dialogTips2LayoutBinding!!.tvCancel.setOnClickListener {
            tips2Dialog!!.dismiss()
        }


        val window = tips2Dialog!!.window
        window!!.attributes.width = (Constants.DISPLAYW * 0.8).toInt()
        window!!.setGravity(Gravity.CENTER_VERTICAL)
    }

    override fun onResume() {
        super.onResume()
        Log.i("twy@---", System.currentTimeMillis().toString() + "MainActivity")
        // Each resume resets the launcher badge to zero through both JPush and BadgeUtils.
        JPushInterface.setBadgeNumber(this, 0)
        BadgeUtils.setCount(0, this)
    }

    private fun queryMerchantOrderCount() {
        // On code 0 it fills both badge counts from the response's already and cancel fields.
        // Failures are ignored, leaving both counts at 0 and the badge as it was.
        startRequestNetData(getService().queryMerchantOrderCount(), object : OnRecvDataListener<Response> {
            override fun onComplate() {
                currentVersion()
            }

            override fun onRecvData(t: Response?) {
                if (t!!.code == 0) {
                    acceptedCount = t.already
                    cancelCount = t.cancel
                    if (acceptedCount + cancelCount > 0) {
                        binding!!.tvOrderManagerNum.visibility = View.VISIBLE
                    } else {
                        binding!!.tvOrderManagerNum.visibility = View.GONE
                    }
                }

            }

            override fun onError(ex: Exception?) {

            }
        })
    }

    private fun test() {
        // 检查通知权限并打开应用的通知设置页
        JPushInterface.isNotificationEnabled(this)
        JPushInterface.goToAppNotificationSettings(this)

    }

    /**
     * Returns true for brands isHuawei does not match, so initData only asks for the exemption on
     * matching brands. Otherwise it reports whether PowerManager already exempts this package.
     */
    private fun isIgnoringBatteryOptimizations(): Boolean {
        if (!isHuawei()) {
            return true
        }
        var isIgnoring = false
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName)
        }

        return isIgnoring
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestIgnoreBatteryOptimizations() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun isHuawei(): Boolean {
        // A null or empty brand gives false. Otherwise the brand is lowercased before comparison,
        // so any capitalisation of the two names matches.
        return !(Build.BRAND == null || Build.BRAND == "") && (Build.BRAND.toLowerCase() == "huawei" || Build.BRAND.toLowerCase() == "honor")
    }


    var dialogTips3LayoutBinding: DialogTips5LayoutBinding? = null
    /**
     * Shows fixed title and content text. Confirm opens the battery-optimisation exemption request
     * and then dismisses; cancel only dismisses.
     */
    private fun initTips3Dialog() {
        dialogTips3LayoutBinding = initView(R.layout.dialog_tips5_layout) as DialogTips5LayoutBinding?
        tips3Dialog = DialogUtils.getCommonDialog(dialogTips3LayoutBinding!!, this)
        dialogTips3LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogTips3LayoutBinding!!.tvContent.text = "关于订单消息通知服务，为了更好提供服务，需要您将当前应用设置为允许后台活动状态。设置方法：设置->应用->应用启动管理->开饭吗商家版->手动管理->允许"
        dialogTips3LayoutBinding!!.tvSure.setOnClickListener {
            requestIgnoreBatteryOptimizations()
            tips3Dialog!!.dismiss()
        }
        dialogTips3LayoutBinding!!.tvCancel.setOnClickListener {
            tips3Dialog!!.dismiss()
        }

        val window = tips3Dialog!!.window
        window!!.attributes.width = (Constants.DISPLAYW * 0.8).toInt()
        window!!.setGravity(Gravity.CENTER_VERTICAL)
    }

}
