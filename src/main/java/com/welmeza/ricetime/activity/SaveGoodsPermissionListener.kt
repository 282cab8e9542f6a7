/*
 * Continues a save once permissions are granted, setting the activity's type to 1 before calling
 * upload().
 */
package com.welmeza.ricetime.activity

import com.welmeza.ricetime.listener.IPermissionsListener

internal class SaveGoodsPermissionListener(private val listener: SaveGoodsClickListener) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        listener.activity.type=1
        listener.activity.upload()
    }
}
