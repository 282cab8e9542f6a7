/*
 * Callback interface whose one method receives the View that triggered a retry.
 */
package com.welmeza.ricetime.listener

import android.view.View

/**
 * 重试接口
 */
interface OnRetryClickListner {
    fun OnRetry(view: View)
}
