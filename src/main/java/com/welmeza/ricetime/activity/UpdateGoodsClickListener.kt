/*
 * Validates the form through activity.check(), where an empty result means the form is valid. A
 * valid form triggers a request for storage and camera permissions, and otherwise the returned
 * message appears in a snackbar.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar

internal class UpdateGoodsClickListener(val activity: CreateGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val check = activity.check()
        if (TextUtils.isEmpty(check)) {
            activity.startRequestPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    UpdateGoodsPermissionListener(this)
            )
        } else {
            // check is non-null here, because TextUtils.isEmpty treats null as empty.
            Snackbar.make(activity.binding!!.root, check!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
