/*
 * Response whose list holds one device number and login time per login.
 */
package com.welmeza.ricetime.model

class LoginRecordInfo : Response() {
    var list: List<ListData>? = null

    inner class ListData {
        var deviceNo: String? = null
        var loginTime: String? = null
    }
}
