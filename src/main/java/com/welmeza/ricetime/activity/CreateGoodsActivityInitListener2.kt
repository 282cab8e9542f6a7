package com.welmeza.ricetime.activity

import android.Manifest
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.welmeza.ricetime.listener.IPermissionsListener

internal class CreateGoodsActivityInitListener2(private val activity: CreateGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val check = activity.check()
        // An empty result from check() means the form passed validation; any other text is the
        // message shown to the user instead.
        if (TextUtils.isEmpty(check)) {
            activity.startRequestPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            // Only the first list entry holds the form fields; clearing its local
                            // path and redrawing drops the previously picked picture.
                            val data = activity.list[0] as CreateGoodsActivity.MyData
                            data.localPath = ""
                            val adapter = activity.adapter
                            adapter!!.notifyDataSetChanged()
                        }
                    }
            )
        } else {
            Snackbar.make(activity.binding!!.root, check!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
