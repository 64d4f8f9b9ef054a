/*
 * Shows a splash screen with the version label for 1.5 seconds, then opens Home2Activity and
 * closes itself. Before that, if the stored version name differs from "3.4.2", it clears the
 * stored patient data. When a medical number or guest id was stored, it also sends a deleteToken
 * request. The timer is built in onCreate, started in onStart and cancelled in onStop, so
 * returning to the screen restarts the full countdown.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivitySplashScreenBinding
import com.taltevex.android.model.response.TokenResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    /**
     * Splash length in milliseconds; the timer's tick interval of 1000 ms matters only for the
     * empty onTick.
     */
    val SPLASH_TIME = 1500

    private var splashTimer: CountDownTimer? = null

    /**
     * Blanks every patient field and stores "3.4.2" as the version name, so the check in onCreate
     * passes only once per version change. commit writes the change synchronously, before onCreate
     * goes on.
     */
    private fun reset() {
        TaltevexApplication.prefs.edit().apply {
            putString(getString(R.string.nama_pasien), "")
            putString(getString(R.string.dob), "")
            putString(getString(R.string.address), "")
            putString(getString(R.string.medical_no), "")
            putString(getString(R.string.patient_sex), "")
            putInt(getString(R.string.patient_id), 0)
            putInt(getString(R.string.guest_id), 0)
            putString(getString(R.string.version_name), "3.4.2")
            commit()
        }
    }

    /**
     * The request runs on the io scheduler and delivers to the main thread. All four callbacks are
     * empty, so the response and any error are dropped and the splash flow never waits on them.
     */
    fun deleteToken(medicalNo: String?, guestId: Int) {
        val service = RestClient.createService(EndpointRequest::class.java)
        val call = service.deleteToken(
            "AppsAndroid",
            "YOUR_API_KEY",
            medicalNo,
            guestId
        )
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TokenResult> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(tokenResult: TokenResult) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Only onFinish acts. Calling finish after startActivity takes the splash off the back
        // stack, so back from Home2Activity does not return here.
        splashTimer = object : CountDownTimer(SPLASH_TIME.toLong(), 1000) {
            override fun onTick(m: Long) {}
            override fun onFinish() {
                startActivity(Intent(this@SplashScreenActivity, Home2Activity::class.java))
                finish()
            }
        }

        binding.version.text = getString(R.string.versi) + " 3.4.2"

        // A new app version clears the stored patient data and drops the old token
        with(TaltevexApplication.prefs) {
            // A missing key reads as "", so a first install also takes this branch.
            if (getString(getString(R.string.version_name), "") != "3.4.2") {
                // These values must be read before reset() runs below, because reset overwrites
                // them with "" and 0.
                val medicalNo = getString(getString(R.string.medical_no), "")
                val guestId = getInt(getString(R.string.guest_id), 0)
                // The token is dropped only if some identity was stored. With medicalNo "" and
                // guestId 0, no request is sent, but reset still runs.
                if (medicalNo != "" || guestId != 0) {
                    deleteToken(medicalNo, guestId)
                }
                reset()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        splashTimer?.start()
    }

    override fun onStop() {
        splashTimer?.cancel()
        super.onStop()
    }

    /**
     * This empty override ignores the back button while the splash is showing.
     */
    override fun onBackPressed() {
    }
}
