/*
 * Lets the user pick one patient, either the logged-in parent or one of its linked accounts, and
 * hands that patient's details back to the calling screen as an activity result. The parent record
 * is read from prefs and shown first. When the parent has a medical number, the linked list is
 * reloaded from the server and replaces the list contents. A selection arrives as a
 * PilihPasienMessageEvent on the main thread, fills the header and enables the Pilih menu item,
 * which builds the result Intent. Adding a linked patient runs through a form dialog whose text
 * watchers unlock the MR, day, month and year fields in order, then an account lookup whose birth
 * date must match, then the link request and a list reload.
 */
package com.taltevex.android.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPilihPasienBinding
import com.taltevex.android.databinding.FormTambahPasienBinding
import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.PilihPasienMessageEvent
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.model.response.PasienTerhubungResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.AkunTerhubungAdapter
import com.taltevex.android.ui.view.DialogBulan
import com.taltevex.android.util.TaltevexActivity
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

class PilihPasienActivity : TaltevexActivity() {

    companion object {
        /**
         * Stripped from the parent's medical number before it is compared with a typed number or
         * sent to the server, e.g. "12-34-56" becomes "123456".
         */
        private const val MR_SEPARATOR = "-"

        @JvmStatic
        fun onBackClick(activity: PilihPasienActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * An empty parent medical number opens only a notice dialog instead of the form; a null
         * one still reaches dialogForm.
         */
        @JvmStatic
        fun onAddPatientClick(activity: PilihPasienActivity, view: View) {
            if(activity.noMrParent == "") activity.showDialogTambahPasien()
            else activity.dialogForm()
        }
    }

    lateinit var akunTerhubungAdapter: AkunTerhubungAdapter
    private lateinit var binding : ActivityPilihPasienBinding

    /**
     * Validity flags for day, month and year, set by the text watchers and setBulan; the form's
     * add button requires all three.
     */
    private var hariValid = false
    private var bulanValid = false
    private var tahunValid = false
    /**
     * Month chosen in the picker, kept as a zero-padded string for the yyyy-MM-dd birth date and
     * as its 1-based number for getValidTgl.
     */
    private var bulanTgl: String? = null
    private var bulanTglInt: Int = 0

    /**
     * Parent account values read from prefs in initUi; the medical number and birth date key the
     * linked-patient request and the link request.
     */
    private var noMrParent: String? = null
    private var nameParent: String? = null
    private var dobParent: String? = null

    private var patientId: Int = 0
    private var guestId: Int = 0
    private var addressPatient: String? = null

    /**
     * Views of the most recently opened add form; each dialogForm call repoints them, so the
     * shared text watchers always act on the current form.
     */
    private var editTextNoMr: EditText? = null
    private var editTextHari: EditText? = null
    private var editTextBulan: EditText? = null
    private var editTextTahun: EditText? = null
    private var warning : TextView? = null

    /**
     * Kept current by the layout listener in dialogForm, so the month touch handler only calls
     * hideKeyboard when the keyboard is up.
     */
    private var keyboardshow: Boolean = false

    lateinit var pasienTerhubungList: ArrayList<PasienTerhubung>
    /**
     * Patient picked from the list; stays null until an event arrives, and the Pilih action
     * returns no result while it is null.
     */
    private var pasienTerhubung: PasienTerhubung? = null

    private var menuPilih: MenuItem? = null

    /**
     * Month picker dialog built once in initUi; isDialogShow stops a second touch from showing it
     * again and is cleared by its dismiss listener.
     */
    private var mAlertPreviewUser: AlertDialog? = null
    private var isDialogShow = false

    /**
     * Only the linked-list request adds its subscription here, and onDestroy clears it.
     */
    private val disposables = CompositeDisposable()

    private val textWatcherTahun: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Runs only once the year has four digits. Years below 1900, and dates that getValidTgl
        // rejects, show the year warning. For example, day 30, month 2, year 2021 rolls over and
        // is refused, while day 7, month 3, year 2010 passes.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(s.length == 4) {
                val year = editTextTahun?.text.toString().toInt()
                val day = editTextHari?.text.toString().toInt()
                if(year >= 1900){
                    val result = getValidTgl(year, bulanTglInt, day)
                    if(!result){
                        tahunValid = true
                        warning?.visibility = View.GONE
                    } else {
                        warning?.text = getString(R.string.tgl_tahun_notvalid)
                        warning?.visibility = View.VISIBLE
                        tahunValid = false
                    }
                } else {
                    warning?.text = getString(R.string.tgl_tahun_notvalid)
                    warning?.visibility = View.VISIBLE
                    tahunValid = false
                }
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val textWatcherBulan: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // setBulan fills this field with the month label, so any label longer than one character
        // unlocks the year; clearing the field locks and empties the year.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(s.length > 1){
                editTextTahun?.isEnabled = true
                bulanValid = true
            }

