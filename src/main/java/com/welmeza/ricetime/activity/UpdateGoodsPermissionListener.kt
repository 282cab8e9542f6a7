/*
 * Once permissions are granted, it uploads first if the first row has no cover picture URL, and
 * otherwise updates the commodity directly.
 */
package com.welmeza.ricetime.activity

import android.text.TextUtils
import com.welmeza.ricetime.listener.IPermissionsListener

internal class UpdateGoodsPermissionListener(private val listener: UpdateGoodsClickListener) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        if (TextUtils.isEmpty(listener.activity.list[0].coverPictureUrl)) {
            listener.activity.upload()
        } else {
            listener.activity.updateCommodity()
        }
    }
}
