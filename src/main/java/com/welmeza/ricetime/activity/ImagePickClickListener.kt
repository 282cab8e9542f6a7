/*
 * Lets the user pick or photograph one image for the goods. A click first asks the activity for
 * storage and camera permissions. Only when they are granted does it open the Matisse picker,
 * whose result comes back to the activity under request code 200.
 */
package com.welmeza.ricetime.activity

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import com.welmeza.ricetime.R
import com.welmeza.ricetime.listener.IPermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ImagePickClickListener(private val adapter: CreateGoodsActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.activity.startRequestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            object :
                IPermissionsListener {
                override fun permissionsOnSuccess() {
                    // maxSelectable(1) limits the pick to one image. The later
                    // originalEnable(true) overrides the earlier false, so the original option
                    // shows, limited by maxOriginalSize(10). capture(true) with the
                    // CaptureStrategy adds a camera entry whose photo goes through the named
                    // FileProvider authority.
                    Matisse.from(adapter.activity)
                        .choose(MimeType.ofImage())
                        .theme(R.style.Matisse_Dracula)
                        .countable(true)
                        .maxSelectable(1)
                        .originalEnable(false)
                        .maxOriginalSize(10)
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .imageEngine(GlideEngine())
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.welmeza.ricetime.android7.fileprovider",
                                "RiceTime"
                            )
                        )
                        .capture(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(200)
                }
            })
    }
}
