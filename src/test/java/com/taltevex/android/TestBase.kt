package com.taltevex.android

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubserver.StubServer
import java.net.URI
import java.time.Duration
import java.time.LocalDate

/** Starts a fresh stub backend for each test on the port the app's base_url names, and clears what the app leaves in statics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KeptSnackbars::class], instrumentedPackages = ["com.google.android.material.snackbar"])
abstract class TestBase {
    companion object {
        private var started: StubServer? = null
        val server: StubServer get() = started!!
    }

    /** A fresh store for each test, on the port of the app's own base_url setting. */
    @Before
    fun startServer() {
        started = StubServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
    }

    /** The handler the app's crash capture replaces (TaltevexActivity), put back after each test. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stopApp() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
        started?.stop()
        started = null
        // FileProvider keeps its roots per authority in a static cache; each test has new file directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Snackbar's manager is a static singleton too: a snackbar left current by one test would hold back the next test's
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        KeptSnackbars.kept.clear()
    }

    /** Every text shown under [v], in layout order. */
    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Runs the main looper until [done] holds (network answers arrive on other threads), or fails after [ms]. */
    fun waitFor(ms: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $ms ms")
            Thread.sleep(20)
        }
    }

    /** [waitFor] that also moves the clock on 50 ms a round, so that timers, delayed posts and animations run too. */
    fun until(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** The screen [from] has just started, which must be a [cls], created and resumed. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Answers the date picker just opened with [date]. */
    fun answerDatePicker(date: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Snackbar's manager holds a snackbar that waits behind the one on screen only weakly, so a garbage collection in
 * between drops it unseen. The tests keep every snackbar shown, so what a test sees does not hang on the collector.
 */
@Implements(className = KeptSnackbars.MANAGER, isInAndroidSdk = false)
class KeptSnackbars {
    companion object {
        const val MANAGER = "com.google.android.material.snackbar.SnackbarManager"
        const val CALLBACK = "$MANAGER\$Callback"
        val kept = mutableListOf<Any>()
    }

    @RealObject
    lateinit var manager: Any

    @Implementation
    fun show(duration: Int, @ClassName(CALLBACK) callback: Any) {
        kept.add(callback)
        Shadow.directlyOn<Any>(manager, MANAGER, "show", ClassParameter.from(Int::class.javaPrimitiveType, duration),
            ClassParameter.from(Class.forName(CALLBACK), callback))
    }
}
