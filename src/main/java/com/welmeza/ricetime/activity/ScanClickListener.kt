package com.welmeza.ricetime.activity

import android.Manifest
import android.content.Intent
import android.view.View
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager
import com.welmeza.ricetime.listener.IPermissionsListener

/**
 * The scan button of the main screen: with the camera granted it scans an order's code and opens
 * that order.
 */
class ScanClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startRequestPermission(arrayOf(Manifest.permission.CAMERA), object : IPermissionsListener {
            override fun permissionsOnSuccess() {
                // The config is built once and kept on the activity for later scans.
                if (activity.qrConfig == null) {
                    activity.qrConfig = QrConfig.Builder().setDesText("请将订单二维码置于取景框扫描").setShowLight(true).create()
                }
                // The scanned text goes unchanged into the "id" extra that OrderDetailActivity
                // reads.
                QrManager.getInstance().init(activity.qrConfig).startScan(activity) { result ->
                    activity.startActivity(Intent(activity, OrderDetailActivity::class.java).putExtra("id", result.content))
                }
            }
        })
    }
}
