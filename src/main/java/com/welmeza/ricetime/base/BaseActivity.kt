/*
 * Gives every screen a shared frame: it inflates a base layout holding a title bar, a content
 * slot, a loading overlay and error, no-data and no-network views, then puts the subclass's own
 * view into that slot. onCreate runs the hooks in a fixed order (beforeSetContentView, initHeader,
 * initListener, initData). It also registers the page with the controller's page manager and the
 * event bus, and onDestroy undoes both. Network loads go through startRequestNetData, which stores
 * the last request so the retry listener on the three status views can replay it after showing the
 * loading overlay. It also pins the font scale to 1, drops a touch-down that comes within 300 ms
 * of the previous one, and wraps runtime permission requests.
 */
package com.welmeza.ricetime.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welmeza.network.business.Net
import com.welmeza.network.business.Observable
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.databinding.ActivityBaseBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.IRequestNetData
import com.welmeza.ricetime.listener.NetOnLineListener
import com.welmeza.ricetime.listener.OnRetryClickListner
import com.welmeza.ricetime.net.IServices
import com.welmeza.ricetime.net.NetConfigMsg
import com.welmeza.ricetime.utils.NetUtils
import com.welmeza.ricetime.utils.UIUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until onCreate inflates it; every view helper below uses it with !!, so none of them
     * may be called before onCreate.
     */
    var rtBinding: ActivityBaseBinding? = null
    //管理类
    var controller = RiceTimeController.getInstance();

    /**
     * Set only by startRequestNetData when the device is online; the retry listener calls it
     * again, so a retry reuses the same observable and result listener.
     */
    var requestNetData: IRequestNetData? = null

    //上次按下的时间
    var lastClickTime: Long = 0
    private var permissionListener: IPermissionsListener? = null
    lateinit var service: IServices;
    /**
     * Private and never assigned in this class, so the retry listener always passes false and
     * retries show the opaque loading style.
     */
    private var isBgTransparent = false

    /**
     * The service is taken from NetConfigMsg at construction, before onCreate, so
     * NetConfigMsg's base URL must already be set then.
     */
    init {
        service = NetConfigMsg.getService()
    }

    /** The screens read the service both as the property and through this call. */
    @JvmName("serviceOf")
    fun getService(): IServices = service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        // The page is registered before inflation, so it is already in the manager while the hooks
        // run; onDestroy removes it.
        controller.pageManager.addPage(this)
        // The base layout is inflated with no parent, then the subclass's getContentView() goes into
        // flContent. getContentView() is read after initView, so a subclass may build it from fields
        // set in beforeSetContentView.
        rtBinding = initView<ActivityBaseBinding>(R.layout.activity_base)
        setContentView(rtBinding!!.root)
        rtBinding!!.flContent.addView(getContentView())
        initHeader(rtBinding!!.title)
        initListener()
        // The no-argument initData runs first, then the Bundle overload, which does nothing unless
        // overridden.
        initData()
        initData(savedInstanceState)
        // isImmersionBarEnabled is not open and returns true, so this branch always runs.
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // With the title shown, the loading layout's v gets the status bar height plus 44 dp in
        // pixels, e.g. 24 dp + 44 dp = 68 dp; with no title, v is hidden instead.
        if (rtBinding!!.title.showTitle) {
            rtBinding!!.loading.v.layoutParams.height =
                ImmersionBar.getStatusBarHeight(this) + UIUtils.dip2px(44)
        } else {
            rtBinding!!.loading.v.visibility = View.GONE
        }
        // Registered last; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    abstract  fun initHeader(title: TitleView)

    abstract fun initListener()

    abstract fun getContentView(): View?
    abstract fun initData()
    open fun beforeSetContentView() {}

    open fun initData(savedInstanceState: Bundle?) {}

    /**
     * 加载网络请求数据
     */
    fun startRequestNetData(observable: Observable<*>, onRecvDataListener: OnRecvDataListener<*>) {
        // The result arrives through a callback, so the request starts only after the online check
        // reports back.
        NetUtils.checkNetworkOnline(object :NetOnLineListener{
            override fun onSuccess(onLine: Boolean) {
               if(onLine) {
                   // The request is wrapped and kept so that a retry from any status view can run
                   // it again.
                   requestNetData = object :IRequestNetData{
                       override fun loadNetData() {
                           // Before each attempt the keyboard is closed and all three status views
                           // are hidden, so a retry clears the view that started it.
                           hideInput()
                           rtBinding!!.vError.visibility = View.GONE
                           rtBinding!!.vNoData.visibility = View.GONE
                           rtBinding!!.vNoNet.visibility = View.GONE
                           Net.startRequestData(
                               this@BaseActivity,
                               observable,
                               onRecvDataListener
                           )
                       }

                   }
                   requestNetData!!.loadNetData()

               }else{
                   // When offline, the loading overlay is hidden and requestNetData keeps its
                   // earlier value, so a later retry replays the previous request.
                   hideLoding()
                   Toast.makeText(this@BaseActivity, "当前网络不可用", Toast.LENGTH_SHORT).show()
               }
            }
        })

    }

    /**
     * 出错
     */
    fun showErrorView() {
        rtBinding!!.vError.visibility = View.VISIBLE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        // Each show method makes one status view visible, hides the other two, and gives it the
        // shared retry listener.
        rtBinding!!.vError.setOnRetryClickListner(listner)
    }

    /**
     * 无数据
     */
    fun showNoDataView() {
        rtBinding!!.vNoData.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        rtBinding!!.vNoData.setOnRetryClickListner(listner)
    }

    /**
     * 无网络
     */
    fun showNoNetView() {
        rtBinding!!.vNoNet.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.setOnRetryClickListner(listner)
    }

    fun showLoading(isBgTransparent: Boolean) {
        showLoading(isBgTransparent, "努力加载中")
    }


    fun showLoading(isBgTransparent: Boolean, loadMsg: String) {
        // The message is updated even when the overlay is already showing, but the early return
        // then leaves its background as it was.
        rtBinding!!.loading.tvMsg.text = loadMsg
        if (rtBinding!!.loading.rlNTLoading.getVisibility() == View.VISIBLE) return

        if (isBgTransparent) {
        // The transparent style gives the page a translucent tint and a fully transparent inner
        // box; the other style uses an opaque page and the dialog shape.
        rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#33f0f0f0"))
        rtBinding!!.loading.llLoad.setBackgroundColor(Color.parseColor("#00000000"))
        } else  {
            rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#f0f0f0"))
            rtBinding!!.loading.llLoad.setBackgroundResource(R.drawable.shape_dialog_bg)
        }
        rtBinding!!.loading.rlNTLoading.setVisibility(View.VISIBLE)
    }

    /**
     * 隐藏loading
     */
    fun hideLoding() {
        rtBinding!!.loading.rlNTLoading.setVisibility(View.GONE)
    }

    private val listner = object : OnRetryClickListner {
        override fun OnRetry(view: View) {
            // Shows loading first, then replays the stored request through loadNetData.
            showLoading(isBgTransparent)
            requestNetData!!.loadNetData()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> initView(id: Int): T {
        // Inflated with no parent and not attached; the cast to T is unchecked, so asking for the
        // wrong binding type fails at the caller.
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, id, null, false) as T
    }

    fun isImmersionBarEnabled() = true
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.statusBar)
            //根据状态栏颜色自动切换字体深浅
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)

            .navigationBarColor(R.color.navigationBarColor)
            .init()
    }

    open fun hideInput() {
        // peekDecorView returns null if the window's decor view has not been created yet, in which
        // case no keyboard is hidden.
        val v: View? = window.peekDecorView()
        if (null != v) {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 请求权限
     */
    open fun startRequestPermission(
        permissions: Array<String>,
        permissionListener: IPermissionsListener
    ) {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The listener is told only when every requested permission is granted; a
                    // partial grant calls nothing.
                    if (all) {
                        permissionListener.permissionsOnSuccess()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // If a permission was denied for good, the app's permission settings page
                    // opens; an ordinary denial calls nothing.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@BaseActivity, permissions)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.pageManager.removePage(this)
        // Unregistering is wrapped in try so that an event bus failure cannot stop the page from
        // being destroyed.
        try {
            EventBus.getDefault().unRegister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 解决修改字体后导致app布局错乱
     */
    override fun getResources(): Resources {
        val resources: Resources? =
            super.getResources()
        // For example, a system font scale of 1.15 is reset to 1 on each call, so text keeps its
        // normal size and the layouts keep their shape.
        if (resources != null && resources.configuration.fontScale != 1f) { //非默认值
            val configuration: Configuration = resources.configuration
            configuration.fontScale = 1f //0.85小、1.0正常、1.15大、1.3特大
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        }
        return resources!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //关闭快速双击事件
        if (ev.action == MotionEvent.ACTION_DOWN && isFastDoubleClick()) {
            // Returning true consumes this down, so no view receives it.
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // The time is saved on every check, even for a dropped tap. Downs at 1000, 1200 and 1450
        // ms give gaps of 200 and 250, so both later taps are dropped. The first call compares
        // with 0 and passes.
        lastClickTime = time
        return timeD <= 300
    }

}
