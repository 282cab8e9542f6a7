/*
 * Reads and writes values in one private SharedPreferences file named Constants.APP_NAME. Strings
 * and booleans are stored directly. An object is run through Java serialization, then Base64, and
 * stored as a string in the same key space, so a key written with saveObjectData has to be read
 * with getObjectData. The one-argument methods use BaseApplication.instance, which must be set
 * before they are called.
 */
package com.welmeza.ricetime.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.welmeza.ricetime.base.BaseApplication;
import com.welmeza.ricetime.base.Constants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地缓存（SharedPreferences），重启后仍在；对象以序列化后的 Base64 字符串保存
 */
public class CacheUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Returns null when the key is absent, which getObjectData takes to mean nothing was
        // saved.
        return getPreferences(BaseApplication.instance).getString(key, null);
    }

    public static void setString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a getString right
        // after this sees the new value.
        getPreferences(BaseApplication.instance).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 保存可序列化对象，null 删除该项
     */
    public static void saveObjectData(String key, Object object) {
        if (object == null) {
            getPreferences(BaseApplication.instance).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The object and everything it references must be Serializable; otherwise writeObject
            // throws NotSerializableException, an IOException that is rethrown as
            // IllegalArgumentException.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // close flushes the stream's buffered bytes before toByteArray reads them; without it
            // the encoded data could be cut short.
            out.close();
            setString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 读取 saveObjectData 保存的对象，没有或读不出时为 null
     */
    public static Object getObjectData(String key) {
        String data = getString(key);
        if (data == null) {
            return null;
        }
        // Read errors give null, including InvalidClassException for a stored object whose class
        // no longer matches, so callers such as OkHttpService see such data as no saved user.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
