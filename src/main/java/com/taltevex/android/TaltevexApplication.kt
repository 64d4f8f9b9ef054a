/*
 * Application subclass that, on creation, opens a private SharedPreferences store and starts Koin
 * with shared WorkManager and logging Ktor client instances.
 */
package com.taltevex.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.logging.ANDROID
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class TaltevexApplication : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prefs: SharedPreferences
    }

    fun initKtorClient(): HttpClient = HttpClient(OkHttp) {
        install(Logging) {
            logger = Logger.ANDROID
            // ALL sends headers and bodies of every request and response to the Android log.
            level = LogLevel.ALL
        }
    }

    override fun onCreate() {
        super.onCreate()
        prefs = applicationContext.getSharedPreferences(
            getString(R.string.SHARED_PREFERENCES_NAME),
            Context.MODE_PRIVATE
        )

        startKoin {
            androidContext(this@TaltevexApplication)
            modules(
                module {
                    // get() resolves the Context registered by androidContext; single builds one
                    // shared instance when first requested.
                    single { WorkManager.getInstance(get()) }
                    single { initKtorClient() }
                }
            )
        }
    }

}
