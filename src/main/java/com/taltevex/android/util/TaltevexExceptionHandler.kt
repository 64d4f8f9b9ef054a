/*
 * Turns any uncaught exception in the process into a plain-text crash report and decides where it
 * goes. One handler method builds the report from the stack trace, the app's version name and
 * Build fields. It then either hands the report to ErrorReportActivity in a fresh task or passes
 * the throwable to the earlier default handler. In both branches it kills the process afterwards.
 * If anything in that path throws an Exception, a toast is shown and the context, cast to
 * Activity, is finished instead.
 */
package com.taltevex.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.taltevex.android.ui.activity.ErrorReportActivity
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Builds a text report of the stack trace, app version and device, then opens ErrorReportActivity
 * with it.
 */
class TaltevexExceptionHandler(private val myContext: Context) : Thread.UncaughtExceptionHandler {

    private val LINE_SEPARATOR = "\n"

    // Each activity installs a new handler; the one before the app's first is kept, not the chain.
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
        .let { if (it is TaltevexExceptionHandler) it.defaultHandler else it }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try{
            val stackTrace = StringWriter()
            // The full trace, causes included, is written once into this buffer, which is both
            // copied into the report and searched for the package name below.
            ex.printStackTrace(PrintWriter(stackTrace))
            val errorReport = StringBuilder()
            errorReport.append("============ CAUSE OF ERROR ============\n\n")
            errorReport.append(stackTrace.toString())
            Log.e("TALTEVEX ERROR", ""+stackTrace)
            errorReport.append("\n============ TALTEVEX ============\n")
            errorReport.append("Username:")
            errorReport.append(LINE_SEPARATOR)

            try {
                // If the package can't be found, the version line is simply left out and the
                // report continues.
                val pInfo = myContext.packageManager.getPackageInfo(myContext.packageName, 0)
                // No separator follows the version, but the next section header begins with its
                // own newline.
                errorReport.append("Version:" + pInfo.versionName)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }


            errorReport.append("\n============ DEVICE INFORMATION ============\n")
            errorReport.append("Brand: ")
            errorReport.append(Build.BRAND)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Device: ")
            errorReport.append(Build.DEVICE)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Model: ")
            errorReport.append(Build.MODEL)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Id: ")
            errorReport.append(Build.ID)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Product: ")
            errorReport.append(Build.PRODUCT)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("\n============ FIRMWARE ============\n")
            errorReport.append("SDK: ")
            errorReport.append(Build.VERSION.SDK)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Release: ")
            errorReport.append(Build.VERSION.RELEASE)
            errorReport.append(LINE_SEPARATOR)
            errorReport.append("Incremental: ")
            errorReport.append(Build.VERSION.INCREMENTAL)
            errorReport.append(LINE_SEPARATOR)

            val intent = Intent(myContext, ErrorReportActivity::class.java)
            intent.putExtra("error", errorReport.toString())
            // NEW_TASK lets startActivity work from this context outside the current task, and
            // CLEAR_TASK then removes the task's existing activities, so the report screen starts
            // alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Only traces that mention com.taltevex.android open the report and end the
            // process. Any other throwable goes to the previous default handler, then the process ends.
            if (stackTrace.toString().contains("com.taltevex.android")) {
                myContext.startActivity(intent)
            } else {
                // When there is no earlier handler, nothing is called and the process is just
                // killed.
                defaultHandler?.uncaughtException(thread, ex)
                android.os.Process.killProcess(android.os.Process.myPid())
                // Exit status 10 is what System.exit receives if killProcess has not already ended
                // the process.
                System.exit(10)
            }

            // Runs after startActivity returns, so the launch request is made before the process
            // is killed.
            if (stackTrace.toString().contains("com.taltevex.android")) {
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(10)
            }
        } catch(e: Exception) {
            // Only Exception subclasses reach here, and the cast throws if the context is not an
            // Activity.
            Toast.makeText(myContext, "something wrong "+e.message, Toast.LENGTH_LONG).show()
            (myContext as Activity).finish()
        }
    }
}
