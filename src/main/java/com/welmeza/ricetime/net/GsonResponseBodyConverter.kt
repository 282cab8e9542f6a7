package com.welmeza.ricetime.net

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.welmeza.network.interfaces.Converter
import com.welmeza.ricetime.activity.LoginActivity
import com.welmeza.ricetime.base.BaseApplication
import com.welmeza.ricetime.base.PageManager
import com.welmeza.ricetime.model.Response
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.ricetime.utils.CommonUtil

import java.lang.reflect.Type

/**
 * Converts every raw body. It also applies app-wide side effects: logout on code 401 and a toast
 * for other error codes.
 */
class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) : Converter<String, T> {
    override fun convert(value: String): T? {
        // Raw-String return types skip JSON parsing, so methods declared as Observable<String> get
        // the body untouched. The check works on the type's name, so any model type in
        // com.welmeza.ricetime.model is still parsed even if its name mentions String.
        if (type.toString().contains("java.lang.String") && !type.toString().contains("com.welmeza.ricetime.model")) {
            return value as T?
        }
        // The envelope is parsed first so the code check works whatever T is. A body that is not
        // JSON throws here, before the typed parse.
        val response = gson.fromJson(value, Response::class.java)
        // 401 means the session is no longer valid. The token, cached user and push alias are
        // cleared before moving to login.
        if (response.code == 401) {
            CacheUtils.setString("token", null)
            CacheUtils.saveObjectData("user", null)
            CommonUtil.setOrDelAlias()
            // Without a foreground activity the session is still cleared, but no login screen
            // opens.
            if (PageManager.getCurrentActivity() != null) {
                PageManager.getCurrentActivity().startActivity(Intent(PageManager.getCurrentActivity(), LoginActivity::class.java))
                PageManager.getMainActivity().finish()
            }

        } else if (response.code != 0 && !TextUtils.isEmpty(response.msg)) {
            var msg = response.msg
            val errMap = response.errMap
            if (errMap != null) {
                // the first field error, if any, replaces the general message
                val iterator = errMap.entries.iterator()
                if (iterator.hasNext()) {
                    msg = iterator.next().value
                }
            }

            // Toasts need the main thread, and conversion may run elsewhere, so the toast is
            // posted to the application handler.
            BaseApplication.handler.post { Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show() }
        }
        // The typed object is returned even after 401 or an error toast, so callers must check
        // code themselves.
        return gson.fromJson(value, type)


    }
}
