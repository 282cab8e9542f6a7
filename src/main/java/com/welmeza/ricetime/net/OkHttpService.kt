/*
 * Turns each RequestInfo into a blocking OkHttp call and returns the response body as text.
 * execute builds the URL and adds the headers and the cached user's token. For every method except
 * GET it takes the body from body(), and it throws IOException for any status outside 200 to 299.
 */
package com.welmeza.ricetime.net

import com.welmeza.network.interfaces.HttpService
import com.welmeza.network.model.HttpMethod
import com.welmeza.network.model.RequestInfo
import com.welmeza.ricetime.base.Constants
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.utils.CacheUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Runs the requests with OkHttp. Query parameters go into the URL, the @REST value is appended to
 * the path, @Body is sent as JSON and a multipart request uploads the file as the form field
 * "file". The logged-in user's token goes in the Constants.TOKEN header.
 */
class OkHttpService : HttpService {
    /**
     * One client serves every call through this instance, so connections are pooled instead of
     * opened per request.
     */
    private val client = OkHttpClient()

    override fun execute(requestInfo: RequestInfo): String {
        // For example, url "a/b" with restString "7" gives "a/b/7"; a null restString leaves the
        // url as given.
        val path = if (requestInfo.restString == null) requestInfo.url else requestInfo.url + "/" + requestInfo.restString
        // toHttpUrl throws IllegalArgumentException if the joined path is not a valid http or
        // https URL; the builder encodes each query parameter.
        val url = path.toHttpUrl().newBuilder()
        for ((name, value) in requestInfo.params) {
            url.addQueryParameter(name, value)
        }
        val builder = Request.Builder().url(url.build())
        for ((name, value) in requestInfo.heads) {
            builder.header(name, value)
        }
        // The token is read from the cache on every call, so logging in or out affects the next
        // request without rebuilding the service.
        val token = (CacheUtils.getObjectData("user") as UserInfo?)?.token
        // header() replaces any value already set under the same name, so the cached token wins
        // over a Constants.TOKEN entry in heads.
        if (token != null) {
            builder.header(Constants.TOKEN, token)
        }
        // GET gets no body because OkHttp rejects one for GET; every other method always gets a
        // body from body(), even an empty one.
        builder.method(requestInfo.method.name, if (requestInfo.method == HttpMethod.GET) null else body(requestInfo))
        // use closes the response even when the status check throws.
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " " + path)
            }
            return response.body!!.string()
        }
    }

    private fun body(requestInfo: RequestInfo): RequestBody {
        if (requestInfo.isMultipart) {
            val file = requestInfo.file
            return MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
        }
        return (requestInfo.bodyString ?: "").toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
