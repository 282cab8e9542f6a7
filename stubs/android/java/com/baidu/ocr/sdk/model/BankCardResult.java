// Stand-in for the com.baidu.ocr SDK (cloud OCR; an outside service): what was read from a bank
// card. Made only by a run's or test's own call (OCR.setNextBankCardResult).
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private final String bankCardNumber;

    public BankCardResult(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
