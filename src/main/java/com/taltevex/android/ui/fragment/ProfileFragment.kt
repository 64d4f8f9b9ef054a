/*
 * Shows the profile screen: the signed-in patient's name, medical number, point balance and linked
 * patient accounts, or a login and register prompt when the stored name is empty. Each onResume
 * reads the account from shared prefs through updateAfterLogin, which switches views with isLogin
 * and fetches the linked list and the balance once per login, tracked by two success flags. Adding
 * a patient goes through a dialog whose text watchers unlock the day, month and year fields in
 * turn and set validity flags. requestGetData then checks the entered birth date against the
 * server before addPasienTerhubung stores the link and the list reloads. Deletion arrives as an
 * EventBus event, and logout deletes the token on the server before logoutHandler clears the
 * prefs. All network calls run on the io scheduler and are observed on the main thread, most of
 * them tracked in one CompositeDisposable.
 */
package com.taltevex.android.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.R
import com.taltevex.android.databinding.FormTambahPasienBinding
import com.taltevex.android.databinding.FragmentProfileBinding
import com.taltevex.android.model.HapusPasienEvent
import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.Status
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.model.response.PasienTerhubungResult
import com.taltevex.android.model.response.SaldoResult
import com.taltevex.android.model.response.TokenResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.DaftarActivity
import com.taltevex.android.ui.activity.LoginActivity
import com.taltevex.android.ui.activity.PointActivity
import com.taltevex.android.ui.adapter.AkunTerhubungAdapter
import com.taltevex.android.ui.view.DialogBulan
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * Click, dialog and result handlers live in the companion object and take the fragment as a
 * parameter, reaching its private members through it.
 */
class ProfileFragment : Fragment() {

    /**
     * Backing list for the linked-patient RecyclerView. requestDataPasienTerhubung clears and
     * refills it, then notifies the adapter.
     */
    private var pasienTerhubungList: MutableList<PasienTerhubung>? = null
    /**
     * Stays null until onCreateOptionsMenu runs, so the ?. calls that change its visibility do
     * nothing before then.
     */
    private var menuLogout: MenuItem? = null

    /**
     * The four form fields and the warning view are reassigned on each dialogForm call, so the
     * watchers and setBulan always work on the most recently opened form.
     */
    private var editTextNoMr: EditText? = null
    private var editTextHari: EditText? = null
    private var editTextBulan: EditText? = null
    private var editTextTahun: EditText? = null
    /**
     * Last balance from getSaldo, passed to PointActivity as an extra.
     */
    private var point: Int = 0
    /**
     * Set only when getSaldo gets an answer, so updateAfterLogin stops refetching. logoutHandler
     * resets it.
     */
    private var successGetSaldo: Boolean = false

    /**
     * The three validity flags are written by the text watchers and setBulan, and all must be true
     * before the add button accepts the form.
     */
    private var bulanValid: Boolean = false
    private var warning: TextView? = null
    private var hariValid: Boolean = false
    /**
     * Month picker built once in onCreateView. Its dismiss listener resets isDialogShow.
     */
    private var alertPreviewUser: AlertDialog? = null
    private var tahunValid: Boolean = false
    /**
     * Month as two digits for the birth-date string, e.g. position 3 gives "03". bulanTglInt holds
     * the same month as a number from 1, which getValidTgl shifts to Calendar's 0-based month.
     */
    private var bulanTgl: String? = null
    private var bulanTglInt: Int = 0
    /**
     * Set by the global layout listener in dialogForm from the visible frame height. The touch
     * listener reads it before opening the month picker.
     */
    private var keyboardshow = false
    /**
     * Blocks a second show of the picker while it is open, because one tap sends several touch
     * events.
     */
    private var isDialogShow = false
    private var successGetPasienTerhubung: Boolean = false
    private var _binding: FragmentProfileBinding? = null
    private var akunTerhubungAdapter: AkunTerhubungAdapter? = null
    /**
     * clear() rather than dispose() in onDestroyView, so the same container keeps accepting
     * requests when the view is recreated.
     */
    private val disposables = CompositeDisposable()

    // Opens the month picker instead of the soft keyboard
    @SuppressLint("ClickableViewAccessibility")
    private val bulanTouchListener = View.OnTouchListener { _, _ ->
        if (!this@ProfileFragment.isDialogShow) {
            // Returning true below consumes the touch, so the field gets neither focus nor a
            // cursor. The keyboard is toggled away only if the layout listener saw it open.
            if (this@ProfileFragment.keyboardshow) this@ProfileFragment.hideKeyboard()
            this@ProfileFragment.isDialogShow = true
            this@ProfileFragment.alertPreviewUser?.show()
        }
        true
    }

