// Stand-in for the cn.bertsir.zbar library (camera QR scanner; a device). What the camera sees is
// supplied only by a run's or test's own call, setNextScan; the next startScan reads it and
// reports it on the main thread, as a real scan does once it decodes. With nothing supplied the
// scan reports nothing.
package cn.bertsir.zbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();
    private static String nextScan;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    /** The code the camera reads at the next scan (run or test hook); null: it reads none. */
    public static synchronized void setNextScan(String content) {
        nextScan = content;
    }

    private static synchronized String takeNextScan() {
        String content = nextScan;
        nextScan = null;
        return content;
    }

    public QrManager init(QrConfig config) {
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        String content = takeNextScan();
        if (content != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onScanSuccess(new ScanResult(content)));
        }
    }
}
