/*
 * Gives the app's fragments a shared shell: each screen's content sits in one common layout with a
 * title bar, a loading overlay and error, no-data and no-network panels. onCreateView inflates
 * that layout, lets the subclass add its content, header and listeners, then loads data either at
 * once or lazily, once the fragment is both created and visible. Network calls go through
 * startRequestNetData, which checks connectivity first and keeps the request so that any panel's
 * retry button can send it again. Status bar styling goes through an immersion proxy that the
 * lifecycle callbacks feed.
 */
package com.welmeza.ricetime.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.gyf.immersionbar.components.SimpleImmersionProxy
import com.welmeza.network.business.Net
import com.welmeza.network.business.Observable
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.databinding.ActivityBaseBinding
import com.welmeza.ricetime.listener.IRequestNetData
import com.welmeza.ricetime.listener.NetOnLineListener
import com.welmeza.ricetime.listener.OnRetryClickListner
import com.welmeza.ricetime.net.IServices
import com.welmeza.ricetime.net.NetConfigMsg
import com.welmeza.ricetime.utils.NetUtils
import com.welmeza.ricetime.utils.myeventbus.EventBus
import com.welmeza.ricetime.view.TitleView

abstract class BaseFragment : Fragment(), SimpleImmersionOwner {
    var rtBinding: ActivityBaseBinding? = null
    /**
     * Set by the visibility hint; lazyLoad clears it after initData runs.
     */
    private var isUIVisible = false
    /**
     * Set at the end of onCreateView and cleared with isUIVisible, so initData runs only once per
     * created view.
     */
    private var isViewCreated = false
    var requestNetData: IRequestNetData? = null
    private var isBgTransparent = false
    /**
     * The property's own JVM getter is also getService, so the function below is renamed serviceOf
     * at JVM level to avoid a signature clash; Kotlin callers still write getService().
     */
    var service: IServices = NetConfigMsg.getService()

    /** The screens read the service both as the property and through this call. */
    @JvmName("serviceOf")
    fun getService(): IServices = service
    var controller: RiceTimeController? = RiceTimeController.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView's unchecked cast takes its type from this assignment, so the layout must be
        // activity_base.
        rtBinding = initView(R.layout.activity_base)
        rtBinding!!.flContent.addView(getContentView())
        initHeader(rtBinding!!.title)
        initListener()
        isViewCreated = true
        // If the hint came true before the view existed, lazyLoad now finds both flags set and
        // runs initData; otherwise it waits for setUserVisibleHint(true).
        if (isNeedLazyLoad()) {
            lazyLoad()
        } else {
            initData()
        }
        // Paired with unRegister in onDestroy.
        EventBus.getDefault().register(this)
        return rtBinding!!.root
    }

    /**
     * visibleToUser fires on every show, while lazyLoad runs initData only on the first one after
     * view creation.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUIVisible = isVisibleToUser
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isNeedLazyLoad()) {
            lazyLoad()
        }
        if (isVisibleToUser) {
            visibleToUser()
        }
    }

    open fun visibleToUser() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState)
    }

    open fun isNeedLazyLoad(): Boolean {
        return true
    }

    /**
     * Example: hint true, then view created, runs initData once; hiding and showing again does
     * nothing, because both flags were reset.
     */
    private fun lazyLoad() {
        if (isViewCreated && isUIVisible) {
            initData()
            isViewCreated = false
            isUIVisible = false
        }
    }

    /**
     * The connectivity check answers through a callback, so the request starts only after that
     * reply.
     */
    fun startRequestNetData(observable: Observable<*>, onRecvDataListener: OnRecvDataListener<*>) {
        NetUtils.checkNetworkOnline(object : NetOnLineListener {
            override fun onSuccess(onLine: Boolean) {
                if (onLine) {
                    // Kept in a field so the retry listener can resend the same observable to the
                    // same listener.
                    requestNetData = object : IRequestNetData {
                        override fun loadNetData() {
                            (activity as BaseActivity).hideInput()
                            rtBinding!!.vError.visibility = View.GONE
                            rtBinding!!.vNoData.visibility = View.GONE
                            rtBinding!!.vNoNet.visibility = View.GONE
                            Net.startRequestData(
                                activity as AppCompatActivity?,
                                observable,
                                onRecvDataListener
                            )
                        }
                    }
                    requestNetData!!.loadNetData()
                } else {
                    // Offline, only the overlay is hidden and a short toast shown; no panel is
                    // made visible.
                    hideLoding()
                    Toast.makeText(activity, "当前网络不可用", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Each show method makes one panel visible, hides the other two and points its retry at
     * listner.
     */
    fun showErrorView() {
        rtBinding!!.vError.visibility = View.VISIBLE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        rtBinding!!.vError.setOnRetryClickListner(listner)
    }

    fun showNoDataView() {
        rtBinding!!.vNoData.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        rtBinding!!.vNoData.setOnRetryClickListner(listner)
    }

    fun showNoNetView() {
        rtBinding!!.vNoNet.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.setOnRetryClickListner(listner)
    }

    fun showLoading(isBgTransparent: Boolean) {
        if (isBgTransparent) {
            // An ARGB alpha of 0x33 leaves the grey about 20% opaque; #00000000 is fully clear.
            rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#33f0f0f0"))
            rtBinding!!.loading.v.visibility = View.INVISIBLE
            rtBinding!!.loading.llLoad.setBackgroundColor(Color.parseColor("#00000000"))
        } else {
            rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#f0f0f0"))
            rtBinding!!.loading.llLoad.setBackgroundResource(R.drawable.shape_dialog_bg)
            // With the title hidden, v is shown and filled grey; otherwise it stays invisible but
            // keeps its space.
            if (!rtBinding!!.title.showTitle) {
                rtBinding!!.loading.v.visibility = View.VISIBLE
                rtBinding!!.loading.v.setBackgroundColor(Color.parseColor("#f0f0f0"))
            } else {
                rtBinding!!.loading.v.visibility = View.INVISIBLE
            }
        }
        rtBinding!!.loading.rlNTLoading.visibility = View.VISIBLE
    }

    fun hideLoding() {
        rtBinding!!.loading.rlNTLoading.visibility = View.GONE
    }

    /**
     * Retry needs requestNetData, so it only works after startRequestNetData has found the network
     * online.
     */
    private val listner = object : OnRetryClickListner {
        override fun OnRetry(view: View) {
            showLoading(isBgTransparent)
            requestNetData!!.loadNetData()
        }
    }

    abstract fun getContentView(): View?

    abstract fun initHeader(title: TitleView)

    abstract fun initData()

    abstract fun initListener()

    /**
     * Inflates with no parent and attachToParent false, so the caller adds the root itself.
     */
    fun <T> initView(id: Int): T {
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, id,
            null, false)
        return binding as T
    }

    override fun initImmersionBar() {
        if (activity != null) {
            // statusBarView takes the title's statusBar view as the spot ImmersionBar fits to the
            // status bar height.
            ImmersionBar.with(this)
                .statusBarView(rtBinding!!.title.statusBar)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.navigationBarColor)
                .init()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Gets the visibility hint and onActivityCreated, and calls initImmersionBar when both allow
     * it.
     */
    private val mSimpleImmersionProxy: SimpleImmersionProxy = SimpleImmersionProxy(this)

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception here is printed, not rethrown, so onDestroy still finishes.
            EventBus.getDefault().unRegister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
