/*
 * On click, runs the form check of CreateGoodsActivity. An empty or null result asks for storage
 * and camera permissions and leaves the next step to SaveAndContinuePermissionListener. Any other
 * text is shown in a short Snackbar.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar

internal class SaveAndContinueClickListener(val activity: CreateGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val check = activity.check()
        if (TextUtils.isEmpty(check)) {
            activity.startRequestPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    SaveAndContinuePermissionListener(this)
            )
        } else {
            Snackbar.make(activity.binding!!.root, check!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
