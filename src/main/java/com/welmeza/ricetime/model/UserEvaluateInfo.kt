/*
 * Response listing reviews, each with user name, avatar link, creation time and score.
 */
package com.welmeza.ricetime.model

class UserEvaluateInfo : Response() {
    var data: List<Data>? = null

    inner class Data {
        var userName: String? = null
        var headPortraitUrl: String? = null
        var createTime: String? = null
        var merchantScore: Float? = null//评分
    }
}
