/*
 * Queries Wi-Fi and connectivity state and reports whether the device is online, reading system
 * services through the current activity or BaseApplication. isConnectDeviceWiFi builds on
 * getWiFiName. The online checks choose by API level. Up to M they fall back to
 * isNetworkConnected, and checkNetworkOnline also probes a real URL on a background thread. Above
 * M they read the system's validated-network capability.
 */
package com.welmeza.ricetime.utils

import android.app.Service
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import com.welmeza.ricetime.base.BaseApplication
import com.welmeza.ricetime.base.PageManager
import com.welmeza.ricetime.listener.NetOnLineListener
import java.net.URL

class NetUtils {
    companion object {
        /**
         * Mutable prefix matched as a substring of the SSID; callers may change it before
         * checking.
         */
        var DEVICE_NAME = "DVR-"
        private const val TAG = "NetUtils"
        //判断是否连接我们的设备--Wifi
        fun isConnectDeviceWiFi(): Boolean {
            // A null SSID counts as not connected. For example, an SSID of DVR-01 contains DVR-
            // and returns true.
            return getWiFiName()?.contains(DEVICE_NAME) ?: false
        }

        fun getWiFiName(): String? {
            val ssid: String?
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                val connectivityManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = connectivityManager.activeNetworkInfo
                if (info != null && info.isConnected) {
                    if (info.extraInfo != null) {
                        ssid = info.extraInfo.replace("\"", "")
                        return ssid
                    }
                }
                // Connected-but-no-extraInfo, not-connected and no active network all return this
                // literal rather than null.
                return "unknown id"
            }
            val wifiManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // From KITKAT up, the quotes around the SSID are stripped, so a value such as "DVR-01"
            // becomes DVR-01. Below that it is returned unchanged.
            ssid = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                wifiInfo.ssid
            } else {
                wifiInfo.ssid.replace("\"", "")
            }
            return ssid
        }

        /**
         * 检测网络是否可用
         */
        fun isNetworkConnected(): Boolean {
            val mConnectivityManager = PageManager.getCurrentActivity().getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager?.activeNetworkInfo
            // No active network gives false; otherwise this reflects only availability, not real
            // internet access.
            return mNetworkInfo != null && mNetworkInfo.isAvailable
        }


        /**
         * 检测网络是否在线
         */
        fun isNetworkOnline(): Boolean {

            // On M and below, plain connectivity stands in for being online.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){
                return isNetworkConnected()
            }
            val connMgr = PageManager.getCurrentActivity().applicationContext.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connMgr.activeNetwork
            val capabilities = connMgr.getNetworkCapabilities(network)
            // VALIDATED means the system has confirmed internet access on the active network; a
            // missing network or capabilities object yields false.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        /**
         * 检测网络是否在线
         */
        fun checkNetworkOnline(netOnLineListener: NetOnLineListener) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){
                if (isNetworkConnected()) {
                    // The probe does blocking network I/O, so it runs on a new thread rather than
                    // the caller's.
                    object : Thread(){
                        override fun run() {
                            super.run()
                            isOnLine(netOnLineListener)
                        }
                    }.start()
                } else {
                	netOnLineListener.onSuccess(false)
                }
                return
            }
            val connMgr = PageManager.getCurrentActivity().applicationContext.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connMgr.activeNetwork
            val capabilities = connMgr.getNetworkCapabilities(network)
            if(capabilities == null){
                netOnLineListener.onSuccess(false)
                return
            }
            netOnLineListener.onSuccess(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        }

        /**
         * Opens a stream to a fixed public URL and blocks while doing so, so it must not run on
         * the main thread. The result is posted through BaseApplication.handler, so the listener
         * runs on that handler's thread rather than the prober's.
         */
        fun isOnLine(netOnLineListener: NetOnLineListener) {
            try {
                val url = URL("https://www.baidu.com")
                // Reaching the URL is treated as online; the opened stream is closed unread.
                val inputStream = url.openStream()
                inputStream.close()
        		BaseApplication.handler.post{
                    netOnLineListener.onSuccess(true)
                }
            } catch (e: Exception) {
                // Any exception, including timeouts or DNS failure, is reported as offline.
                e.printStackTrace()
        		BaseApplication.handler.post{
                    netOnLineListener.onSuccess(false)
                }
            }
        }

        fun disconnectWifi(){
            val wifiManager = BaseApplication.instance.applicationContext.getSystemService(
                Context.WIFI_SERVICE) as WifiManager
            val connectionInfo = wifiManager.connectionInfo
            // Disabling the current network is tried first; if the system reports failure, the
            // connection is only dropped with disconnect.
            val isDisableSuccess = wifiManager.disableNetwork(connectionInfo.networkId)
            if(!isDisableSuccess){
                wifiManager.disconnect()
            }
        }
    }
}
