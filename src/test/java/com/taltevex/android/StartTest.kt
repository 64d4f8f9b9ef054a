/*
 * Runs the app's splash screen under Robolectric against the stub server and checks what follows
 * it. Each test builds the splash from the manifest's launch intent, then moves main-looper time
 * forward so the splash's delayed steps run. It then checks the next started activity, the shared
 * TaltevexApplication.prefs, or the stub server's token log. Values written to prefs before the
 * splash starts decide whether the stored patient is cleared.
 */
package com.taltevex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : TestBase() {

    /**
     * Turns a string resource id into its preference key, so tests write the same keys the app
     * reads.
     */
    private fun key(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun startSplash(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // If the manifest's launcher stops being the splash, the test fails here instead of
        // building the splash anyway.
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
    }

    @Test
    fun launcherOpensHomeWithTheServersNews() {
        val splash = startSplash()
        assertTrue(texts(splash.window.decorView).contains("Versi 3.4.2"))
        // Two seconds of main-looper time is enough for the splash to start home and finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Home2Activity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Home is built from the exact intent the splash started. The news comes from the stub
        // server, so waitFor polls for it instead of checking once.
        val home = Robolectric.buildActivity(Home2Activity::class.java, next).setup().get()
        waitFor {
            texts(home.window.decorView).any { it.contains("Poliklinik tetap buka pada hari libur nasional") }
        }
    }

    /** Leaving the app during the splash stops its timer: home opens only once the user is back. */
    @Test
    fun leavingDuringTheSplashOpensHomeOnReturn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        controller.pause().stop()
        // The splash is stopped before its delay ends, so nothing may start while it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Home2Activity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun newVersionClearsTheStoredPatientAndDeletesItsToken() {
        // The stored version 3.4.1 differs from the 3.4.2 the app stores afterwards, which makes
        // the splash clear the patient and ask the server to delete the token for 005678.
        TaltevexApplication.prefs.edit().putString(key(R.string.version_name), "3.4.1")
            .putString(key(R.string.medical_no), "005678").putString(key(R.string.nama_pasien), "SITI AMINAH").commit()
        startSplash()
        waitFor { server.store().tokenLog().contains("delete 005678") }
        // Cleared fields are set to empty strings, not removed, so getString returns "" rather
        // than the null default.
        assertEquals("", TaltevexApplication.prefs.getString(key(R.string.medical_no), null))
        assertEquals("", TaltevexApplication.prefs.getString(key(R.string.nama_pasien), null))
        assertEquals("3.4.2", TaltevexApplication.prefs.getString(key(R.string.version_name), null))
    }

    @Test
    fun sameVersionKeepsTheStoredPatient() {
        TaltevexApplication.prefs.edit().putString(key(R.string.version_name), "3.4.2")
            .putString(key(R.string.medical_no), "009012").commit()
        startSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Checking that nothing happened can only wait a fixed time. The sleep lets background
        // calls finish, and idle then runs any results they posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("009012", TaltevexApplication.prefs.getString(key(R.string.medical_no), null))
        assertTrue(server.store().tokenLog().none { it == "delete 009012" })
    }
}
