/*
 * Response carrying optional version data: version code, title and content.
 */
package com.welmeza.ricetime.model

class VersionDataBean : Response() {
    var data: Data? = null

    inner class Data {
        var versionCode: Int? = null
        var title: String? = null
        var content: String? = null
    }
}
