/*
 * Response whose list holds one Data per sub-user account. Every Data field is nullable, including
 * loginStatus, so an entry may lack any online state.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class MerchantsubuserInfo : Response() {
    var list: List<Data>? = null

    /**
     * 员工，编辑时作为 Serializable 传给 AddEmployeeActivity
     */
    inner class Data : Serializable {
        var id: String? = null
        var name: String? = null
        var userName: String? = null//手机号
        var passWord: String? = null
        var loginStatus: Int? = null//1=在线 0=离线
    }
}
