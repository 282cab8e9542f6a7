/*
 * Lets the user add one printer by typing a name and a device number, or by filling the device
 * number from a QR scan that starts once camera permission is granted. The title bar's right
 * button checks both fields, then calls printAddAll, which sends the printer to the service as a
 * one-item JSON array. On a reported success the screen sets a result and closes. The binding is
 * created in getContentView and is used by every later callback.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import cn.bertsir.zbar.Qr.ScanResult
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welmeza.network.interfaces.OnRecvDataListener
import com.welmeza.ricetime.R
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.databinding.ActivityAddPrintBinding
import com.welmeza.ricetime.listener.IPermissionsListener
import com.welmeza.ricetime.listener.OnTitleClickListener
import com.welmeza.ricetime.model.PrintData
import com.welmeza.ricetime.view.TitleView

class AddPrintActivity: BaseActivity() {

    /**
     * Assigned in getContentView; every click and network callback reads its fields, so it must
     * not be touched before the base class has asked for the content view.
     */
    lateinit var binding: ActivityAddPrintBinding

    /**
     * Null until the first scan after camera permission is granted; it is then built once and
     * reused for later scans.
     */
    var qrConfig: QrConfig? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_add_print) as ActivityAddPrintBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.pre, null, "添加打印机", null, "保存", object : OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // Name is checked first, then device number, so only the first empty field is
                // reported; the keyboard is hidden before each message is shown.
                if(TextUtils.isEmpty(binding.etPintName.text)) {
                    hideInput()
                    Snackbar.make(binding.root, "打印机名称不能为空", Snackbar.LENGTH_SHORT).show()
                } else if(TextUtils.isEmpty(binding.etPrint.text)){
                    hideInput()
                    Snackbar.make(binding.root, "打印机设备号不能为空", Snackbar.LENGTH_SHORT).show()
                } else {
                    printAddAll()
                }

            }

        }, true)
    }

    override fun initListener() {
        binding.rlScan.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The scan setup runs only in the permission success callback; if camera
                // permission is refused, nothing here runs.
                startRequestPermission(arrayOf(Manifest.permission.CAMERA),object : IPermissionsListener{
                    override fun permissionsOnSuccess() {
                        // Built lazily so the long builder chain runs only once per activity
                        // instance, and only if the user ever scans.
                        if(qrConfig == null) {
                            qrConfig = QrConfig.Builder()
                            .setDesText("请将二维码置于取景框扫描") //扫描框下文字
                            .setShowLight(true)
                            .setShowDes(false)  //是否显示扫描框下面文字
                            .setShowLight(true) //显示手电筒按钮
                            .setShowTitle(true) //显示标题
                            .setShowAlbum(true) //显示从相册选择按钮
                            .setCornerColor(Color.WHITE) //设置扫描框颜色
                            .setLineColor(Color.WHITE) //设置扫描线颜色
                            .setLineSpeed(2 * 1000) //设置扫描线速度
                            .setScanType(1) //设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                            .setScanViewType(1) //设置扫描框类型（二维码还是条形码，默认为二维码）
                            .setCustombarcodeformat(25) //此项只有在扫码类型为TYPE_CUSTOM时才有效
                            .setPlaySound(true)  //是否扫描成功后bi一声
                            .setNeedCrop(true) //从相册选取二维码图片后是否裁剪图片
                            .setIsOnlyCenter(true) //是否只识别框中内容(默认为全屏识别)
                            .setShowTitle(false) //显示标题
                            .setShowZoom(false) //显示缩放布局
                            .setAutoZoom(false) //两次扫描之间自动缩放或远离屏幕
                            .setFingerZoom(false) //双指缩放
                            .setScreenOrientation(1) //设置屏幕方向
                            .setDoubleEngine(false) //双引擎识别
                            .setOpenAlbumText("选择要识别的图片") //打开相册时的文字提示
                            .setLooperScan(false) //是否连扫扫描
                            .setLooperWaitTime(5 * 1000) //连扫间隔时间
                            .setScanLineStyle(1) //设置扫描线样式
                            .setAutoLight(false) //自动亮灯（光线暗时自动打开手电筒）
                            .setShowVibrator(false) //扫描成功后是否震动
                            .create()
                        }

                        // The callback overrides only onScanSuccess, so only a successful scan
                        // changes the screen.
                        QrManager.getInstance().init(qrConfig).startScan(this@AddPrintActivity,object : QrManager.OnScanResultCallback{
                            override fun onScanSuccess(result: ScanResult?) {
                                // The scanned text replaces whatever device number was typed; a
                                // null result throws here because of the non-null assertion.
                                binding.etPrint.setText(result!!.content)
                            }
                        })
                    }

                })
            }

        })
    }

    /**
     * Shows loading, wraps the two field values in a single map inside a list, and posts the JSON
     * text; the loading indicator is hidden in onComplate whatever the outcome.
     */
    private fun printAddAll() {
        showLoading(true)
        // The service takes an array even though only one printer is added; a name "A" and device
        // number "123" become the one-element JSON array [{"printerName":"A","printerSn":"123"}],
        // key order aside.
        val list = ArrayList<HashMap<String, String>>()
        val map = HashMap<String, String>()
        map.put("printerName", binding.etPintName.text.toString())
        map.put("printerSn", binding.etPrint.text.toString())
        list.add(map)

        var service = getService()
        val array = Gson().toJson(list)
        startRequestNetData(service.printAddAll(array), object : OnRecvDataListener<PrintData>{
            override fun onRecvData(info: PrintData) {
                // A non-zero code shows no message; the only visible change is the loading
                // indicator going away.
                if(info.code == 0) {
                    // Success here means a non-null, non-empty success list; a null data object
                    // throws at the assertion, and an empty or null list shows the failure
                    // message.
                    if(info.data!!.success != null && info.data!!.success!!.size > 0) {
                        setResult(200)
                        finish()
                    } else {
                        Snackbar.make(binding.root, "添加失败", Snackbar.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onError(e: Exception) {
                // Errors swap in the base class error view instead of a short message.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    override fun initData() {

    }

}
