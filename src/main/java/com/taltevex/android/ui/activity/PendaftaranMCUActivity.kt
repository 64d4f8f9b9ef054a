/*
 * Runs a medical check-up registration form where the user picks a patient, then a visit date,
 * then a package, and submits them to the server. Touches on the three read-only fields go through
 * onEditTouch, which enforces that order and opens the pickers. Picker results return through
 * onActivityResult and onDateSet, which fill the fields and the private state that daftarMcu later
 * sends. The companion functions take the activity as an explicit parameter so they can reach its
 * private binding and helpers. Submitting disables the button until a reply arrives, and
 * displayResult then either opens the proof screen or restores the button.
 */
package com.taltevex.android.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranMcuBinding
import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.response.PendaftaranMCUResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexActivity
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

class PendaftaranMCUActivity : TaltevexActivity() {

    /**
     * Set in onCreate before initUi, so it exists before any listener or companion function reads
     * activity.binding.
     */
    private lateinit var binding: ActivityPendaftaranMcuBinding

    /**
     * Request codes that onActivityResult uses to tell a package result from a patient result.
     */
    private val REQUEST_PAKET = 2
    private val REQUEST_PASIEN = 3

    /**
     * Patient details copied from the patient picker result. Together with idMcu, tanggalKunjungan
     * and parMedicalNo they become the arguments of daftarMcu.
     */
    private var tglLahir: String? = null
    private var patientName: String? = null
    private var medicalNo: String? = null
    private var parMedicalNo: String? = null
    private var tanggalKunjungan: String? = null
    private var addressPatient: String? = null

    /**
     * Each stays 0 until a patient or package is picked, and onActivityResult also falls back to 0
     * when an extra is missing.
     */
    private var guestId = 0
    private var idMcu = 0
    private var patientId = 0
    /**
     * Built from the same extras as the separate fields above, but the request sends only the
     * separate fields.
     */
    private var pasienTerhubung : PasienTerhubung? = null

    /**
     * One listener shared by all three fields; onEditTouch tells them apart by view id.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { view, event -> onEditTouch(this, view, event) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranMcuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(activity : PendaftaranMCUActivity, view : View) {
            activity.onBackPressed()
        }

        @JvmStatic
        private fun onDialogDismiss(di: DialogInterface, which: Int) {
            di.dismiss()
        }

        /**
         * Checks only that the three fields show text, not the stored ids or visit date.
         */
        @JvmStatic
        fun onDaftarClick(activity: PendaftaranMCUActivity, view: View) {
            if (activity.binding.editTextPilihTgl.text.toString() != "" &&
                activity.binding.editTextPilihPaket.text.toString() != ""  &&
                    activity.binding.editTextPilihPasien.text.toString() != "") {
                activity.goRegister()
            }
            else {
                activity.showSnackbar(activity.getString(R.string.belum_lengkap))
            }
        }

