/*
 * Response carrying a printer's status as a nullable integer.
 */
package com.welmeza.ricetime.model

class PrintStatusData : Response() {
    var data: Int? = null
}