            if(s.isEmpty()) {
                bulanValid = false
                editTextTahun?.isEnabled = false
                editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val textWatcherMr: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Fewer than four MR characters locks and empties every date field; emptying the day also
        // fires the day watcher, which locks month and year again.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(s.length >= 4){
                editTextHari?.isEnabled = true
            } else {
                editTextHari?.isEnabled = false
                editTextBulan?.isEnabled = false
                editTextTahun?.isEnabled = false
                editTextHari?.setText("")
                editTextBulan?.setText("")
                editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    private val textWatcherHari: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // A single digit from 4 to 9 cannot start a two-digit day up to 31, so the keyboard is
        // dismissed at once, while 1 to 3 wait for a second digit. Two digits are accepted up to
        // 31: "31" unlocks the month, while "35" shows the day warning and locks it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(s.isNotEmpty()) {
                val str = s.toString()
                val d = str.trim().toInt()
                if (s.length == 1) {
                    if (d >= 4) hideKeyboard()
                    editTextBulan?.isEnabled = true
                    hariValid = true
                    warning?.visibility = View.GONE
                } else if (s.length > 1) {
                    if (d <= 31) {
                        hideKeyboard()
                        editTextBulan?.isEnabled = true
                        hariValid = true
                        warning?.visibility = View.GONE
                    } else {
                        editTextBulan?.isEnabled = false
                        warning?.text = getString(R.string.tgl_hari_notvalid)
                        warning?.visibility = View.VISIBLE
                        hariValid = false
                    }
                } else {
                    editTextBulan?.isEnabled = true
                    hariValid = true
                    warning?.visibility = View.GONE
                }

                if(s.isEmpty()) {
                    editTextBulan?.isEnabled = false
                    editTextBulan?.setText("")
                }
            } else {
                editTextBulan?.isEnabled = false
                editTextTahun?.isEnabled = false
                editTextBulan?.setText("")
                editTextTahun?.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Returning true consumes every touch, so the month field never takes focus or typed input and
     * is filled only through the picker dialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener{ view: View, motionEvent: MotionEvent ->
        if(!isDialogShow) {
            if(keyboardshow) hideKeyboard()
            isDialogShow = true
            mAlertPreviewUser?.show()
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pilih_pasien)

        // This binding's root is the content view that every other method works with.
        binding = ActivityPilihPasienBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()
    }

    /**
     * The Pilih item starts disabled and greyed until onMessageEvent reports a selected patient.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pilih, menu)
        menuPilih = menu.findItem(R.id.action_pilih)
        enableDisableMenu(false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // Returns the selected patient's fields under fixed extra keys with RESULT_OK, so the
            // caller must read the same key names; the birth date goes under "tglLahir".
            R.id.action_pilih -> {
                if(pasienTerhubung != null ){
                    val output = Intent()
                    output.putExtra("medicalNo", pasienTerhubung!!.medicalNo)
                    output.putExtra("patientName", pasienTerhubung!!.patientName)
                    output.putExtra("patientAddress", pasienTerhubung!!.patientAddress)
                    output.putExtra("patientCounty", pasienTerhubung!!.patientCounty)
                    output.putExtra("patientDistrict", pasienTerhubung!!.patientDistrict)
                    output.putExtra("patientCity", pasienTerhubung!!.patientCity)
                    output.putExtra("patientDomAddress", pasienTerhubung!!.patientDomAddress)
                    output.putExtra("patientDomCounty", pasienTerhubung!!.patientDomCounty)
                    output.putExtra("patientDomDistrict", pasienTerhubung!!.patientDomDistrict)
                    output.putExtra("patientDomCity", pasienTerhubung!!.patientDomCity)
                    output.putExtra("tglLahir", pasienTerhubung!!.patientDob)
                    output.putExtra("patientSex", pasienTerhubung!!.patientSex)
                    output.putExtra("patientId", pasienTerhubung!!.patientId)
                    output.putExtra("patientEmail", pasienTerhubung!!.patientEmail)
                    output.putExtra("patientSSN", pasienTerhubung!!.patientSSN)
                    output.putExtra("patientPhone", pasienTerhubung!!.patientPhone)
                    output.putExtra("guestId", pasienTerhubung!!.guestId)
                    setResult(Activity.RESULT_OK, output)
                    finish()
                } else {
                    Snackbar.make(binding.namaPasien, "Pilih salah satu pasien", Snackbar.LENGTH_LONG).show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Registering only between onStart and onStop means selection events are received only while
     * the screen is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(this)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(PilihPasienClickListener(this, 0))

        // The swipe gesture is turned off; the layout serves only as the loading spinner for the
        // linked-list request.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.isEnabled = false

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.akunTerhubungRecyclerView.layoutManager = linearLayoutManager

        // The empty-string defaults make a missing parent medical number skip the server request
        // below and route the add button to the notice dialog.
        noMrParent = prefs.getString(getString(R.string.medical_no), "")
        nameParent = prefs.getString(getString(R.string.nama_pasien), "")
        dobParent = prefs.getString(getString(R.string.dob), "")

        patientId = prefs.getInt(getString(R.string.patient_id), 0)
        guestId = prefs.getInt(getString(R.string.guest_id), 0)
        addressPatient = prefs.getString(getString(R.string.address),"")

        pasienTerhubungList = ArrayList()

        // The parent entry goes in first, flagged true, so the list shows at least the parent
        // without a connection; a successful request replaces it with the server's copy.
        val parent = PasienTerhubung(noMrParent.toString(), nameParent.toString(), dobParent.toString(), guestId, true)
        parent.patientId = patientId
        parent.patientAddress = addressPatient.toString()
        pasienTerhubungList.add(parent)

        akunTerhubungAdapter = AkunTerhubungAdapter(pasienTerhubungList, this)
        akunTerhubungAdapter.setFromPilihPasien()
        binding.akunTerhubungRecyclerView.adapter = akunTerhubungAdapter
        if(noMrParent.toString().isNotEmpty()) request()

        mAlertPreviewUser = DialogBulan(this, this, true).create()
        mAlertPreviewUser?.setOnDismissListener { isDialogShow = false }

        binding.tambahPasien.setOnClickListener(PilihPasienClickListener(this, 1))
    }

    /**
     * Without a connection only a message is shown, and the list keeps the prefs-based parent
     * entry.
     */
    private fun request() {
        if (NetworkUtils.isNetworkConnected(this)) {
            requestDataPasienTerhubung()
        } else {
            val message = getString(R.string.no_internet_connection)
            showSnackbar(message)
        }
    }

    /**
     * Builds a fresh form each time but reuses the same watcher objects and the same month picker
     * dialog.
     */
    private fun dialogForm() {
        val builder = AlertDialog.Builder(this)
        val bindingView = FormTambahPasienBinding.inflate(layoutInflater)
        builder.setView(bindingView.root)
        builder.setCancelable(true)
        builder.setTitle(getString(R.string.tambah_pasien))

        editTextNoMr = bindingView.editTextNoMr
        editTextHari = bindingView.editTextHari
        editTextBulan = bindingView.editTextBulan
        editTextTahun = bindingView.editTextTahun
        warning = bindingView.warning

        editTextHari?.addTextChangedListener(textWatcherHari)
        editTextBulan?.addTextChangedListener(textWatcherBulan)
        editTextTahun?.addTextChangedListener(textWatcherTahun)
        editTextNoMr?.addTextChangedListener(textWatcherMr)
        // The keyboard counts as shown when it covers more than 15% of the screen
        editTextHari?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            editTextHari?.getWindowVisibleDisplayFrame(r)
            val screenHeight = editTextHari?.rootView?.height!!
            // For example, a 2000-pixel root whose visible frame ends at 1200 gives 800, which is
            // above 300, so the keyboard counts as shown.
            val keypadHeight = screenHeight - r.bottom
            keyboardshow = (keypadHeight > screenHeight * 0.15)
        }

        // The month field never opens the keyboard; touches go to the picker through
        // touchListener.
        editTextBulan?.showSoftInputOnFocus = false
        editTextBulan?.setOnTouchListener(touchListener)

        // A null listener here plus the listener set after show keeps the dialog open when
        // validation fails, because the default handler would dismiss it; getButton returns the
        // button only once the dialog is shown.
        builder.setPositiveButton(getString(R.string.tambah), null)
        builder.setNegativeButton(getString(R.string.batal)) { dialog: DialogInterface, id: Int ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val txtMr = editTextNoMr?.text.toString().trim()
            val strHari: String = editTextHari?.text.toString().trim()
            val strTahun: String = editTextTahun?.text.toString().trim()

            // At least four MR characters, all three date flags and a four-digit year are
            // required.
            if (txtMr.length < 4 || !hariValid || !bulanValid || !tahunValid || strTahun.length != 4) {
                warning?.text = getText(R.string.data_belum_lengkap)
                warning?.visibility = View.VISIBLE
            } else {
                warning?.visibility = View.GONE
                dialog.dismiss()
                // Typing the parent's own number, with separators removed, is refused as already
                // registered.
                val rawMr: String = noMrParent!!.replace(MR_SEPARATOR, "")
                if(txtMr != rawMr){
                    // Builds yyyy-MM-dd with a zero-padded day: year 2010, month "03" and day "7"
                    // give "2010-03-07", which must later equal the server's birth date exactly.
                    val tglLahir = "$strTahun-$bulanTgl-" + (if(strHari.length == 1)"0$strHari" else strHari)
                    requestGetData(txtMr, tglLahir)
                } else {
                    showSnackbar(getString(R.string.pasien_telah_terdaftar))
                }
            }
        }
    }

