/*
 * Checks the app's crash path. Once a screen has been set up, the default uncaught-exception
 * handler must be a TaltevexExceptionHandler. Feeding it an exception must start
 * ErrorReportActivity, whose report text carries the exception message and its stack trace. The
 * test calls the handler directly while a security manager is installed, then removes that manager
 * before it inspects the started activity.
 */
package com.taltevex.android.util

import android.widget.TextView
import com.taltevex.android.R
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.ErrorReportActivity
import com.taltevex.android.ui.activity.PilihPaketMCUActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

class CrashTest : TestBase() {

    /** Keeps the handler's System.exit from ending the test JVM. */
    private class NoExit : SecurityManager() {
        /**
         * Allows every other permission check, including the setSecurityManager(null) call that
         * takes this manager out again.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Test
    fun crashOnAScreenOpensTheErrorReportWithTheTrace() {
        Robolectric.buildActivity(PilihPaketMCUActivity::class.java).setup()
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        assertTrue(handler is TaltevexExceptionHandler)

        System.setSecurityManager(NoExit())
        try {
            handler.uncaughtException(Thread.currentThread(), IllegalStateException("rusak di layar"))
        } finally {
            System.setSecurityManager(null)
        }

        // The handler's start is recorded on the application, not on the activity that was set up.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ErrorReportActivity::class.java.name, started.component!!.className)
        val report = Robolectric.buildActivity(ErrorReportActivity::class.java, started).setup().get()
        val text = report.findViewById<TextView>(R.id.txtReport).text.toString()
        assertTrue(text.contains("IllegalStateException: rusak di layar"))
        // The exception was created inside this test method, so its trace holds a frame of this
        // class.
        assertTrue(text.contains("com.taltevex.android.util.CrashTest"))
    }
}
