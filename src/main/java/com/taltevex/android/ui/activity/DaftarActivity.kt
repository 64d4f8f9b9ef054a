/*
 * Runs a new-patient registration form: it collects name, birth date, address, sex, NIK and phone
 * number, checks them, and posts them through the REST endpoint on an RxJava IO thread. On success
 * it returns RESULT_OK and closes. The birth month is not typed; touching its field opens a month
 * dialog, and setBulan stores the chosen month. The keyboard flag, the dialog flag and the padded
 * month are shared between the layout listener, the touch listener and the validation step. initUi
 * must run before any touch, because the listener uses the dialog it creates.
 */
package com.taltevex.android.ui.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDaftarBinding
import com.taltevex.android.model.response.PasienBaruResult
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

class DaftarActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDaftarBinding

    /**
     * Updated by the global layout listener in initUi; read before toggling the soft input so the
     * toggle only runs while the keyboard is up.
     */
    private var keyboardshow = false
    /**
     * Stops repeated touch events, such as down then up, from showing the dialog again while it is
     * open; the dismiss listener clears it.
     */
    private var isDialogShow = false
    /**
     * Two-digit month number used in the submitted date, e.g. "03"; the month field itself only
     * shows the month text.
     */
    private var bulanTgl: String? = null

    private var mAlertPreviewUser: AlertDialog? = null

    // Opens the month picker dialog instead of the soft keyboard
    private val bulanTouchListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            binding.editTextBulan.requestFocus()
            if (!isDialogShow) {
                if (keyboardshow) {
                    hideKeyboard()
                }
                isDialogShow = true
                mAlertPreviewUser!!.show()
            }
            // Returning true consumes the touch, so the field never opens its own keyboard or
            // moves its cursor.
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDaftarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()
    }

    /**
     * Returns 0 for null or non-numeric text, so callers treat 0 as invalid; no real year, month
     * or day is 0.
     */
    private fun changeToInt(str: String?): Int {
        try {
            return str!!.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    private fun daftarPasienBaru(
        nama: String,
        tgllahir: String,
        alamat: String,
        sex: String,
        nik: String,
        nohp: String
    ) {
        // The swipe layout is only a progress spinner here; pulling is turned off in initUi.
        binding.swipeRefreshLayout.isRefreshing = true
        val registerClient =
            RestClient.createService(EndpointRequest::class.java)

        val result = registerClient.pasienBaru(
            "AppsAndroid", "YOUR_API_KEY",
            nama, tgllahir, alamat, sex, nik, nohp
        )
        result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PasienBaruResult> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(loginResult: PasienBaruResult) {
                    onResult(loginResult)
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A host lookup failure means no connection, so it gets its own message; all
                    // other errors share one generic message.
                    if (e.message?.contains("Unable to resolve host") == true) showSnackbar(getString(R.string.failed_connection))
                    else showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    // Re-enables the button disabled in validasi so the user can retry; on success
                    // the screen closes instead.
                    binding.buttonDaftar.isEnabled = true
                    binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                }

                override fun onComplete() {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    // True when the given date lies after today or does not exist
    private fun getValidTgl(year: Int, month: Int, day: Int): Boolean {
        // calendar holds now, c is moved to the entered date.
        val calendar = Calendar.getInstance()
        val c = Calendar.getInstance()
        // Calendar months are zero-based, so the one-based month from the form is shifted down.
        // Calendar is lenient, so an impossible day rolls over, e.g. 2000-02-31 becomes
        // 2000-03-02; such a day is refused.
        c[year, month - 1] = day
        if (c[Calendar.DAY_OF_MONTH] != day) return true
        // Both dates are formatted to day precision before comparing, so the time of day is
        // dropped and a birth date of today is not after today and passes.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal = DateTime.parse(sdf.format(calendar.time))
        val sel = DateTime.parse(sdf.format(c.time))
        return sel.isAfter(cal)
    }

    private fun hideKeyboard() {
        val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than hides, which is why callers check keyboardshow first.
        mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { v -> onBackPressed() }

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.green_taltevex
            )
        )
        // Pull-to-refresh is disabled; only isRefreshing is used, to show progress.
        binding.swipeRefreshLayout.isEnabled = false

        // Built once and reused; the touch listener shows it with !!, so this must stay before the
        // listener is attached below.
        mAlertPreviewUser = DialogBulan(this, this, false)
            .create()

        mAlertPreviewUser!!.setOnDismissListener {
            isDialogShow = false
        }

        binding.editTextNama.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.editTextNama.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.editTextNama.rootView.height

            // rect.bottom is the position above soft keypad or device button.
            // if keypad is shown, the rect.bottom is smaller than that before.
            val keypadHeight = screenHeight - rect.bottom

            // The keyboard counts as shown when it covers more than 15% of the root height, e.g.
            // root 2000 px and visible bottom 1200 gives 800 > 300.
            keyboardshow = keypadHeight > screenHeight * 0.15
        }

        // With no keyboard on focus, the month can only be set through the dialog.
        binding.editTextBulan.showSoftInputOnFocus = false
        binding.editTextBulan.setOnTouchListener(bulanTouchListener)

        binding.buttonDaftar.setOnClickListener { v -> validasi() }
    }

    private fun onResult(loginResult: PasienBaruResult) {
        try {
            // Success needs both code 200 and a non-null response; any exception, such as a null
            // status, falls to the generic message.
            if (loginResult.status!!.code == 200) {
                if (loginResult.response != null) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    binding.buttonDaftar.isEnabled = true
                    binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                }
            } else {
                showSnackbar(loginResult.status!!.message)
                binding.buttonDaftar.isEnabled = true
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
            }
        } catch (e: Exception) {
            showSnackbar(getString(R.string.permintaan_tidak_diproses))
        }
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.buttonDaftar, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun validasi() {
        if (keyboardshow) hideKeyboard()
        val nama = binding.editTextNama.text.toString().trim()
        var tgl = binding.editTextHari.text.toString().trim()
        // Pads a single-digit day, so "7" becomes "07" for the yyyy-MM-dd string.
        if (tgl.length == 1) tgl = "0$tgl"
        val bulan = binding.editTextBulan.text.toString().trim()
        val tahun = binding.editTextTahun.text.toString().trim()
        val nohp = binding.editTextNohp.text.toString().trim()
        val alamat = binding.editTextAlamat.text.toString().trim()
        val nik = binding.editTextNik.text.toString().trim()
        val radioButtonID = binding.radiogroup.checkedRadioButtonId
        val radioButton = binding.radiogroup.findViewById<View>(radioButtonID)
        val idx = binding.radiogroup.indexOfChild(radioButton)
        val r = binding.radiogroup.getChildAt(idx) as RadioButton
        val sex = r.text.toString()
        // Every text field is required; the sex comes from the checked radio button.
        if (nama == "" || tgl == "" || bulan == "" || tahun == "" || nohp == "" || alamat == "" || nik == "") {
            showSnackbar(getString(R.string.empty_login))
        } else {
            // Checks run in order and only the first failure is shown: day range, year, zero
            // values, nonexistent or future date, phone length, NIK length, then network.
            if (tgl.toInt() > 31) {
                showSnackbar(getString(R.string.tgl_hari_notvalid))
            } else if (tahun.length < 4 || changeToInt(tahun) < 1900) {
                showSnackbar(getString(R.string.tgl_tahun_notvalid))
            } else if (changeToInt(tahun) == 0
                || changeToInt(bulanTgl) == 0
                || changeToInt(tgl) == 0) {
                showSnackbar(getString(R.string.tgl_notvalid))
            } else if (getValidTgl(changeToInt(tahun), changeToInt(bulanTgl), changeToInt(tgl))) {
                showSnackbar(getString(R.string.tgl_notvalid))
            } else if (nohp.length <= 8) {
                showSnackbar(getString(R.string.nohp_notvalid))
            } else if (nik.length != 16) {
                showSnackbar(getString(R.string.nik_notvalid))
            } else if (NetworkUtils.isNetworkConnected(this)) {
                // The button is disabled for the request so the form can't be sent twice; the
                // error paths re-enable it.
                binding.buttonDaftar.isEnabled = false
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button_disable)
                daftarPasienBaru(
                    nama,
                    "$tahun-$bulanTgl-$tgl",
                    alamat,
                    if (sex == getString(R.string.laki)) "M" else "F",
                    nik,
                    nohp
                )
            } else {
                showSnackbar(getString(R.string.no_internet_connection))
            }
        }
    }

    fun setBulan(pos: Int, bulan: String?) {
        // Zero-pads months below 10, so 3 becomes "03" and 12 stays "12".
        bulanTgl = if (pos < 10) "0$pos" else "" + pos
        binding.editTextBulan.setText(bulan)
    }
}
