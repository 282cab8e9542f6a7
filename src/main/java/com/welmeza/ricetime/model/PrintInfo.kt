/*
 * Holds one printer record: name, serial, merchant id, status, voice type, timestamps, and an
 * isAdd flag defaulting to false.
 */
package com.welmeza.ricetime.model

class PrintInfo {
    var status: Int? = null
    var id: Long? = null
    var merchantId: String? = null
    var printerName: String? = null
    var printerSn: String? = null
    var voicetype: Int? = null
    var cardno: String? = null
    var createTime: String? = null
    var lastUpTime: String? = null
    var isAdd = false
}
