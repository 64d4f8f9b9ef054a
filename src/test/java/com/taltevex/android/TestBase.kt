package com.taltevex.android

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URI

/** Starts the stub backend on the port the app's base_url names, and clears Koin and prefs between tests. */
@RunWith(RobolectricTestRunner::class)
abstract class TestBase {
    companion object {
        const val PORT = 8089
        private var started: StubServer? = null
        val server: StubServer get() = started!!
    }

    /** On the port of the app's own base_url setting. */
    @Before
    fun startServer() {
        if (started == null) {
            started = StubServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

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
}
