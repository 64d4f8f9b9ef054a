package com.taltevex.android.account

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taltevex.android.R
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.LoginActivity
import com.taltevex.android.ui.activity.SplashScreenActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers of the account tests: the app from its launcher, the login screen as a user fills it, views by text. */
abstract class AccountTest : TestBase() {

    lateinit var homeController: ActivityController<Home2Activity>

    /** Launcher (splash) -> after its timer, the Home2Activity it opens. */
    fun launchHome(): Home2Activity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Home2Activity::class.java.name, next.component!!.className)
        homeController = Robolectric.buildActivity(Home2Activity::class.java, next).setup()
        val home = homeController.get()
        // The news call has answered (and the pinned-news pop-up is up) before the test goes on.
        waitFor { home.findViewById<View>(R.id.shimmerBerita)?.visibility == View.GONE }
        idle()
        return home
    }

    /** Starts the activity [from] asked for (for a result or not) as Robolectric would, of type [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<T, android.content.Intent> {
        var i: android.content.Intent? = null
        waitFor { i = shadowOf(from).nextStartedActivity; i != null }
        assertEquals(cls.name, i!!.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get() to i!!
    }

    /** Sends back the result [child] finished with to [parent], which started it with [request]. */
    fun deliver(parent: Activity, request: android.content.Intent, child: Activity) {
        waitFor { child.isFinishing }
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Touches a field that opens the month dialog (DialogBulan) and picks month [m] (1-based). */
    fun pickMonth(field: View, m: Int) {
        val t = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.findViewById<ListView>(R.id.list_item)!!
        list.adapter.getView(m - 1, null, list).performClick()
        idle()
    }

    /** Fills the login form and taps "Login". */
    fun fillLogin(login: LoginActivity, mr: String, day: String, month: Int, year: String) {
        login.findViewById<EditText>(R.id.editText_no_rm).setText(mr)
        login.findViewById<EditText>(R.id.editText_hari).setText(day)
        if (month > 0) pickMonth(login.findViewById(R.id.editText_bulan), month)
        login.findViewById<EditText>(R.id.editText_tahun).setText(year)
        login.findViewById<View>(R.id.button_login).performClick()
    }

    /** From home: "Login" link -> LoginActivity -> MR and birth date -> back on home with the result. */
    fun loginFromHome(home: Home2Activity, mr: String, day: String, month: Int, year: String) {
        home.findViewById<View>(R.id.tvLogin).performClick()
        val (login, request) = follow(home, LoginActivity::class.java)
        fillLogin(login, mr, day, month, year)
        deliver(home, request, login)
    }

    fun shows(a: Activity, text: String): Boolean {
        idle()
        return texts(a.window.decorView).any { it.contains(text) }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogText(): String = texts(latestDialog().window!!.decorView).joinToString(" | ")

    /** A call to the stub backend as another client would make it (the hospital counter). */
    fun post(path: String, vararg form: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(server.baseUrl().trimEnd('/') + path).header("username", "AppsAndroid")
            .header("api-key", "YOUR_API_KEY").post(body).build()
        OkHttpClient().newCall(req).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }
}
