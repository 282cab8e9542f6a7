/*
 * Helpers that start system or store screens for this app and read its notification and version
 * state. Each method needs only a Context or none. The ones without a parameter take their context
 * from BaseApplication.instance or PageManager.getCurrentActivity(). Notification and store
 * lookups catch any exception and print it rather than throwing. The version getters instead let
 * exceptions reach the caller.
 */
package com.welmeza.ricetime.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.welmeza.ricetime.base.BaseApplication
import com.welmeza.ricetime.base.PageManager

class APPUtils {
    companion object {

        /**
         * 跳转应用的权限页面
         */
        fun toSelfSetting(context: Context) {
            val mIntent = Intent()
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From GINGERBREAD up, the standard application details screen is opened for this
            // package; the FROYO branch is used only below that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                mIntent.data = Uri.fromParts("package", context.packageName, null)
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                mIntent.action = Intent.ACTION_VIEW
                mIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails")
                mIntent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
            }
            // FLAG_ACTIVITY_NEW_TASK is set above so this start also works when the context is not
            // an Activity.
            context.startActivity(mIntent)
        }




        fun isNotificationEnabled(context: Context): Boolean {
            try {
                val notification = NotificationManagerCompat.from(context)
                // Any exception while querying is printed and reported as disabled by the return
                // below.
                return notification.areNotificationsEnabled()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        fun launchAppDetail(appPkg: String, marketPkg: String?) {
            try {
                // An empty package name ends the method without launching anything.
                if (TextUtils.isEmpty(appPkg)) return

                val uri = Uri.parse("market://details?id=" + appPkg)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // When marketPkg is given, the intent is limited to that store app. When it is
                // null or empty, the system may offer any app that handles market links.
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The application context is not an Activity, which is why NEW_TASK is added
                // above. Failures such as no app handling the link are caught and only printed.
                BaseApplication.instance.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * getPackageInfo can throw NameNotFoundException, and the annotation declares it for Java
         * callers.
         */
        @Throws(Exception::class)
        fun getVersionName(): String? {
            return PageManager.getCurrentActivity().packageManager.getPackageInfo(
                PageManager.getCurrentActivity().packageName, 0
            ).versionName
        }

        @Throws(Exception::class)
        fun getVersionCode(): Int {
            return PageManager.getCurrentActivity().packageManager.getPackageInfo(
                PageManager.getCurrentActivity().packageName, 0
            ).versionCode
        }
    }

}
