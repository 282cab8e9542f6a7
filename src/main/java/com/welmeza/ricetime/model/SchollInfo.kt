/*
 * Response holding an optional list of entries with id and name.
 */
package com.welmeza.ricetime.model

class SchollInfo : Response() {
    var list: List<SchollData>? = null

    inner class SchollData {
        var id: String? = null
        var name: String? = null
    }
}
