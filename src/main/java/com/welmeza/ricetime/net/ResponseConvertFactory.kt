package com.welmeza.ricetime.net

import com.google.gson.Gson
import com.welmeza.network.interfaces.Converter
import java.lang.reflect.Type

/**
 * Gives each IServices method a GsonResponseBodyConverter for the type inside its Observable.
 */
class ResponseConvertFactory(private val gson: Gson) : Converter.Factory {
    /**
     * Any is only the type argument; parsing uses the runtime type passed in.
     */
    override fun responseBodyConverter(type: Type): Converter<String, *> {
        return GsonResponseBodyConverter<Any>(gson, type)
    }
}