    private fun showDialogTambahPasien() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.perhatian))
        builder.setMessage(getString(R.string.tidak_tambah_pasien))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Receives the picked month as a 1-based position and its label; pos 3 gives bulanTgl "03" and
     * pos 12 gives "12". The year is cleared so it must be typed again and rechecked against the
     * new month.
     */
    fun setBulan(pos: Int, bulan: String?){
        bulanValid = true
        bulanTgl = if (pos < 10) "0$pos" else pos.toString()
        bulanTglInt = pos
        editTextBulan?.setText(bulan)
        editTextTahun?.setText("")
    }

    /**
     * Returns true when the date lies after today or does not exist, so callers treat false as a
     * valid birth date.
     * Calendar is lenient by default: day 31 with month 2 rolls into the third month instead of
     * failing.
     */
    private fun getValidTgl(year: Int, month: Int, day: Int): Boolean{
        val today = Calendar.getInstance()
        val cal = Calendar.getInstance()
        // Sets year, zero-based month and day; Calendar normalises the fields when they are next
        // read.
        cal[year, month - 1] = day
        // A changed day shows the date rolled over and did not exist; 30 February 2021 reads back
        // as day 2.
        if (cal[Calendar.DAY_OF_MONTH] != day) return true

        // Both dates are cut to yyyy-MM-dd before parsing, so the time of day drops out and
        // today's date itself is not after today.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val todayDate = DateTime.parse(format.format(today.time))
        val calDate = DateTime.parse(format.format(cal.time))

        return calDate.isAfter(todayDate)
    }

    /**
     * Shows the spinner, then on status 200 rebuilds the list with the server's parent record
     * first and its child accounts after it; any other status leaves the list as it was.
     */
    private fun requestDataPasienTerhubung() {
        binding.swipeRefreshLayout.isRefreshing = true
        val retrofitService = RestClient.createService(EndpointRequest::class.java)
        // Sends the parent number without separators, together with the parent birth date.
        retrofitService.getDataPasien("YOUR_APP_ID", "YOUR_API_KEY", noMrParent!!.replace(MR_SEPARATOR, ""), dobParent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LoginResult> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so that onDestroy can drop the subscription.
                        disposables.add(d)

                    }

                    override fun onComplete() {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }

                    override fun onNext(response: LoginResult) {
                        if(response.status!!.code == 200){
                            // Clearing first keeps repeated loads, such as the one after adding a
                            // patient, from duplicating entries; the adapter holds this same list,
                            // so notifyDataSetChanged is enough to redraw.
                            pasienTerhubungList.clear()

                            val patient = PasienTerhubung(response.response?.medicalNo.toString(), response.response?.patientName.toString(), response.response?.patientDob.toString(), response.response?.guestId!!, true)
                            patient.patientAddress = response.response?.patientAddress
                            patient.patientCounty = response.response?.patientCounty
                            patient.patientDistrict = response.response?.patientDistrict
                            patient.patientCity = response.response?.patientCity
                            patient.patientDomAddress = response.response?.patientDomAddress
                            patient.patientDomCounty = response.response?.patientDomCounty
                            patient.patientDomDistrict = response.response?.patientDomDistrict
                            patient.patientDomCity = response.response?.patientDomCity
                            patient.patientSex = response.response?.patientSex
                            patient.patientId = response.response?.patientId!!
                            patient.patientEmail = response.response?.patientEmail
                            patient.patientSSN = response.response?.patientSSN
                            patient.patientPhone = response.response?.patientPhone
                            pasienTerhubungList.add(patient)

                            pasienTerhubungList.addAll(response.response!!.childAcc!!)

                            akunTerhubungAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        val message = e.message

                        // A host-resolution failure is reported as a connection failure; every
                        // other error gets the generic not-processed message.
                        if (message?.contains("Unable to resolve host") == true) {
                            val error = getString(R.string.failed_connection)
                            showSnackbar(error)

                        } else {
                            val error = getString(R.string.permintaan_tidak_diproses)
                            showSnackbar(error)
                        }
                    }
                })
    }

    /**
     * Looks up an account by medical number and links it only when its birth date string equals
     * childDob. A missing account, a mismatched date and a non-200 status all show the same
     * not-found message.
     */
    private fun requestGetData(nomr: String, childDob: String){
        showSnackbar(getString(R.string.tambah_data))
        val retrofitService = RestClient.createService(EndpointRequest::class.java)
        retrofitService.getDataAkun("YOUR_APP_ID", "YOUR_API_KEY", nomr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LoginResult> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(response: LoginResult) {
                    if(response.status!!.code == 200){
                        if(response.response != null) {
                            if (response.response!!.patientDob == childDob) {
                                addPasienTerhubung(
                                    response.response!!.medicalNo,
                                    response.response!!.patientName,
                                    response.response!!.patientDob
                                )
                            } else {
                                showSnackbar(getString(R.string.data_tidak_ditemukan))
                            }
                        } else {
                            showSnackbar(getString(R.string.data_tidak_ditemukan))
                        }
                    } else {
                        showSnackbar(getString(R.string.data_tidak_ditemukan))
                    }
                }

                override fun onError(e: Throwable) {
                    if (e.message?.contains("Unable to resolve host") == true) {
                        val error = getString(R.string.failed_connection)
                        showSnackbar(error)
                    } else {
                        val error = getString(R.string.permintaan_tidak_diproses)
                        showSnackbar(error)
                    }
                }
            })
    }

    /**
     * Sends both parent and child details; on status 200 it reloads the linked list from the
     * server so the new account appears.
     */
    private fun addPasienTerhubung(childMedicalNo: String?, childPatientName: String?, childPatientDob: String?){
        val retrofitService = RestClient.createService(EndpointRequest::class.java)
        retrofitService.addPasienTerhubung("YOUR_APP_ID", "YOUR_API_KEY", noMrParent, nameParent, dobParent, childMedicalNo, childPatientName, childPatientDob)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<PasienTerhubungResult>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: PasienTerhubungResult) {
                    if(t.status!!.code == 200){
                        showSnackbar(getString(R.string.pasien_berhasil_ditambahkan))
                        requestDataPasienTerhubung()
                    } else {
                        showSnackbar(getString(R.string.pasien_gagal_ditambahkan))
                    }
                }

                override fun onError(e: Throwable) {
                    if (e.message?.contains("Unable to resolve host") == true) {
                        val error = getString(R.string.failed_connection)
                        showSnackbar(error)
                    } else {
                        val error = getString(R.string.permintaan_tidak_diproses)
                        showSnackbar(error)
                    }
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Also stops the spinner, so any message ends a loading state.
     */
    private fun showSnackbar(message: String){
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * toggleSoftInput switches the keyboard's current state, so this shows the keyboard if it is
     * hidden.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Runs on the main thread. It shows the patient's name and birth date, removes the event from
     * the sticky store so it is not delivered again, and enables Pilih.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(pasienEvent: PilihPasienMessageEvent?){
        if (pasienEvent != null){
            pasienTerhubung = pasienEvent.pasienTerhubung
            binding.namaPasien.text = pasienTerhubung!!.patientName
            binding.dob.text = pasienTerhubung!!.patientDob
            EventBus.getDefault().removeStickyEvent(pasienEvent)
            enableDisableMenu(true)
        }
    }

    /**
     * Enabled titles are white and disabled ones dark grey; before the options menu exists,
     * menuPilih is null and both branches do nothing.
     */
    fun enableDisableMenu(enable: Boolean) {
        val s = SpannableString("Pilih")
        if(enable) {
            s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
            menuPilih?.title = s
            menuPilih?.isEnabled = true
        } else {
            s.setSpan(ForegroundColorSpan(Color.DKGRAY), 0, s.length, 0)
            menuPilih?.title = s
            menuPilih?.isEnabled = false
        }
    }
}
