// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service): the answer to an OCR call.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
