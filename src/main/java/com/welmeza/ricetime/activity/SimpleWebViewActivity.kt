/*
 * Shows one web page in a WebView: the "url" extra if present, otherwise a bundled asset page when
 * the "type" extra is 0. The chrome client copies page titles into the header and drives the
 * progress bar. It also swaps the WebView for the full-screen container fl when the page shows
 * custom view content, and starts system pickers for file inputs, whose results come back through
 * onActivityResult to the pending upload callback. The view client toggles the progress bar, hands
 * tel: links to the dialer and cancels SSL errors.
 */
package com.welmeza.ricetime.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivitySimpleWebViewBinding
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.view.TitleView

class SimpleWebViewActivity : BaseActivity() {
    /**
     * Request code for the single-Uri chooser path; it is never reassigned, so it stays 0 and
     * onActivityResult matches it only below API 21.
     */
    private var FILE_SELECT_CODE = 0
    var binding: ActivitySimpleWebViewBinding? = null
    /**
     * Set by onNewIntent and consumed by the next onPageFinished, which clears history so back
     * navigation cannot return to pages shown before the new intent.
     */
    private var isClearHistory = false
    /**
     * Pending callback for the openFileChooser variants, while uploadMessage holds the Uri-array
     * callback from onShowFileChooser; each is reset to null after delivery so a result is
     * answered once.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    var title: String? = null
    var type = 0
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var url: String? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_simple_web_view) as ActivitySimpleWebViewBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                // The header's left button behaves like the back key: step back in WebView
                // history, otherwise close.
                if (binding!!.wv.canGoBack()) {
                    binding!!.wv.goBack()
                } else {
                    finish()
                }
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        isClearHistory = true
        // With no stored URL, only a "type" of 0 on the new intent loads the asset page and any
        // other type leaves the current page; otherwise the URL kept from initData is loaded again
        // and the new intent's extras are not read.
        if (TextUtils.isEmpty(url)) {
            type = intent!!.getIntExtra("type", 0)
            if (type == 0) binding!!.wv.loadUrl("file:///android_asset/053016340744.html")
        } else {
            binding!!.wv.loadUrl(url!!)
        }
    }

    /**
     * The back key goes back in WebView history first, and only finishes the activity once there
     * is no earlier page; while custom view content is showing it does neither (see onKeyDown).
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Pairs with onKeyDown: while fl is visible the key-down is consumed and this key-up falls
        // through to super without navigating.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.fl.visibility != View.VISIBLE) {
            if (binding!!.wv.canGoBack()) {
                binding!!.wv.goBack() //goBack()表示返回WebView的上一页面
                return true
            }
            // Execution continues to super.onKeyUp after finish().
            finish() //结束退出程序
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun initData() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        // A null title leaves the empty header text set in initHeader until a page reports its own
        // title.
        if (title != null)
            rtBinding!!.title.setTitle(title!!)
        // Example: no "url" and no "type" gives type 0, so the asset page loads; no "url" with
        // type 1 loads nothing.
        if (TextUtils.isEmpty(url)) {
            type = intent!!.getIntExtra("type", 0)
            if (type == 0) binding!!.wv.loadUrl("file:///android_asset/053016340744.html")
        } else {
            binding!!.wv.loadUrl(url!!)
        }
    }

    override fun initListener() {
        initWebViewSetting()
    }

    /**
     * Request code for onShowFileChooser's intent, answered in onActivityResult on API 21 and
     * later.
     */
    val REQUEST_SELECT_FILE = 100

