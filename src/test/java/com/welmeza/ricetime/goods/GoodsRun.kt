package com.welmeza.ricetime.goods

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmeza.ricetime.base.BaseActivity
import com.welmeza.ricetime.model.UserInfo
import com.welmeza.ricetime.net.NetConfigMsg
import com.welmeza.ricetime.utils.CacheUtils
import com.welmeza.stub.backend.BackendServer
import com.welmeza.stub.backend.State
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.ui.MatisseActivity
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** The store and goods jobs' setup: a logged-in merchant at the backend stand-in and the screens it opens. */
object GoodsRun {
    val backend: BackendServer = BackendServer.shared()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<*>>()
    lateinit var phone: String

    /** A merchant with an entered store, logged in as the app does after login; returns its store. */
    fun merchant(): State.Store {
        NetConfigMsg.setBaseUrl(backend.baseUrl())
        NetConfigMsg.setChatServerUrl(backend.chatUrl())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        post("/stub/accounts?phone=$phone&password=abc12345&entered=true")
        val user = post("/app/pwdLogin", """{"mobile":"$phone","pwd":"abc12345"}""")
        CacheUtils.saveObjectData("user", Gson().fromJson(user, UserInfo::class.java))
        return backend.state().storeOf(phone)
    }

    private fun post(path: String, body: String = ""): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** A screen as the app opens it, for example MainActivity after login. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T = track(Robolectric.buildActivity(type, intent))

    /** The screen the app started last, built from its intent. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return track(Robolectric.buildActivity(type, intent))
    }

    private fun <T : Activity> track(controller: ActivityController<T>): T {
        screens.add(controller.setup())
        settle()
        return controller.get()
    }

    /** Hands a finished screen's result back to the screen that started it. */
    fun back(from: Activity, screen: Activity) {
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    /** Opens the editor that the last click started, lets fill type into it, saves, and hands its result back. */
    fun <T : BaseActivity> edit(from: Activity, type: Class<T>, fill: (T) -> Unit): T {
        val screen = next(type)
        fill(screen)
        save(screen)
        back(from, screen)
        return screen
    }

    /** The user picks a picture (a small PNG) in the image choice that click opens. */
    fun pickPicture(from: Activity, click: () -> Unit) {
        val file = File.createTempFile("pic", ".png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(230, 120, 40))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Matisse.setNextResult(listOf(file.path))
        click()
        back(from, next(MatisseActivity::class.java))
    }

    /** Picks hour:minute of today in a time picker and confirms. */
    fun pickTime(picker: TimePicker, hour: Int, minute: Int) {
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, minute)
        picker.setSelectedDate(time.timeInMillis)
        (picker.dialog() as DefaultPickerDialog).btnConfirm.performClick()
        settle()
    }

    /** Presses the title bar's right-hand button ("保存"). */
    fun save(screen: BaseActivity) {
        (find(screen.rtBinding!!.title, "保存")!!.parent as View).performClick()
        settle()
    }

    /** Ends the screens of a test, so that they leave the event bus. */
    fun finish() {
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /** Lets requests come back and the main thread run what they posted, until quiet. */
    fun settle() {
        var quiet = 0
        val end = System.currentTimeMillis() + 10_000
        while (quiet < 5 && System.currentTimeMillis() < end) {
            val idle = shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            quiet = if (idle) quiet + 1 else 0
            Thread.sleep(30)
        }
    }

    /** The binding of the row shown at position in list. */
    fun <T : ViewDataBinding> row(list: RecyclerView, position: Int): T =
        DataBindingUtil.getBinding(list.layoutManager!!.findViewByPosition(position)!!)!!

    /** The shown text view with exactly that text. */
    fun find(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
