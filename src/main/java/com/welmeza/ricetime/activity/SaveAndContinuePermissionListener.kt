/*
 * Once the requested permissions are granted, sets the activity's type to 0, then calls upload().
 */
package com.welmeza.ricetime.activity

import com.welmeza.ricetime.listener.IPermissionsListener

internal class SaveAndContinuePermissionListener(private val listener: SaveAndContinueClickListener) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        listener.activity.type=0
        listener.activity.upload()
    }
}