    private fun initWebViewSetting() {
        binding!!.wv.settings.apply {
            //将图片调整到适合webview的大小
            useWideViewPort = true
            //缩放至屏幕的大小
            loadWithOverviewMode = true
        }
        //设置WebView属性，能够执行Javascript脚本
        binding!!.wv.settings.apply {
            // The cache mode is chosen once, when settings are applied; a later change in
            // connectivity does not switch it.
            if (isNetworkConnected()) {
                //有网络时使用默认模式:
                cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                //缓存模式如下：
//LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
//LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
//LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
//LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
//无网络时优先使用缓存：
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            //文字大小
            textZoom = 100

            //开启 DOM storage API 功能,开启database storage API功能
            domStorageEnabled = true
            databaseEnabled = true
            // Database storage and the application cache share one webcache folder under the app's
            // internal files directory.
            val cacheDirPath = filesDir.absolutePath + "/webcache"
            //设置数据库缓存路径
            setDatabasePath(cacheDirPath)
            //设置Application缓存API可用
            //设置 Application caches 缓存目录
            setAppCachePath(cacheDirPath)
            setAppCacheEnabled(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21+ an HTTPS page cannot load HTTP sub-resources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // 是否支持变焦
            setSupportZoom(false)
            setJavaScriptEnabled(true)
        }
        binding!!.wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding!!.wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Each title a page reports replaces the header text, including one passed in the
                // "title" extra.
                if (title != null)
                    rtBinding!!.title.setTitle(title!!)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding!!.pb.progress = newProgress
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // fullScreen flips the requested orientation; the WebView is hidden and the custom
                // content goes into fl, whose visibility both key handlers check.
                fullScreen()
                binding!!.wv.visibility = View.GONE
                binding!!.fl.visibility = View.VISIBLE
                binding!!.fl.addView(view)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                // Calls fullScreen again to flip orientation back and restore the header;
                // removeAllViews empties fl for the next custom view.
                fullScreen()
                binding!!.wv.visibility = View.VISIBLE
                binding!!.fl.visibility = View.GONE
                binding!!.fl.removeAllViews()
                super.onHideCustomView()
            }

            // Each openFileChooser variant stores the single-Uri callback and opens a chooser for
            // openable content under FILE_SELECT_CODE; this variant and the three-argument one
            // request images, the two-argument one any MIME type.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "文件选择"), FILE_SELECT_CODE)
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(Intent.createChooser(i, "文件选择"), FILE_SELECT_CODE)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "文件选择"), FILE_SELECT_CODE)
            }

            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // An earlier callback still pending is answered with null, releasing that file
                // input, before the new one is stored.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                // createIntent builds the picker intent from the accept types and options the page
                // supplied.
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE)
                } catch (e: ActivityNotFoundException) {
                    // With no picker available the callback is dropped, and returning false tells
                    // the WebView this method will not invoke it.
                    uploadMessage = null
                    Toast.makeText(this@SimpleWebViewActivity, "不能打开文件选择器", Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }
        }
        binding!!.wv.webViewClient = object :WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding!!.pb.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding!!.pb.visibility = View.GONE
                // Runs after the page loaded by onNewIntent finishes, leaving that page as the
                // first history entry.
                if (isClearHistory) {
                    binding!!.wv.clearHistory()
                    isClearHistory = false
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels the load, so a page with a certificate problem is never
                // shown.
                handler!!.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // tel: links are handed to the system dialer, if the device has one; every other URL
                // keeps the default handling.
                if (request!!.url.toString().startsWith("tel:")) {
                    // ACTION_VIEW on a tel: Uri opens the dialer with the number filled in rather
                    // than placing the call.
                    val intent = Intent(Intent.ACTION_VIEW, request!!.url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this@SimpleWebViewActivity, "不能打开拨号程序", Toast.LENGTH_SHORT).show()
                    }
                    return true
                }
                // The default implementation returns false, so the WebView loads every non-tel:
                // URL itself.
                return super.shouldOverrideUrlLoading(view, request!!)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the activity lifecycle so the WebView pauses along with the activity.
        binding!!.wv.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView that onPause paused.
        binding!!.wv.onResume()
    }

    fun isNetworkConnected(): Boolean {
        // No active network gives false; otherwise the result is that network's isAvailable.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni != null) {
            return ni.isAvailable
        }
        return false
    }

    private fun fullScreen() {
        // Toggles from the current orientation instead of tracking state: portrait switches to
        // landscape and hides the header, landscape switches to portrait and shows it.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            rtBinding!!.title.visibility = View.GONE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            rtBinding!!.title.visibility = View.VISIBLE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When delivered, sets the window's fullscreen flags to match the orientation reached:
        // landscape hides the status bar and portrait shows it. Each branch clears the opposite
        // flag first so the two never conflict.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // 取消全屏设置
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                // 设置全屏
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key-down while custom view content is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.fl.visibility == View.VISIBLE) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On API 21+ only the Uri-array callback is answered; parseResult turns the result code
        // and intent into a Uri array, null when the pick was cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return
                uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        } else {
            // Below API 21 a cancelled or failed pick delivers null; any other request code only
            // shows a toast.
            if (requestCode == FILE_SELECT_CODE) {
                if (mUploadMessage == null) return
                var result: Uri? = null
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.data //获取文件的路径
                }
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            } else {
                Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
