// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service): a failed OCR call.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
