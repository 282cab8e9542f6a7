/*
 * Handles the save click. The form is first checked with check(); only a null or empty result
 * leads to a request for storage and camera permissions, and SaveGoodsPermissionListener continues
 * the save once they are granted.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar

internal class SaveGoodsClickListener(val activity: CreateGoodsActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val message = activity.check()
        if (TextUtils.isEmpty(message)) {
            activity.startRequestPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), SaveGoodsPermissionListener(this)
            )
        } else {
            // Any non-empty message from check() is shown in a short snackbar, and nothing is
            // uploaded.
            Snackbar.make(activity.binding!!.root, message!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
