// Stand-in for the com.baidu.ocr SDK (camera; a device): the camera's native photo-quality check.
// The stand-in has no native library to load, so there is nothing to start and no error to report.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    private CameraNativeHelper() {
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
    }
}
