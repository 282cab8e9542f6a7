package com.welmeza.ricetime.activity

import android.text.TextUtils
import com.welmeza.ricetime.listener.IPermissionsListener

internal class CreateGoodsActivityInitListener31(private val listener: CreateGoodsActivityInitListener3) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        // Without a cover URL the picture is uploaded first; otherwise the existing commodity is
        // updated directly.
        if (TextUtils.isEmpty((listener.activity.list[0] as CreateGoodsActivity.MyData).coverPictureUrl)) {
            listener.activity.upload()
        } else {
            listener.activity.updateCommodity()
        }
    }
}
