/*
 * Base activity that, on every creation, installs a new TaltevexExceptionHandler bound to itself
 * as the default handler for uncaught exceptions on all threads.
 */
package com.taltevex.android.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class TaltevexActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Thread.setDefaultUncaughtExceptionHandler(TaltevexExceptionHandler(this))
    }
}