    /**
     * Validates the year only once it has exactly four digits. Shorter input leaves tahunValid as
     * it was.
     */
    private val textWatcherTahun = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length == 4) {
                val tahun = this@ProfileFragment.editTextTahun?.text.toString().toInt()
                val hari = this@ProfileFragment.editTextHari?.text.toString().toInt()

                // The year is rejected below 1900, or when getValidTgl returns true because the
                // day overflows the chosen month or the date lies after today.
                if (tahun < 1900 || this@ProfileFragment.getValidTgl(tahun, this@ProfileFragment.bulanTglInt, hari)) {
                    this@ProfileFragment.warning?.text = this@ProfileFragment.getString(R.string.tgl_tahun_notvalid)
                    this@ProfileFragment.warning?.visibility = View.VISIBLE
                    this@ProfileFragment.tahunValid = false
                } else {
                    this@ProfileFragment.tahunValid = true
                    this@ProfileFragment.warning?.visibility = View.GONE
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * The month field's text is a month name set by setBulan, so any text longer than one
     * character counts as a chosen month and unlocks the year. Clearing it locks and empties the
     * year.
     */
    private val textWatcherBulan = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length > 1) {
                this@ProfileFragment.editTextTahun?.isEnabled = true
                this@ProfileFragment.bulanValid = true
            }

            if (s.isEmpty()) {
                this@ProfileFragment.bulanValid = false
                this@ProfileFragment.editTextTahun?.isEnabled = false
                this@ProfileFragment.editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * A medical number needs at least four characters before the day field opens. Shorter input
     * locks and empties the day, month and year. Emptying the day also fires textWatcherHari's
     * empty branch.
     */
    private val textWatcherMr = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length >= 4) {
                this@ProfileFragment.editTextHari?.isEnabled = true
            } else {
                this@ProfileFragment.editTextHari?.isEnabled = false
                this@ProfileFragment.editTextBulan?.isEnabled = false
                this@ProfileFragment.editTextTahun?.isEnabled = false
                this@ProfileFragment.editTextHari?.setText("")
                this@ProfileFragment.editTextBulan?.setText("")
                this@ProfileFragment.editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    private val textWatcherHari = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // toInt throws on non-digit text, so the day field is expected to accept digits only.
            if (s.isNotEmpty()) {
                val hari: Int = s.toString().trim().toInt()
                if (s.length == 1) {
                    // No day up to 31 starts with 4 to 9 and still has room for a second digit, so
                    // a single digit of 4 or more is complete and the keyboard is put away.
                    if (hari >= 4) this@ProfileFragment.hideKeyboard()
                    this@ProfileFragment.editTextBulan?.isEnabled = true
                    this@ProfileFragment.hariValid = true
                    this@ProfileFragment.warning?.visibility = View.GONE
                } else if (s.length > 1) {
                    // Only the upper bound is checked here. A day too large for its month, e.g. 31
                    // in a 30-day month, is caught later by getValidTgl when the year is typed.
                    if (hari > 31) {
                        this@ProfileFragment.editTextBulan?.isEnabled = false
                        this@ProfileFragment.warning?.text = this@ProfileFragment.getString(R.string.tgl_hari_notvalid)
                        this@ProfileFragment.warning?.visibility = View.VISIBLE
                        this@ProfileFragment.hariValid = false
                    } else {
                        this@ProfileFragment.hideKeyboard()
                        this@ProfileFragment.editTextBulan?.isEnabled = true
                        this@ProfileFragment.hariValid = true
                        this@ProfileFragment.warning?.visibility = View.GONE
                    }
                } else {
                    this@ProfileFragment.editTextBulan?.isEnabled = true
                    this@ProfileFragment.hariValid = true
                    this@ProfileFragment.warning?.visibility = View.GONE
                }
                if (s.isEmpty()) {
                    this@ProfileFragment.editTextBulan?.isEnabled = false
                    this@ProfileFragment.editTextBulan?.setText("")
                }
            } else {
                // Clearing the day cascades: the month and year are emptied and locked, so a later
                // day must be followed by a fresh month and year.
                this@ProfileFragment.editTextBulan?.isEnabled = false
                this@ProfileFragment.editTextTahun?.isEnabled = false
                this@ProfileFragment.editTextBulan?.setText("")
                this@ProfileFragment.editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Both launchers are registered as property initializers, which run during construction,
     * before the fragment is created, as the Activity Result API requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileActivityResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    var resultLauncherDaftar: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileActivityResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * Throws if read before onCreateView assigns _binding. Every network callback reaches the
     * views through it.
     */
    private val binding get() = _binding!!

    /**
     * Get the value of the status bar height.
     *
     * @return the value of the status bar height
     */
    val statusBarHeight: Int
        get() {
            var result = 0
            // Looks up the platform's dimension by name. If it is missing, the identifier is 0 and
            // the height stays 0.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    /**
     * Links a child patient to the signed-in parent. The parent's number, name and birth date come
     * from prefs, and the child's values come from the server's reply in requestGetData.
     */
    private fun addPasienTerhubung(nomr: String?, name: String?, dob: String?) {
        val aplikasi = "AppsAndroid"
        val secretKey = "YOUR_SECRET_KEY"
        val nomrparent = prefs.getString(getString(R.string.medical_no), "")
        val nameparent = prefs.getString(getString(R.string.nama_pasien), "")
        val dobparent = prefs.getString(getString(R.string.dob), "")

        val client = RestClient.createService(EndpointRequest::class.java)
        client
            .addPasienTerhubung(aplikasi, secretKey, nomrparent, nameparent, dobparent, nomr, name, dob)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<PasienTerhubungResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(pasienTerhubung: PasienTerhubungResult) {
                        // A reply without a status throws here through !!.
                        val status: Status = pasienTerhubung.status!!
                        if (status.code == 200) {
                            showSnackbar(getString(R.string.pasien_berhasil_ditambahkan))
                            // On success the linked list is fetched again, so the new patient
                            // appears without waiting for onResume.
                            this@ProfileFragment.requestDataPasienTerhubung()
                        } else {
                            showSnackbar(getString(R.string.pasien_gagal_ditambahkan))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed DNS lookup is told apart from other errors only by the
                        // exception text, giving a connection message instead of the generic one.
                        if (e.toString().contains("Unable to resolve host")) {
                            showSnackbar(getString(R.string.failed_connection))
                        } else {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Removes the link with the given child id and, on a 200 status, reloads the list. It is
     * called from onMessageEvent.
     */
    private fun deletePasienTerhubung(idchild: String) {
        val aplikasi = "AppsAndroid"
        val secretKey = "YOUR_SECRET_KEY"

        val client = RestClient.createService(EndpointRequest::class.java)
        client
            .deletePasienTerhubung(aplikasi, secretKey, idchild)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<PasienTerhubungResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(pasienTerhubung: PasienTerhubungResult) {
                        val status: Status = pasienTerhubung.status!!
                        if (status.code == 200) {
                            showSnackbar(getString(R.string.pasien_berhasil_dihapus))
                            this@ProfileFragment.requestDataPasienTerhubung()
                        } else {
                            showSnackbar(getString(R.string.pasien_gagal_dihapus))
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e.toString().contains("Unable to resolve host")) {
                            showSnackbar(getString(R.string.failed_connection))
                        } else {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Builds the add-patient form. The positive button gets a null listener here and a real one
     * after show(), because a builder listener would always close the dialog, while the one set
     * through getButton lets a failed check keep it open. getButton returns null before show().
     */
    private fun dialogForm() {
        val builder = AlertDialog.Builder(requireContext())

        val binding = FormTambahPasienBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)

        builder.setCancelable(true)
        builder.setTitle(getString(R.string.tambah_pasien))

        editTextNoMr = binding.editTextNoMr
        editTextHari = binding.editTextHari
        editTextBulan = binding.editTextBulan
        editTextTahun = binding.editTextTahun
        warning = binding.warning

        editTextHari?.addTextChangedListener(textWatcherHari)

        editTextBulan?.addTextChangedListener(textWatcherBulan)

        editTextTahun?.addTextChangedListener(textWatcherTahun)

        editTextNoMr?.addTextChangedListener(textWatcherMr)

        // Heuristic for keyboard visibility: if more than 15% of the root height sits below the
        // visible frame, the keyboard is counted as open. E.g. root 2000 px and r.bottom 1200 px
        // give 800 px, which is more than 300, so it is open.
        editTextHari?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            editTextHari?.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = editTextHari?.rootView?.height!!

            // r.bottom is the position above soft keypad or device button.
            // If keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight: Int = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                keyboardshow = true
            } else {
                // keyboard is closed
                if (keyboardshow) {
                    keyboardshow = false
                }
            }
        }

        // The month field never raises the keyboard. Touching it opens the month picker through
        // bulanTouchListener.
        this@ProfileFragment.editTextBulan?.showSoftInputOnFocus = false
        this@ProfileFragment.editTextBulan?.setOnTouchListener(bulanTouchListener)
        builder.setPositiveButton(getString(R.string.tambah), null)

        // Set up the buttons
        builder.setNegativeButton(getString(R.string.batal)) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val nomr = editTextNoMr?.text.toString().trim()
            val hari = editTextHari?.text.toString().trim()
            val tahun = editTextTahun?.text.toString().trim()

            // All three flags must be true, the number must have at least four characters and the
            // year four digits. Otherwise the warning shows and the dialog stays open.
            if (nomr.length < 4 || !hariValid || !bulanValid || !tahunValid || tahun.length != 4) {
                // Medical record number or date of birth is incomplete
                warning?.text = getText(R.string.data_belum_lengkap)
                warning?.visibility = View.VISIBLE
                return@setOnClickListener
            }

            warning?.visibility = View.GONE

            dialog.dismiss()
            // Throws if no medical number is stored. tambahpasien opens this form only when the
            // stored number is non-empty.
            val nomrparent = noMrParent!!

            // The parent's stored number may contain dashes, so they are stripped before
            // comparing. E.g. stored "12-34" equals typed "1234", and the patient is reported as
            // already registered.
            if (nomr != nomrparent.replace("-", "")) {
                // Builds the birth date as year-month-day with a two-digit month from bulanTgl and
                // the day padded to two digits, e.g. day "7" becomes "07". requestGetData compares
                // this string directly with the server's date.
                requestGetData(nomr, tahun + '-' + bulanTgl + '-' + if (hari.length == 1) "0$hari" else hari)
            } else {
                showSnackbar(getString(R.string.pasien_telah_terdaftar))
            }
        }
    }

    /**
     * Returns true when the date should be rejected. Calendar is lenient, so an overflowing day
     * rolls into the next month. E.g. day 31 with month 2 lands on the 2nd or 3rd, and
     * DAY_OF_MONTH no longer matches.
     */
    private fun getValidTgl(thn: Int, bln: Int, tgl: Int): Boolean {
        val c = Calendar.getInstance()
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate[thn, bln - 1] = tgl
        if (selectedDate[Calendar.DAY_OF_MONTH] != tgl) return true

        // Both dates go through a yyyy-MM-dd string before Joda parses them, which drops the time
        // of day. A birth date equal to today is therefore not after today and is accepted.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = simpleDateFormat.format(c.time)
        val d1 = DateTime.parse(currentDate)

        val selectDate = simpleDateFormat.format(selectedDate.time)
        val d2 = DateTime.parse(selectDate)

        return d2.isAfter(d1)
    }

    private fun hideKeyboard() {
        val keyboard: InputMethodManager =
            requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, so it closes the keyboard only when
        // the keyboard is open.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Fetches the point balance. On success the text, the saved "point" pref and the point field
     * are updated. On failure "- Point" is shown and successGetSaldo stays false, so the next
     * updateAfterLogin tries again.
     */
    private fun getSaldo(noMedicalRecord: String?, id: Int) {
        val aplikasi = "AppsAndroid"
        val secretKey = "YOUR_SECRET_KEY"

        val client = RestClient.createService(EndpointRequest::class.java)
        client
            .getSaldo(aplikasi, secretKey, noMedicalRecord, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<SaldoResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(saldo: SaldoResult) {
                        successGetSaldo = true
                        binding.progressbarPoint.visibility = View.INVISIBLE
                        binding.textViewPoin.visibility = View.VISIBLE
                        binding.textViewPoin.text =
                            StringBuilder().append(saldo.responsePoint?.poin).append(" Point").toString()

                        saldo.responsePoint?.poin?.let { savePoint(it) }
                        // Throws through !! if the reply has no point value, after the text above
                        // has already been set.
                        point = saldo.responsePoint?.poin!!
                    }

                    override fun onError(e: Throwable) {
                        showSnackbar("Gagal mendapatkan saldo point")
                        binding.progressbarPoint.visibility = View.INVISIBLE
                        binding.textViewPoin.visibility = View.VISIBLE
                        binding.textViewPoin.text = "- Point"
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Both getters return an empty string when the key is missing. Elsewhere an empty name means
     * logged out, and an empty number means no medical record yet.
     */
    private val username: String?
        get() = prefs.getString(getString(R.string.nama_pasien), "")

    private val noMrParent: String?
        get() = prefs.getString(getString(R.string.medical_no), "")

    private fun showDialogLogin() {
        // Returns silently when the fragment is detached, since the dialog builder needs a
        // context.
        val context = context ?: return
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(getString(R.string.konfirmasi_login))
        alertDialogBuilder.setPositiveButton(getString(R.string.login).uppercase(Locale.ROOT), PointDialogClickListener(context, this, 1))
        alertDialogBuilder.setNegativeButton(getString(R.string.nanti).uppercase(Locale.ROOT)) { di, _ ->
            di.dismiss()
        }
        alertDialogBuilder.show()
    }

    private fun showDialogLogout() {
        val context = context ?: return
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(getString(R.string.konfirmasi_logout))
        alertDialogBuilder.setMessage(getString(R.string.konfirmasi_logout_desc))
        // The positive button runs through ProfileDialogClickListener, and onLogoutDialogConfirm
        // in the companion holds the logout steps.
        alertDialogBuilder.setPositiveButton(getString(R.string.ya), ProfileDialogClickListener(this, 0))
        alertDialogBuilder.setNegativeButton(getString(R.string.tidak)) { di, _ ->
            di.dismiss()
        }
        alertDialogBuilder.show()
    }

    private fun showDialogMrPoin() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.perhatian))
            .setMessage(getString(R.string.mr_poin))
            .setPositiveButton(getString(R.string.ok)) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Shown after a successful registration. Its positive button goes through
     * ProfileDialogClickListener, and onDaftarDialogConfirm in the companion opens the login
     * screen.
     */
    private fun showDialogSuksesDaftar() {
        val context = context ?: return
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(getString(R.string.konfirmasi_daftar))
        alertDialogBuilder.setMessage(getString(R.string.konfirmasi_daftar_desc2))
        alertDialogBuilder.setPositiveButton("Ya", ProfileDialogClickListener(this, 1))
        alertDialogBuilder.setNegativeButton("Nanti") { di, _ ->
            di.dismiss()
        }
        alertDialogBuilder.show()
    }

    private fun showDialogTambahPasien() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.perhatian))
            .setMessage(getString(R.string.tidak_tambah_pasien))
            .setPositiveButton(getString(R.string.ok)) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Anchored to the toolbar, so it needs the view binding and must not run after the view is
     * gone.
     */
    private fun showSnackbar(message: String) {
        Snackbar
            .make(binding.toolbarTop, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile, menu)
        menuLogout = menu.findItem(R.id.action_logout)

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Lays out the screen, wires the buttons and builds the month picker. The account data itself
     * is loaded later by onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.toolbarTop.setTitle("")
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarTop)
        setHasOptionsMenu(true)

        // Pushes the header views, toolbar and avatar below the status bar by its height, so
        // content drawn under the status bar is not covered.
        val statusBarHeight = statusBarHeight
        binding.view.setPadding(0, statusBarHeight, 0, 0)
        binding.cardViewBerita2.setPadding(0, statusBarHeight, 0, 0)
        val params = binding.toolbarTop.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight
        binding.toolbarTop.layoutParams = params

        val paramsAvatar = binding.avatar.layoutParams as ViewGroup.MarginLayoutParams
        paramsAvatar.topMargin = statusBarHeight
        binding.avatar.layoutParams = paramsAvatar

        binding.buttonPoint.setOnClickListener(ProfileClickListener(this, 0))

        binding.buttonDaftar.setOnClickListener(ProfileClickListener(this, 1))

        binding.buttonLogin.setOnClickListener(ProfileClickListener(this, 2))

        pasienTerhubungList = ArrayList()

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.akunTerhubungRecyclerView.layoutManager = layoutManager
        // The cast succeeds because pasienTerhubungList was just created as a java.util.ArrayList.
        akunTerhubungAdapter = AkunTerhubungAdapter(
            pasienTerhubungList as java.util.ArrayList<PasienTerhubung>,
            requireContext()
        )
        binding.akunTerhubungRecyclerView.adapter = akunTerhubungAdapter

        binding.tambahPasien.setOnClickListener(ProfileClickListener(this, 3))

        binding.belumAdaPasienTerhubung.setOnClickListener(ProfileClickListener(this, 4))

        binding.ilustrasiEmptyDataPasien.setOnClickListener(ProfileClickListener(this, 5))

        // The dismiss listener clears isDialogShow, so the month field can open the picker again.
        alertPreviewUser = DialogBulan(requireContext(), this@ProfileFragment, true).create()
        alertPreviewUser?.setOnDismissListener {
            isDialogShow = false
        }

        // update ilustrasi user profile jika user perempuan
        val sex = prefs.getString(getString(R.string.patient_sex), "")!!.lowercase(Locale.getDefault())
        // Any stored sex value containing "f" after lowercasing, e.g. "F", switches to the female
        // avatar.
        val isWoman = sex.contains("f")
        if (isWoman) {
            binding.avatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_woman))
        }
        return view
    }

    /**
     * Adding a linked patient needs the parent's medical number. Without one, only an info dialog
     * is shown.
     */
    fun tambahpasien() {
        if (noMrParent.equals("")) {
            showDialogTambahPasien()
        } else {
            dialogForm()
        }
    }

    /**
     * Receives delete requests from elsewhere in the app while the fragment is between onStart and
     * onStop. The sticky copy is removed after handling, so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(stickyEvent: HapusPasienEvent?) {
        if (stickyEvent != null) {
            deletePasienTerhubung(stickyEvent.idChild)
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> {
                showDialogLogout()
            }
        }

        // Logout is handled above, but the super result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the account views on every resume, so a login or logout made in another screen
        // shows up here.
        updateAfterLogin()

        // Another screen can set "pointChange" to force a fresh balance. The flag is cleared with
        // a synchronous commit after the request starts.
        if (prefs.getBoolean("pointChange", false)) {
            refreshPoint()
            val editor = prefs.edit()
            editor.putBoolean("pointChange", false)
            editor.commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events are delivered only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Disposes the requests held in disposables before the view goes away, so their callbacks
        // stop touching the binding.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * With an empty stored name the logged-out layout is shown. Otherwise the name, medical
     * number, linked list and balance are shown, with the list and balance fetched only while
     * their success flags are false.
     */
    private fun updateAfterLogin() {
        var user = username
        val noMr = noMrParent
        if (user.equals("")) {
            menuLogout?.isVisible = false
            isLogin(false)
        } else {
            if (user != null) {
                user = TaltevexUtils.namaTanpaSapaan(user)
            }
            isLogin(true)
            binding.textViewNama.text = user
            menuLogout?.isVisible = true
            // Without a medical number, the empty-list prompt replaces the RecyclerView and no
            // list is requested.
            if (noMr.equals("")) {
                binding.textViewNoMr.text = getString(R.string.belum_ada_mr)
                binding.belumAdaPasienTerhubung.visibility = View.VISIBLE
                binding.ilustrasiEmptyDataPasien.visibility = View.VISIBLE
                binding.akunTerhubungRecyclerView.visibility = View.GONE
            } else {
                binding.textViewNoMr.text = noMr
                if (!successGetPasienTerhubung) {
                    requestDataPasienTerhubung()
                }
                binding.akunTerhubungRecyclerView.visibility = View.VISIBLE
            }
            if (!successGetSaldo) {
                refreshPoint()
            }
        }
    }

    /**
     * Loads the parent's linked accounts using the medical number without dashes and the stored
     * birth date. A non-empty list fills the adapter. An empty list or a non-200 status shows the
     * empty prompt.
     */
    private fun requestDataPasienTerhubung() {
        val nomrParent = noMrParent
        val dobParent = prefs.getString(getString(R.string.dob), "")
        binding.progressBarPasienTerhubung.visibility = View.VISIBLE

        val client = RestClient.createService(EndpointRequest::class.java)
        client.getDataPasien(
            "AppsAndroid",
            "YOUR_SECRET_KEY",
            nomrParent!!.replace("-", ""),
            dobParent
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<LoginResult> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(loginResult: LoginResult) {
                        binding.progressBarPasienTerhubung.visibility = View.GONE
                        if (loginResult.status!!.code == 200) {
                            val listPasienTerhubung: List<PasienTerhubung> = loginResult.response!!.childAcc!!

                            if (listPasienTerhubung.size > 0) {
                                binding.akunTerhubungRecyclerView.visibility = View.VISIBLE
                                binding.belumAdaPasienTerhubung.visibility = View.GONE
                                binding.ilustrasiEmptyDataPasien.visibility = View.GONE
                                pasienTerhubungList?.clear()
                                pasienTerhubungList?.addAll(loginResult.response!!.childAcc!!)
                                akunTerhubungAdapter?.notifyDataSetChanged()
                            } else {
                                binding.akunTerhubungRecyclerView.visibility = View.GONE
                                binding.belumAdaPasienTerhubung.visibility = View.VISIBLE
                                binding.ilustrasiEmptyDataPasien.visibility = View.VISIBLE
                            }
                        } else {
                            binding.akunTerhubungRecyclerView.visibility = View.GONE
                            binding.belumAdaPasienTerhubung.visibility = View.VISIBLE
                            binding.ilustrasiEmptyDataPasien.visibility = View.VISIBLE
                        }
                        // Set for any answered request, including a non-200 status, so only a
                        // transport error leads to a retry on the next resume.
                        successGetPasienTerhubung = true
                    }

                    override fun onError(e: Throwable) {
                        binding.progressBarPasienTerhubung.visibility = View.GONE
                        if (e.toString().contains("Unable to resolve host")) {
                            checkIfFragmentAttached { showSnackbar(getString(R.string.failed_connection)) }
                        } else {
                            checkIfFragmentAttached {
                                showSnackbar(
                                    getString(
                                        R.string.permintaan_tidak_diproses
                                    )
                                )
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Looks up the typed medical number on the server and links it only if the returned birth date
     * string equals the one built in dialogForm. Otherwise the data is reported as not found.
     */
    private fun requestGetData(nomr: String, dob: String) {
        showSnackbar(getString(R.string.tambah_data))

        val client = RestClient.createService(EndpointRequest::class.java)
        client.getDataAkun(
            "AppsAndroid",
            "YOUR_SECRET_KEY",
            nomr
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<LoginResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(loginResult: LoginResult) {
                        if (loginResult.status!!.code == 200) {
                            if (loginResult.response?.patientDob.equals(dob)) {
                                loginResult.response?.let {
                                    // The server's own number, name and birth date are sent on,
                                    // not the typed text.
                                    addPasienTerhubung(
                                        it.medicalNo,
                                        it.patientName,
                                        it.patientDob
                                    )
                                }
                            } else {
                                showSnackbar(getString(R.string.data_tidak_ditemukan))
                            }
                        } else {
                            showSnackbar(getString(R.string.data_tidak_ditemukan))
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e.toString().contains("Unable to resolve host")) {
                            showSnackbar(getString(R.string.failed_connection))
                        } else {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * Runs the block with the context as receiver only while the fragment is added, so callbacks
     * that arrive late do not touch a detached fragment.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    /**
     * Asks the server to drop the login token for this medical number and guest id. logoutHandler
     * decides from the reply whether the prefs are cleared.
     */
    fun deleteToken(medicalNo: String?, guestId: Int) {
        val client = RestClient.createService(EndpointRequest::class.java)
        client.deleteToken(
            "AppsAndroid",
            "YOUR_SECRET_KEY",
            medicalNo,
            guestId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<TokenResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(tokenResult: TokenResult) {
                        logoutHandler(tokenResult)
                    }

                    override fun onError(t: Throwable) {
                        // The prefs are cleared only on a 200 answer, so the screen shows the
                        // account again instead of a logout that did not happen.
                        if (t.toString().contains("Unable to resolve host")) {
                            checkIfFragmentAttached { showSnackbar(getString(R.string.failed_connection)) }
                        } else {
                            checkIfFragmentAttached { showSnackbar(getString(R.string.permintaan_tidak_diproses)) }
                        }
                        // onLogoutDialogConfirm already switched to the logged-out layout, so this
                        // restores the account views from the prefs, which still hold the account.
                        checkIfFragmentAttached { updateAfterLogin() }
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * On a 200 status, every account key is reset to an empty string, 0 or false, which makes
     * updateAfterLogin treat the user as logged out. The success flags are reset, so the next
     * login loads the list and balance again.
     */
    private fun logoutHandler(tokenResult: TokenResult) {
        if (tokenResult.status.code == 200) {
            val editor = prefs.edit()
            editor.putString(getString(R.string.nama_pasien), "")
            editor.putString(getString(R.string.dob), "")
            editor.putString(getString(R.string.address), "")
            editor.putString(getString(R.string.medical_no), "")
            editor.putString(getString(R.string.patient_sex), "")
            editor.putInt(getString(R.string.patient_id), 0)
            editor.putInt(getString(R.string.guest_id), 0)
            editor.putBoolean(getString(R.string.otentikasi), false)
            editor.commit()
            showSnackbar(getString(R.string.logout_message))
            successGetPasienTerhubung = false
            successGetSaldo = false
        } else {
            // On any other status the server's message is shown and the account views come back,
            // because the logged-out layout was applied before the reply.
            showSnackbar(tokenResult.status.message)
            updateAfterLogin()
        }
    }

    /**
     * Switches between the account layout and the login prompt. The logged-in branch leaves the
     * empty-list prompt alone, because updateAfterLogin and requestDataPasienTerhubung set it.
     */
    fun isLogin(login: Boolean) {
        if (login) {
            binding.cardViewBerita2.visibility = View.VISIBLE
            binding.relLabel.visibility = View.VISIBLE
            binding.horizontalLine11.visibility = View.VISIBLE
            binding.akunTerhubungRecyclerView.visibility = View.VISIBLE
            binding.imageViewIlustrasiLogin.visibility = View.GONE
            binding.buttonLogin.visibility = View.GONE
            binding.buttonDaftar.visibility = View.GONE
        } else {
            binding.imageViewIlustrasiLogin.visibility = View.VISIBLE
            binding.buttonLogin.visibility = View.VISIBLE
            binding.buttonDaftar.visibility = View.VISIBLE
            binding.relLabel.visibility = View.GONE
            binding.horizontalLine11.visibility = View.GONE
            binding.akunTerhubungRecyclerView.visibility = View.GONE
            binding.ilustrasiEmptyDataPasien.visibility = View.GONE
            binding.belumAdaPasienTerhubung.visibility = View.GONE
            binding.textViewNama.text = "Hi, Selamat datang"
            binding.textViewNoMr.text = "Daftar atau Login untuk mengakses beragam fitur menarik"
            binding.textViewPoin.text = "- Point"
            binding.textViewPoin.visibility = View.VISIBLE
            menuLogout?.isVisible = false
        }
    }

    /**
     * Shows the spinner in place of the balance while getSaldo runs. Its callbacks hide the
     * spinner again on success or error.
     */
    fun refreshPoint() {
        binding.progressbarPoint.visibility = View.VISIBLE
        binding.textViewPoin.visibility = View.INVISIBLE

        // The medical number defaults to "0" here, unlike the empty default used by the other
        // reads.
        val nomr = prefs.getString(getString(R.string.medical_no), "0")
        val id = prefs.getInt(getString(R.string.guest_id), 0)

        getSaldo(nomr, id)
    }

    fun savePoint(point: Int) {
        val editor = prefs.edit()
        // commit writes synchronously, so the value is stored before the method returns.
        editor.putInt("point", point)
        editor.commit()
    }

    /**
     * Fills the month with the chosen name and its 1-based position, e.g. 3 gives bulanTgl "03",
     * while 11 stays "11". The year is cleared so it is typed again against the new month.
     */
    fun setBulan(pos: Int, bulan: String?) {
        bulanValid = true
        bulanTgl = if (pos < 10) "0$pos" else "" + pos
        bulanTglInt = pos
        // Throws if called before dialogForm has assigned the form fields.
        editTextBulan!!.setText(bulan)
        editTextTahun!!.setText("")
    }

    companion object {
        @JvmStatic
        fun onPointButtonClick(fragment: ProfileFragment, view: View) {
            if (fragment.username == "") {
                fragment.showDialogLogin()
            } else if (fragment.noMrParent.equals("")) {
                fragment.showDialogMrPoin()
            } else {
                val intent = Intent(fragment.requireContext(), PointActivity::class.java)
                intent.putExtra("successGetSaldo", fragment.successGetSaldo)
                intent.putExtra("point", fragment.point)
                fragment.startActivity(intent)
            }
        }

        @JvmStatic
        fun onDaftarButtonClick(fragment: ProfileFragment, view: View) {
            val intent = Intent(
                fragment.activity,
                DaftarActivity::class.java
            )
            fragment.resultLauncherDaftar.launch(intent)
        }

        @JvmStatic
        fun onLoginButtonClick(fragment: ProfileFragment, view: View) {
            val intent = Intent(
                fragment.activity,
                LoginActivity::class.java
            )
            fragment.resultLauncher.launch(intent)
        }

        @JvmStatic
        fun onTambahPasienButtonClick(fragment: ProfileFragment, view: View) {
            fragment.tambahpasien()
        }

        @JvmStatic
        fun onBelumAdaPasienClick(fragment: ProfileFragment, view: View) {
            fragment.tambahpasien()
        }

        @JvmStatic
        fun onIlustrasiEmptyClick(fragment: ProfileFragment, view: View) {
            fragment.tambahpasien()
        }

        @JvmStatic
        fun onLogoutDialogConfirm(fragment: ProfileFragment, di: DialogInterface, which: Int) {
            fragment.deleteToken(
                prefs.getString(fragment.getString(R.string.medical_no), ""), prefs.getInt(fragment.getString(R.string.guest_id), 0)
            )
            di.dismiss()
            fragment.isLogin(false)
        }

        @JvmStatic
        fun onDaftarDialogConfirm(fragment: ProfileFragment, di: DialogInterface, which: Int) {
            val intent = Intent(
                fragment.activity,
                LoginActivity::class.java
            )
            fragment.resultLauncher.launch(intent)
            di.dismiss()
        }

        @JvmStatic
        fun onLoginDialogConfirm(context: Context, fragment: ProfileFragment, di: DialogInterface, which: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            fragment.resultLauncher.launch(intent)
        }

        /**
         * Only RESULT_OK counts as a login. The token update comes first, then the views are
         * refreshed from the prefs.
         */
        @JvmStatic
        fun onLoginResult(fragment: ProfileFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                NetworkUtils.setUpdateToken(fragment.requireContext())
                fragment.updateAfterLogin()
            }
        }

        /**
         * A successful registration does not sign the user in. It only opens a dialog that offers
         * the login screen.
         */
        @JvmStatic
        fun onDaftarResult(fragment: ProfileFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.showDialogSuksesDaftar()
            }
        }
    }
}
