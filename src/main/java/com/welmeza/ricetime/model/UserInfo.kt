package com.welmeza.ricetime.model

import java.io.Serializable

/**
 * 登录返回的用户，登录后缓存在 CacheUtils 的 "user" 下
 */
class UserInfo : Response() {
    /**
     * OkHttpService sends this as the Constants.TOKEN header when it is non-null.
     */
    var token: String? = null
    var enterStatus: Int = 0//入驻状态 0=未入驻 -10/10=审核中或未通过 20=已入驻
    var user: User? = null

    inner class User : Serializable {
        var userId: String? = null
        var mobile: String? = null
        var subOrMerchant: Int = 0//0=子账号 1=商家
        var isSetPwd: Boolean = false//是否已设置密码
    }
}
