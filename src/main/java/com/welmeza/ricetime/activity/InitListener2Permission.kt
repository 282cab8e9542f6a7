package com.welmeza.ricetime.activity

import com.welmeza.ricetime.listener.IPermissionsListener

/**
 * After permissions are granted, sets type 0 and then uploads.
 */
internal class InitListener2Permission(private val listener: InitListener2) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        listener.activity.type=0
        listener.activity.upload()
    }
}
