package com.taltevex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): the stub server, then the app under Robolectric through its manifest: the
 * Application, then the launcher activity, and each activity it opens, printing the texts each screen shows.
 * Not a test: surefire does not pick it up.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** TestBase starts the stub server on the port of the app's base_url setting, and stops it after. */
    class Run : TestBase() {
        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                settle()
                println("\n== ${cls.simpleName}")
                printTexts(activity.window.decorView)
                intent = shadowOf(activity).nextStartedActivity
            }
        }

        /** Lets timers run and answers from the stub server arrive. */
        private fun settle() {
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }

        private fun printTexts(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) println("  " + v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
        }
    }
}
