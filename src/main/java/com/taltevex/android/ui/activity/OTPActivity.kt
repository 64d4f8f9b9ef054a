/*
 * Runs the one-time code screen. onCreate builds the view, wires six single-digit fields to one
 * shared watcher and opens a dialog with the stored phone number. The dialog's callback asks the
 * server to send a code to the chosen number. Typing moves focus forward and swaps the submit
 * buttons, and submitting joins the six digits and sends them with the stored medical number for
 * checking. A check answered with status 200 stores the authentication flag, returns RESULT_OK and
 * closes the screen; the binding and the app preferences are the shared state.
 */
package com.taltevex.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.taltevex.android.CallbackClick
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityOtpBinding
import com.taltevex.android.model.response.OTPResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.dialog.OtpGagalDialog
import com.taltevex.android.util.TaltevexActivity
import com.google.android.material.snackbar.Snackbar
import com.ralneren.myapp.dialog.NoWaDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OTPActivity : TaltevexActivity() {

    // Moves focus to the next OTP field once the current one is filled
    private val textWatcher = object : TextWatcher {
        // Finds the edited field by comparing the Editable's identity with each field's
        // editableText. Focus only moves forward, and only when the next field is empty, so
        // correcting an earlier digit while later ones are filled leaves focus where it is. The
        // sixth field has no branch because nothing follows it.
        override fun afterTextChanged(e: Editable?) {
            when {
                e === binding.editTextOtp1.editableText -> {
                    if (binding.editTextOtp1.text.toString().isNotEmpty()) {
                        if (binding.editTextOtp2.text.toString().isEmpty()) {
                            binding.editTextOtp2.requestFocus()
                        }
                    }
                }
                e === binding.editTextOtp2.editableText -> {
                    if (binding.editTextOtp2.text.toString().isNotEmpty()) {
                        if (binding.editTextOtp3.text.toString().isEmpty()) {
                            binding.editTextOtp3.requestFocus()
                        }
                    }
                }
                e === binding.editTextOtp3.editableText -> {
                    if (binding.editTextOtp3.text.toString().isNotEmpty()) {
                        if (binding.editTextOtp4.text.toString().isEmpty()) {
                            binding.editTextOtp4.requestFocus()
                        }
                    }
                }
                e === binding.editTextOtp4.editableText -> {
                    if (binding.editTextOtp4.text.toString().isNotEmpty()) {
                        if (binding.editTextOtp5.text.toString().isEmpty()) {
                            binding.editTextOtp5.requestFocus()
                        }
                    }
                }
                e === binding.editTextOtp5.editableText -> {
                    if (binding.editTextOtp5.text.toString().isNotEmpty()) {
                        if (binding.editTextOtp6.text.toString().isEmpty()) {
                            binding.editTextOtp6.requestFocus()
                        }
                    }
                }
            }

            // Runs for every field and after deletions too, so clearing any digit hides the active
            // submit button again.
            checkFull()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }
    /**
     * Assigned in onCreate; the watcher, the request callbacks and the companion functions all
     * read it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityOtpBinding

    /**
     * Passed to the number dialog. batal closes the screen without setting a result, so the caller
     * gets RESULT_CANCELED; click starts a send request to the given number.
     */
    val callback: CallbackClick = object : CallbackClick {
        override fun batal() {
            finish()
        }

        override fun click(number: String) {
            // getNoMrParent returns String?, and toString on a null value yields the text "null".
            kirimWa(getNoMrParent().toString(), number)
        }
    }

    /**
     * Swaps two buttons instead of enabling one: only the "On" button gets a click listener, so
     * submission is reachable only while all six fields hold text. With five digits entered the
     * inert "Off" button shows.
     */
    private fun checkFull() {
        if (binding.editTextOtp1.text.toString().isNotEmpty() &&
            binding.editTextOtp2.text.toString().isNotEmpty() &&
            binding.editTextOtp3.text.toString().isNotEmpty() &&
            binding.editTextOtp4.text.toString().isNotEmpty() &&
            binding.editTextOtp5.text.toString().isNotEmpty() &&
            binding.editTextOtp6.text.toString().isNotEmpty()
        ) {
            binding.buttonKirimOtpOff.visibility = View.GONE
            binding.buttonKirimOtpOn.visibility = View.VISIBLE
        } else {
            binding.buttonKirimOtpOff.visibility = View.VISIBLE
            binding.buttonKirimOtpOn.visibility = View.GONE
        }
    }

    private fun getNoMrParent(): String? {
        // The preference key is the string resource's value; a missing entry yields "".
        return TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
    }

    private fun getPhone(): String? {
        return TaltevexApplication.prefs.getString(getString(R.string.phone), "")
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread. The progress
     * bar shows and the resend link hides while it runs; both are reset in onError and in onNext.
     */
    private fun kirimKode(medicalNo: String, code: String) {
        binding.progressBarWa.visibility = View.VISIBLE
        binding.textViewKirimUlang.visibility = View.INVISIBLE

        val api = RestClient.createService(EndpointRequest::class.java)
        api.getOtpCheck(
            "AppsAndroid",
            "YOUR_API_KEY",
            medicalNo,
            code
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<OTPResult?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    // Detects a name-resolution failure from the exception's text; every other
                    // error, such as an HTTP error or a parsing failure, gets the generic message.
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    binding.progressBarWa.visibility = View.INVISIBLE
                    binding.textViewKirimUlang.visibility = View.VISIBLE
                }

                override fun onComplete() {}
                override fun onNext(loginResult: OTPResult) {
                    // Success needs a non-null status whose code is exactly 200; a missing status
                    // counts as failure.
                    val isSuccess = loginResult.status?.code == 200

                    if (isSuccess) {
                        val editor = TaltevexApplication.prefs.edit()
                        editor.putBoolean(getString(R.string.otentikasi), true)
                        // commit writes synchronously, so the flag is saved before the screen
                        // finishes.
                        editor.commit()
                        val intent = Intent()
                        // The result Intent carries no extras; the caller learns success only from
                        // RESULT_OK and the stored flag.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // On a rejected code the screen stays open and the entered digits are
                        // kept, so the user can correct them and submit again.
                        OtpGagalDialog(this@OTPActivity).show(
                            supportFragmentManager,
                            ""
                        )
                    }
                    binding.progressBarWa.visibility = View.INVISIBLE
                    binding.textViewKirimUlang.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Same request flow as kirimKode, but success only shows a confirmation and nothing is stored.
     */
    private fun kirimWa(medicalNo: String, nomor: String) {
        binding.progressBarWa.visibility = View.VISIBLE
        binding.textViewKirimUlang.visibility = View.INVISIBLE

        val api = RestClient.createService(EndpointRequest::class.java)
        api.getOtpSend(
            "AppsAndroid",
            "YOUR_API_KEY",
            medicalNo,
            nomor
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object
                :
                Observer<OTPResult?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    binding.progressBarWa.visibility = View.INVISIBLE
                    binding.textViewKirimUlang.visibility = View.VISIBLE
                }

                override fun onComplete() {}
                override fun onNext(loginResult: OTPResult) {
                    val isSuccess = loginResult.status?.code == 200

                    if (isSuccess) {
                        showSnackbar(getString(R.string.otp_terkirim))
                    } else {
                        // Shows the server's own message; a null status or message is shown as
                        // "null".
                        showSnackbar(loginResult.status?.message.toString())
                    }
                    binding.progressBarWa.visibility = View.INVISIBLE
                    binding.textViewKirimUlang.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Menampilkan snackbar
     *
     * @param message Isi pesan snackbar
     */
    private fun showSnackbar(message: String) {
        // Anchored on the toolbar view.
        Snackbar.make(binding.toolbarTopOtp, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // define status bar colour
        val window: Window = window
        // The status bar colour only takes effect when the window draws system bar backgrounds and
        // the bar is not translucent, hence both flag changes.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBar)
        // toolbar
        setSupportActionBar(binding.toolbarTopOtp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Each control gets its own OTPClickListener, built with this activity and a different
        // number.
        binding.toolbarTopOtp.setNavigationOnClickListener(OTPClickListener(this, 0))
        // input OTP
        binding.editTextOtp1.addTextChangedListener(textWatcher)
        binding.editTextOtp2.addTextChangedListener(textWatcher)
        binding.editTextOtp3.addTextChangedListener(textWatcher)
        binding.editTextOtp4.addTextChangedListener(textWatcher)
        binding.editTextOtp5.addTextChangedListener(textWatcher)
        binding.editTextOtp6.addTextChangedListener(textWatcher)
        // button OTP
        binding.buttonKirimOtpOn.setOnClickListener(OTPClickListener(this, 1))
        // button kirim ulang
        binding.textViewKirimUlang.setOnClickListener(OTPClickListener(this, 2))

        //muncul dialog
        showWaDialog()
    }

    /**
     * Called from onCreate and from onWaButtonClick, so the dialog can be reopened to send the
     * code again. It receives the stored phone, or "null" when that preference is null.
     */
    fun showWaDialog(){
        NoWaDialog(this@OTPActivity, callback, getPhone().toString())
            .show(supportFragmentManager, "")
    }

    /**
     * The functions take the activity as a parameter and can reach its private binding and methods
     * because a companion object has access to its class's private members. The view argument is
     * never used.
     */
    companion object {
        @JvmStatic
        fun onNavigationClick(activity: OTPActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onWaButtonClick(activity: OTPActivity, view: View) {
            activity.showWaDialog()
        }

        @JvmStatic
        fun onSubmitOtpClick(activity: OTPActivity, view: View) {
            // Digits are joined in field order, so fields holding 4, 0, 1, 9, 2, 7 give "401927".
            val kode = (activity.binding.editTextOtp1.text.toString()
                    + activity.binding.editTextOtp2.text.toString()
                    + activity.binding.editTextOtp3.text.toString()
                    + activity.binding.editTextOtp4.text.toString()
                    + activity.binding.editTextOtp5.text.toString()
                    + activity.binding.editTextOtp6.text.toString())
            activity.kirimKode(activity.getNoMrParent().toString(), kode)
        }
    }
}
