/*
 * Holds the app's server addresses and lazily builds one shared IServices API client. The base URL
 * defaults to on_line_url and the chat server URL is kept separately; either can be replaced at
 * runtime through its setter.
 */
package com.welmeza.ricetime.net

import com.google.gson.Gson
import com.welmeza.network.business.Net
import com.welmeza.network.interfaces.Converter
import com.welmeza.network.interfaces.HttpService

class NetConfigMsg {
    companion object {

        private var service: IServices? = null

        private val test_url = "http://203.0.113.10:8080/school-backend"
        private val on_line_url = "https://service.example/school-backend"

        private var chatServerUrl: String = "http://203.0.113.10:8082/"

        private var baseUrl: String? = on_line_url

        fun getBaseUrl(): String? {
            return baseUrl
        }

        fun setBaseUrl(baseUrl: String?) {
            Companion.baseUrl = baseUrl
        }

        fun setChatServerUrl(chatServerUrl: String) {
            Companion.chatServerUrl = chatServerUrl
        }

        fun getChatServerUrl(): String {
            return chatServerUrl
        }

        fun getService(): IServices {
            // The client is built once and cached, reading getBaseUrl at that moment, so
            // setBaseUrl must run before the first getService call to take effect.
            if (service == null) {
                service = Net.Builder()
                    .setConverterFactory(ResponseConvertFactory(Gson()))
                    .baseUrl(getBaseUrl())
                    .setHttpService(OkHttpService())
                    .build().create(IServices::class.java)
            }
            return service!!
        }
    }
}