        @JvmStatic
        fun onDateSet(activity : PendaftaranMCUActivity, view : DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val dateFormat = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH)
            val dateNow = Calendar.getInstance()
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)

            val setDateAsString = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            // Both sides are rebuilt from yyyy-MM-dd strings, which drops the time of day. Picking
            // today gives equal dates, so isAfter is false and the day is accepted; only strictly
            // earlier days are rejected.
            val startDate =
                    DateTime.parse(setDateAsString.format(dateNow.time))
            val endDate =
                    DateTime.parse(setDateAsString.format(calendar.time))
            if (startDate.isAfter(endDate)) {
                Snackbar.make(activity.binding.editTextPilihTgl, activity.getString(R.string.error_before), Snackbar.LENGTH_SHORT).show()
            }
            else {
                // Produces hyphen-separated parts (English weekday abbreviation, day, month,
                // year), which settingDateFormat splits on "-".
                val sDate = dateFormat.format(calendar.time)
                activity.settingDateFormat(sDate)
            }
        }

        @JvmStatic
        private fun onEditTouch(activity : PendaftaranMCUActivity, view: View, event: MotionEvent) : Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                // A date can be chosen only after a patient has been picked.
                if (view.id == activity.binding.editTextPilihTgl.id) {
                    if (activity.binding.editTextPilihPasien.text.toString().trim().length == 0){
                        activity.showSnackbar(activity.getString(R.string.mengisi_pasien))
                    }
                    else{
                        activity.pickDate()
                    }
                } else if (view.id == activity.binding.editTextPilihPaket.id) {
                    if (activity.binding.editTextPilihPasien.text.toString().trim().length == 0){
                        activity.showSnackbar(activity.getString(R.string.mengisi_pasien))
                    } else {
                        // A package needs both a patient and a date, plus a network connection,
                        // before its picker opens.
                        if (activity.binding.editTextPilihTgl.text.toString().trim().length > 0) {
                            if (activity.isNetworkConnected()) {
                                val intent = Intent(activity, PilihPaketMCUActivity::class.java)
                                activity.startActivityForResult(intent, activity.REQUEST_PAKET)
                            } else {
                                activity.showSnackbar(activity.getString(R.string.no_internet_connection))
                            }
                        } else {
                            activity.showSnackbar(activity.getString(R.string.mengisi_tanggal))
                        }
                    }
                }
                else if(view.id == activity.binding.editTextPilihPasien.id){
                    if (activity.isNetworkConnected()) {
                        val intent = Intent(activity, PilihPasienActivity::class.java)
                        activity.startActivityForResult(intent, activity.REQUEST_PASIEN)
                    } else {
                        activity.showSnackbar(activity.getString(R.string.no_internet_connection))
                    }
                }
            }
            return false
        }
    }

    private fun initUi(){
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(PendaftaranMCUClickListener(this, 0))

        // Swipe gestures are disabled, so the layout serves only as a progress spinner toggled
        // through isRefreshing.
        binding.swipeRefreshPendaftaran.isEnabled = false
        binding.swipeRefreshPendaftaran.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        // The keyboard is suppressed because these fields are filled only by pickers.
        binding.editTextPilihTgl.showSoftInputOnFocus = false
        binding.editTextPilihPasien.showSoftInputOnFocus = false
        binding.editTextPilihPaket.showSoftInputOnFocus = false

        binding.editTextPilihTgl.setOnTouchListener(onTouchListener)
        binding.editTextPilihPaket.setOnTouchListener(onTouchListener)
        binding.editTextPilihPasien.setOnTouchListener(onTouchListener)
        binding.buttonDaftar.setOnClickListener(PendaftaranMCUClickListener(this, 1))

        // Read once at setup and sent as parMedicalNo with every registration.
        parMedicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent, or a missing patientName, medicalNo or tglLahir extra, throws
        // NullPointerException here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PASIEN) {
            val patientName = data!!.getStringExtra("patientName")!!
            val medicalNo = data.getStringExtra("medicalNo")!!
            val tglLahir = data.getStringExtra("tglLahir")!!
            val guestId = data.getIntExtra("guestId", 0)

            pasienTerhubung = PasienTerhubung(medicalNo, patientName, tglLahir, guestId, false)
            pasienTerhubung!!.patientId = data.getIntExtra("patientId",  0)

            pasienTerhubung!!.patientAddress = data.getStringExtra("patientAddress")

            binding.editTextPilihPasien.setText(data.getStringExtra("patientName"))
            this.patientName = data.getStringExtra("patientName")
            this.medicalNo = data.getStringExtra("medicalNo")
            this.tglLahir = data.getStringExtra("tglLahir")

            this.patientId = data.getIntExtra("patientId",  0)
            this.guestId = data.getIntExtra("guestId",  0)
            this.addressPatient = data.getStringExtra("patientAddress")
            // Clearing the package and date fields makes the user choose them again for the newly
            // picked patient.
            binding.editTextPilihPaket.setText("")
            binding.editTextPilihTgl.setText("")

        }
        else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PAKET) {
            // Only the package name is shown; its id is kept in idMcu for the request.
            binding.editTextPilihPaket.setText(data!!.getStringExtra("namaPaket"))
            this.idMcu = data.getIntExtra("idMcu", 0)
        }
    }

    private fun goRegister() {
        if (isNetworkConnected()) {
            // Disabled before the request so repeated taps cannot send a second registration while
            // one is pending. onError and any non-200 status turn it back on.
            binding.buttonDaftar.isEnabled = false
            binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button_disable)
            daftarMcu()
        }
        else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    private fun daftarMcu() {
        binding.swipeRefreshPendaftaran.isRefreshing = true
        val acc = RestClient.createService(EndpointRequest::class.java)
        // The request runs on the io scheduler, and callbacks are delivered on the main thread so
        // they can touch views.
        acc.daftarMcu("AppsAndroid", "YOUR_API_SIGNATURE", medicalNo, patientName, tglLahir, idMcu, patientId, guestId, addressPatient, parMedicalNo, tanggalKunjungan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PendaftaranMCUResult> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Only stops the spinner. The button stays disabled here, and on status 200
                    // displayResult has already finished the activity.
                    override fun onComplete() {
                        binding.swipeRefreshPendaftaran.isRefreshing = false

                    }

                    override fun onNext(response: PendaftaranMCUResult) {
                        displayResult(response)
                    }

                    // A network or parsing failure restores the button so the user can retry.
                    override fun onError(e: Throwable) {
                        binding.swipeRefreshPendaftaran.isRefreshing = false
                        binding.buttonDaftar.isEnabled = true
                        binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }

                })
    }

    private fun displayResult(response: PendaftaranMCUResult) {
        // Branches on the status code carried in the response body.
        if (response.status!!.code == 200) {
            // The form is finished before the proof screen starts, so going back from that screen
            // does not reopen this form.
            finish()
            NetworkUtils.setUpdateToken(this)
            val intent = Intent(this, BuktiPendaftaranMCUActivity::class.java)
            // The status message is copied into the proof object before it is serialized, so the
            // proof screen receives it inside the JSON extra.
            response.buktiPendaftaranMCU!!.message = response.status!!.message
            val json = Gson().toJson(response.buktiPendaftaranMCU)
            intent.putExtra("buktiPendaftaranMCU", json)
            startActivity(intent)
        }
        else {
            // A 409 status is shown in a dialog; any other non-200 status appears as a snackbar
            // with the server message.
            if (response.status!!.code == 409) {
                binding.buttonDaftar.isEnabled = true
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                showDialogKuotaHabis(response.status!!.message)
            }
            else {
                binding.buttonDaftar.isEnabled = true
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                showSnackbar(response.status!!.message)
            }
        }
    }

    private fun isNetworkConnected() = NetworkUtils.isNetworkConnected(this)

    private fun pickDate() {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val date = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, PendaftaranDateSetListener(this, 2), year, month, date)
        datePickerDialog.show()
    }

    // Expects "EEE-dd-MM-yyyy"; stores the visit date as yyyy-MM-dd
    private fun settingDateFormat(dateFormat: String) : String {
        // Example: parts W, 05, 03 and Y give s = [W, 05, 03, Y]. That yields tanggal "Y-03-05"
        // and the displayed text "<day name> 05 <month name> Y", with the names coming from
        // TaltevexUtils.
        val s = dateFormat.split("-").toTypedArray()
        val tanggal = s[3]+"-"+s[2]+"-"+s[1]
        val hariKunjungan = TaltevexUtils.getHari(s[0])
        val bulanKunjungan = TaltevexUtils.getBulan(s[2])
        // When getHari returns "Minggu", the field, the stored visit date and the package field
        // are all left unchanged.
        if (hariKunjungan == "Minggu") {
            showSnackbar(getString(R.string.exept_minggu))
        }
        else {
            val date = "$hariKunjungan ${s[1]} $bulanKunjungan ${s[3]}"
            binding.editTextPilihTgl.setText(date)
            // Kept only for an accepted day, so a refused Sunday is never sent.
            tanggalKunjungan = tanggal
            binding.editTextPilihPaket.setText("")
        }
        // Returns the yyyy-MM-dd string even when the day was refused, so the return value does
        // not show whether the date was accepted.
        return tanggal
    }

    private fun showDialogKuotaHabis(message: String) {
        // The dialog has a single OK button that only dismisses it, leaving the form as it was so
        // the user can change the date or package.
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.konfirmasi_daftar_gagal))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(getString(R.string.ok)) { di, which -> onDialogDismiss(di, which) }
        alertDialog.show()
    }

    private fun showSnackbar(text: String) {
        // Anchored to the swipe refresh layout, which is the screen's root content container here.
        Snackbar.make(binding.swipeRefreshPendaftaran, text, Snackbar.LENGTH_SHORT).show()
    }

}
