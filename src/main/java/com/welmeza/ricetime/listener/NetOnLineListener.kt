/*
 * Callback interface; onSuccess gets true for online, false for offline.
 */
package com.welmeza.ricetime.listener

/**
 * 网络是否在线的检测结果
 */
interface NetOnLineListener {
    fun onSuccess(onLine: Boolean)
}
