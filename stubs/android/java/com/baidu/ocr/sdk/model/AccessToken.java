// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service): the token OCR calls would
// carry. The stand-in issues none (see OCR).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private AccessToken() {
    }
}
