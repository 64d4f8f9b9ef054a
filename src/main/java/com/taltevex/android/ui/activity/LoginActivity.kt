/*
 * Checks a medical-record number and a birth date entered as day, picked month and year, then asks
 * the server for the matching patient. The month field never opens the keyboard: its touch
 * listener shows a DialogBulan, which reports back through setBulan. validasi runs its checks in
 * order and stops at the first failure, and login runs the request on an IO thread, writes the
 * patient into prefs on success and finishes with RESULT_OK. Clicks reach the activity through
 * LoginClickListener instances that are given it, and the companion holds static handlers that
 * take the activity as an argument.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.databinding.ActivityLoginBinding
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.view.DialogBulan
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

/**
 * Log in with the medical-record number (or NIK) and birth date. On success the patient is stored
 * in prefs under the keys the other screens read, and RESULT_OK is returned.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    private var isDialogShow = false
    /**
     * Two-digit month set only by setBulan; null until a month is picked, which validasi treats as
     * missing input.
     */
    private var bulanTgl: String? = null
    private var mAlertPreviewUser: AlertDialog? = null
    /**
     * Kept so onDestroy can dispose a login still in flight.
     */
    private var loginDisposable: Disposable? = null

    // Opens the month picker instead of the soft keyboard
    private val bulanTouchListener = View.OnTouchListener { _, _ ->
        if (!isDialogShow) {
            // The flag stays set until the dialog's dismiss listener clears it, so the many touch
            // events of one gesture show the dialog only once.
            isDialogShow = true
            mAlertPreviewUser!!.show()
        }
        // Returning true consumes the touch, so the field does not get its normal touch handling.
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(LoginClickListener(this, 3))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.isEnabled = false

        mAlertPreviewUser = DialogBulan(this, this, true).create()
        mAlertPreviewUser!!.setOnDismissListener { isDialogShow = false }
        // Together with the touch listener, keeps the soft keyboard from appearing for this field.
        binding.editTextBulan.showSoftInputOnFocus = false
        binding.editTextBulan.setOnTouchListener(bulanTouchListener)

        binding.buttonLogin.setOnClickListener(LoginClickListener(this, 0))
        binding.daftarText.setOnClickListener(LoginClickListener(this, 1))
        binding.pasienBaru.setOnClickListener(LoginClickListener(this, 1))
        binding.lupaNorm.setOnClickListener(LoginClickListener(this, 2))
    }

    override fun onDestroy() {
        loginDisposable?.dispose()
        super.onDestroy()
    }

    fun setBulan(pos: Int, bulan: String?) {
        // Pads to two digits: pos 3 gives "03", pos 11 gives "11"; the shown month name goes to
        // the field separately.
        bulanTgl = if (pos < 10) "0$pos" else "" + pos
        binding.editTextBulan.setText(bulan)
    }

    private fun showWarning(message: String) {
        binding.warning.text = message
        binding.warning.visibility = View.VISIBLE
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.buttonLogin, message, Snackbar.LENGTH_SHORT).show()
    }

    // True when the given date lies after today or does not exist
    private fun getValidTgl(year: Int, month: Int, day: Int): Boolean {
        val c = Calendar.getInstance()
        // Calendar months start at 0, hence month - 1; the calendar is lenient, so an impossible
        // date rolls over, e.g. day 31 in a 30-day month lands on day 1 of the next month.
        c[year, month - 1] = day
        // After such a rollover DAY_OF_MONTH no longer equals the day entered (1 instead of 31),
        // and the date counts as invalid.
        if (c[Calendar.DAY_OF_MONTH] != day) return true
        // Both dates are cut to yyyy-MM-dd before comparing, so the time of day is ignored and
        // today's date itself is accepted.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return DateTime.parse(sdf.format(c.time)).isAfter(DateTime.parse(sdf.format(Calendar.getInstance().time)))
    }

    private fun validasi() {
        // Dashes are removed, so "12-34-56" is sent as "123456".
        val nomr = binding.editTextNoRm.text.toString().trim().replace("-", "")
        var hari = binding.editTextHari.text.toString().trim()
        // A one-digit day is padded, "7" becoming "07", to fit the year-month-day string built
        // below.
        if (hari.length == 1) hari = "0$hari"
        val tahun = binding.editTextTahun.text.toString().trim()
        // Checks run in this order and only the first failing one shows a message; the network
        // check comes last, after the input is known to be valid.
        if (nomr == "" || hari == "" || bulanTgl == null || tahun == "") {
            showWarning(getString(R.string.data_belum_lengkap))
        } else if (hari.toIntOrNull() == null || hari.toInt() > 31 || hari.toInt() == 0) {
            showWarning(getString(R.string.tgl_hari_notvalid))
        } else if (tahun.length != 4 || (tahun.toIntOrNull() ?: 0) < 1900) {
            showWarning(getString(R.string.tgl_tahun_notvalid))
        } else if (getValidTgl(tahun.toInt(), bulanTgl!!.toInt(), hari.toInt())) {
            showWarning(getString(R.string.tgl_notvalid))
        } else if (!NetworkUtils.isNetworkConnected(this)) {
            showSnackbar(getString(R.string.no_internet_connection))
        } else {
            binding.warning.visibility = View.GONE
            // The birth date is sent as year-month-day with a two-digit month and day.
            login(nomr, "$tahun-$bulanTgl-$hari")
        }
    }

    private fun login(nomr: String, tglLahir: String) {
        binding.swipeRefreshLayout.isRefreshing = true
        // The button stays disabled until the request ends either way, so one tap sends one
        // request.
        binding.buttonLogin.isEnabled = false
        RestClient.createService(EndpointRequest::class.java)
            .getDataPasien("AppsAndroid", "YOUR_API_KEY", nomr, tglLahir)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LoginResult> {
                override fun onSubscribe(d: Disposable) {
                    loginDisposable = d
                }

                override fun onNext(loginResult: LoginResult) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.buttonLogin.isEnabled = true
                    val pasien = loginResult.response
                    // Both code 200 and a non-null patient are required; otherwise the server's
                    // message, or the not-found text, appears as a warning.
                    if (loginResult.status?.code == 200 && pasien != null) {
                        val editor = prefs.edit()
                        // Null text fields are stored as empty strings; the suggestion box reads
                        // medical_no and guest_id back from these same keys.
                        editor.putString(getString(R.string.nama_pasien), pasien.patientName ?: "")
                        editor.putString(getString(R.string.dob), pasien.patientDob ?: "")
                        editor.putString(getString(R.string.address), pasien.patientAddress ?: "")
                        editor.putString(getString(R.string.medical_no), pasien.medicalNo ?: "")
                        editor.putString(getString(R.string.patient_sex), pasien.patientSex ?: "")
                        editor.putInt(getString(R.string.patient_id), pasien.patientId)
                        editor.putInt(getString(R.string.guest_id), pasien.guestId)
                        editor.putString(getString(R.string.phone), pasien.patientPhone ?: "")
                        // commit writes synchronously, so the values are saved before RESULT_OK is
                        // set and the screen closes.
                        editor.commit()
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        showWarning(loginResult.status?.message ?: getString(R.string.data_tidak_ditemukan))
                    }
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.buttonLogin.isEnabled = true
                    if (e.toString().contains("Unable to resolve host")) showSnackbar(getString(R.string.failed_connection))
                    else showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    companion object {
        @JvmStatic
        fun onLoginClick(activity: LoginActivity, view: View) {
            activity.validasi()
        }

        @JvmStatic
        fun onRegisterClick(activity: LoginActivity, view: View) {
            // Opens registration on top without finishing the login screen.
            activity.startActivity(Intent(activity, DaftarActivity::class.java))
        }

        @JvmStatic
        fun onForgotPasswordClick(activity: LoginActivity, view: View) {
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.perhatian))
                .setMessage("Nomor rekam medis tertera pada kartu berobat. Pasien baru dapat login dengan NIK dan tanggal lahir.")
                .setPositiveButton(activity.getString(R.string.ok)) { di, _ -> di.dismiss() }
                .show()
        }

        @JvmStatic
        fun onBackClick(activity: LoginActivity, view: View) {
            // Closes the screen directly rather than going through onBackPressed.
            activity.finish()
        }
    }
}
