/*
 * Response returned by setVoiceType; its boolean data defaults false.
 */
package com.welmeza.ricetime.model

class PrintVoiceTypeData : Response() {
    var data = false
}
