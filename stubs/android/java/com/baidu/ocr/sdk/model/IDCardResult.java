// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service): what was read from an ID
// card; a front gives name and number, a back the dates (yyyyMMdd). Made only by a run's or
// test's own call (OCR.setNextIDCardResult).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final String name;
    private final String idNumber;
    private final String signDate;
    private final String expiryDate;

    public IDCardResult(String name, String idNumber, String signDate, String expiryDate) {
        this.name = name;
        this.idNumber = idNumber;
        this.signDate = signDate;
        this.expiryDate = expiryDate;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
