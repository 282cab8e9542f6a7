package com.welmeza.ricetime.activity

import com.welmeza.ricetime.listener.IPermissionsListener

/**
 * After permissions are granted, sets type 1 and then uploads.
 */
internal class InitListener1Permission(private val listener: InitListener1) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        listener.activity.type=1
        listener.activity.upload()
    }
}
