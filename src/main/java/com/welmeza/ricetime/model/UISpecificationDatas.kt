/*
 * Serializable wrapper around a nullable, mutable list of UISpecificationData.
 */
package com.welmeza.ricetime.model

import java.io.Serializable

class UISpecificationDatas : Serializable {
    var list: MutableList<UISpecificationData>? = null
}
