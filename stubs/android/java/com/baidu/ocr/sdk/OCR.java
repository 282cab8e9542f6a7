// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service). There is no cloud: no
// service checks the API keys, so no access token is issued. What the cloud would read from a
// photo is supplied only by a run's or test's own call (setNextIDCardResult,
// setNextBankCardResult), which the next recognition of that kind takes. With nothing supplied,
// or no photo, the recognition reports an OCRError, so the screen stays usable by typing.
// Answers come on the main thread, as the SDK's do.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OCR {
    private static final OCR INSTANCE = new OCR();
    private static final Map<Class<?>, Object> nextResults = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** What the cloud reads from the next ID card photo (run or test hook); null: it reads nothing. */
    public static synchronized void setNextIDCardResult(IDCardResult result) {
        nextResults.put(IDCardResult.class, result);
    }

    /** What the cloud reads from the next bank card photo (run or test hook); null: it reads nothing. */
    public static synchronized void setNextBankCardResult(BankCardResult result) {
        nextResults.put(BankCardResult.class, result);
    }

    /** No service checks the keys here: no token is issued. */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        mainHandler.post(() -> listener.onError(new OCRError("no OCR service to issue an access token")));
    }

    /** The licence of the camera's native quality check, which comes with a token: none. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(params.getImageFile(), IDCardResult.class, listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        answer(params.getImageFile(), BankCardResult.class, listener);
    }

    /** Answers with the supplied result of this kind, which it takes. */
    private <T> void answer(File image, Class<T> kind, OnResultListener<T> listener) {
        T result;
        synchronized (OCR.class) {
            result = kind.cast(nextResults.remove(kind));
        }
        if (image == null || !image.isFile()) {
            mainHandler.post(() -> listener.onError(new OCRError("no photo to recognise: " + image)));
        } else if (result == null) {
            mainHandler.post(() -> listener.onError(new OCRError("nothing was recognised")));
        } else {
            mainHandler.post(() -> listener.onResult(result));
        }
    }
}
