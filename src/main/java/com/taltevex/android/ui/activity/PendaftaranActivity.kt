/*
 * Collects an outpatient registration in a fixed order: patient, payer, visit date, clinic and
 * doctor, each picked on its own screen or dialog and opened by a touch on its read-only field. A
 * touch is refused with a snackbar until every earlier field has text. Each new pick clears the
 * texts of the later fields through clearAfter, so the chain is refilled from that point on. The
 * picked values live in the activity's fields and survive recreation through the instance state.
 * register sends them together once onRegisterClick finds the form complete, and the server's
 * status code then chooses between the receipt screen, a dialog and a snackbar.
 */
package com.taltevex.android.ui.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranBinding
import com.taltevex.android.model.Dokter
import com.taltevex.android.model.Klinik
import com.taltevex.android.model.response.PendaftaranResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

/**
 * Outpatient (rawat jalan) registration: the regular-clinic twin of PendaftaranKlinikEksekutifActivity.
 * Fields are filled in order (patient, payer, date, clinic, doctor) and sent with registrasi.
 */
class PendaftaranActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPendaftaranBinding
    private var patientName: String? = null
    private var insuranceName: String? = null
    /**
     * These ids stay 0 until a picker returns one; 0 is also what the pickers' getIntExtra calls
     * give when an extra is missing.
     */
    private var insuranceId: Int = 0
    private var patientId: Int = 0
    private var guestId: Int = 0
    private var tglLahir: String? = null
    /**
     * Kept as objects rather than texts because register and the doctor picker need serviceUnitId,
     * serviceUnitName and quequeignoredoctor from the clinic, and physicianId and physicianName
     * from the doctor.
     */
    private var selectedKlinik: Klinik? = null
    private var selectedDokter: Dokter? = null
    /**
     * Visit date in year-month-day form as built in onDateSet; the date field shows a separate,
     * readable text.
     */
    private var tanggalKunjungan: String? = null
    private var medicalNo: String? = null
    /**
     * Read from the preferences under the medical_no key and sent as the last registrasi argument,
     * apart from the picked patient's own medicalNo.
     */
    private var parMedicalNo: String? = null
    private var addressPatient: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(PendaftaranClickListener(this, 0))
        // The swipe layout only shows progress.
        binding.swipeRefreshPendaftaran.isEnabled = false

        // None of the five picker fields takes typing: the soft keyboard stays hidden on focus and
        // a touch goes to onTouchListener, which opens the matching picker.
        for (editText in listOf(binding.editTextPilihPasien, binding.editTextPilihPenanggung, binding.editTextPilihTgl,
                binding.editTextPilihKlinik, binding.editTextDokterKlinik)) {
            editText.showSoftInputOnFocus = false
            editText.setOnTouchListener(onTouchListener)
        }
        // The schedule field only shows the text that handleDokterResult writes into it, so it
        // takes neither focus nor clicks.
        binding.editTextDokterJpd.isFocusable = false
        binding.editTextDokterJpd.isClickable = false

        binding.buttonDaftar.setOnClickListener(PendaftaranClickListener(this, 1))

        // Read on each creation; when nothing is stored, the default is passed on as it is.
        parMedicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")

        // The fields keep their texts when the screen is recreated, so the values picked for them
        // are kept too.
        savedInstanceState?.let {
            patientName = it.getString("patientName")
            insuranceName = it.getString("insuranceName")
            insuranceId = it.getInt("insuranceId")
            patientId = it.getInt("patientId")
            guestId = it.getInt("guestId")
            tglLahir = it.getString("tglLahir")
            // onSaveInstanceState stores these as JSON, and Gson writes a null object as "null",
            // which reads back as null, so an unpicked clinic or doctor stays unpicked after
            // recreation.
            selectedKlinik = Gson().fromJson(it.getString("selectedKlinik"), Klinik::class.java)
            selectedDokter = Gson().fromJson(it.getString("selectedDokter"), Dokter::class.java)
            tanggalKunjungan = it.getString("tanggalKunjungan")
            medicalNo = it.getString("medicalNo")
            addressPatient = it.getString("addressPatient")
        }
    }

    /**
     * Writes each picked value under the same key that onCreate reads it from; the two lists must
     * stay in step or a value is lost when the screen is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("patientName", patientName)
        outState.putString("insuranceName", insuranceName)
        outState.putInt("insuranceId", insuranceId)
        outState.putInt("patientId", patientId)
        outState.putInt("guestId", guestId)
        outState.putString("tglLahir", tglLahir)
        outState.putString("selectedKlinik", Gson().toJson(selectedKlinik))
        outState.putString("selectedDokter", Gson().toJson(selectedDokter))
        outState.putString("tanggalKunjungan", tanggalKunjungan)
        outState.putString("medicalNo", medicalNo)
        outState.putString("addressPatient", addressPatient)
    }

    /**
     * Acts only on ACTION_DOWN and checks the earlier fields in the fixed order, naming the first
     * empty one in a snackbar. The pickers that open other screens also need a connection; the
     * date dialog does not. Returning false leaves the touch unconsumed. Being a property, the
     * listener is built when the activity is constructed, before onCreate attaches it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            when (view.id) {
                binding.editTextPilihPasien.id -> {
                    if (NetworkUtils.isNetworkConnected(this)) {
                        resultLauncherPasien.launch(Intent(this, PilihPasienActivity::class.java))
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection))
                    }
                }
                binding.editTextPilihPenanggung.id -> {
                    // The payer needs only a patient; the category screen is told this is not the
                    // executive flow.
                    if (binding.editTextPilihPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (NetworkUtils.isNetworkConnected(this)) {
                        val intent = Intent(this, KategoriPenanggungActivity::class.java)
                        intent.putExtra("isEksekutif", false)
                        resultLauncherPenanggung.launch(intent)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection))
                    }
                }
                binding.editTextPilihTgl.id -> {
                    if (binding.editTextPilihPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPilihPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else {
                        // The dialog opens on today's date; a past day is turned away later, in
                        // onDateSet.
                        val c = Calendar.getInstance()
                        DatePickerDialog(this, PendaftaranDateSetListener(this, 0), c[Calendar.YEAR],
                            c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
                    }
                }
                binding.editTextPilihKlinik.id -> {
                    if (binding.editTextPilihPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPilihPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else if (binding.editTextPilihTgl.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_tanggal))
                    } else if (NetworkUtils.isNetworkConnected(this)) {
                        // The clinic list is opened with the chosen payer's name and id and with
                        // the non-executive flag.
                        val intent = Intent(this, KlinikListActivity::class.java)
                        intent.putExtra("fromPendaftaran", true)
                        intent.putExtra("businessPartnerName", insuranceName)
                        intent.putExtra("isKlinikEksekutif", false)
                        intent.putExtra("insuranceId", insuranceId)
                        resultLauncherKlinik.launch(intent)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection))
                    }
                }
                binding.editTextDokterKlinik.id -> {
                    if (binding.editTextPilihPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPilihPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else if (binding.editTextPilihTgl.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_tanggal))
                    } else if (binding.editTextPilihKlinik.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_klinik))
                    } else if (NetworkUtils.isNetworkConnected(this)) {
                        val intent = Intent(this, DokterKlinikActivity::class.java)
                        intent.putExtra("fromPendaftaran", true)
                        intent.putExtra("tanggalKunjungan", tanggalKunjungan)
                        // selectedKlinik is set here because the clinic field only gets its text
                        // from handleKlinikResult, which sets the object first, or from a restored
                        // state that holds both.
                        intent.putExtra("serviceUnitId", selectedKlinik!!.serviceUnitId)
                        intent.putExtra("serviceUnitName", TaltevexUtils.setUppercase(selectedKlinik!!.serviceUnitName))
                        resultLauncherDokter.launch(intent)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection))
                    }
                }
            }
        }
        false
    }

    /**
     * Each launcher is registered while the activity is constructed, as registerForActivityResult
     * requires for launchers made before the activity is created. Each has its own listener, told
     * apart by the second argument.
     */
    var resultLauncherPasien: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranResultListener(this, 0) as ActivityResultCallback<ActivityResult>)

    var resultLauncherPenanggung: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    var resultLauncherKlinik: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranResultListener(this, 2) as ActivityResultCallback<ActivityResult>)

    var resultLauncherDokter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranResultListener(this, 3) as ActivityResultCallback<ActivityResult>)

    /** Clears the fields from index [from] of: payer, date, clinic, doctor, schedule (a new choice voids the later ones). */
    private fun clearAfter(from: Int) {
        // The list order matters: each caller passes the position of the first field it voids. For
        // example, handlePenanggungResult passes 1, which clears date, clinic, doctor and schedule
        // but keeps the payer it just set. Only texts are cleared; selectedKlinik and
        // selectedDokter keep their old objects, while the touch checks and onRegisterClick look
        // at the texts.
        val fields = listOf(binding.editTextPilihPenanggung, binding.editTextPilihTgl, binding.editTextPilihKlinik,
            binding.editTextDokterKlinik, binding.editTextDokterJpd)
        for (i in from until fields.size) fields[i].text.clear()
    }

    private fun register() {
        // Shows progress and disables the button so a second tap cannot send the registration
        // again while it runs. The button comes back on error and on any status other than 200.
        binding.swipeRefreshPendaftaran.isRefreshing = true
        binding.buttonDaftar.isEnabled = false
        // When quequeignoredoctor is 1, no doctor was picked, so physician id 0 and an empty name
        // are sent and selectedDokter is never read.
        val ignoreDoctor = selectedKlinik!!.quequeignoredoctor == 1
        RestClient.createService(EndpointRequest::class.java)
            .registrasi(
                "AppsAndroid", "YOUR_API_KEY", tanggalKunjungan, medicalNo, patientName, tglLahir,
                if (ignoreDoctor) 0 else selectedDokter!!.physicianId,
                if (ignoreDoctor) "" else selectedDokter!!.physicianName,
                selectedKlinik!!.serviceUnitId, selectedKlinik!!.serviceUnitName, insuranceId, patientId, guestId,
                insuranceName, addressPatient, parMedicalNo
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PendaftaranResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(pendaftaranResult: PendaftaranResult) {
                    displayResult(pendaftaranResult)
                }

                // A failed call ends here instead of onComplete; showSnackbar stops the progress
                // in that case.
                override fun onError(e: Throwable) {
                    binding.buttonDaftar.isEnabled = true
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                // Runs after a successful onNext and stops the progress that the 200 and 409
                // branches of displayResult leave running.
                override fun onComplete() {
                    binding.swipeRefreshPendaftaran.isRefreshing = false
                }
            })
    }

    /**
     * The status code picks the outcome: 200 opens the receipt, 409 shows the server's message in
     * a dialog, and any other code shows it in a snackbar. The button is re-enabled in both
     * failing cases.
     */
    private fun displayResult(pendaftaranResult: PendaftaranResult) {
        when (pendaftaranResult.status!!.code) {
            200 -> {
                // Closes the payer category screen if it still holds an open instance, and this
                // form too, before the receipt is opened.
                KategoriPenanggungActivity.activity?.finish()
                finish()
                NetworkUtils.setUpdateToken(this)
                // The status message is copied into the receipt before it is serialized to JSON
                // for BuktiPendaftaranActivity.
                pendaftaranResult.buktiPendaftaran!!.message = pendaftaranResult.status!!.message
                val intent = Intent(this, BuktiPendaftaranActivity::class.java)
                intent.putExtra("buktiPendaftaran", Gson().toJson(pendaftaranResult.buktiPendaftaran))
                startActivity(intent)
                // commit writes the reload flag synchronously, unlike apply, so it is stored by
                // the time this returns.
                TaltevexApplication.prefs.edit().putBoolean(getString(R.string.reload_antrean), true).commit()
            }
            409 -> {
                binding.buttonDaftar.isEnabled = true
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(getString(R.string.konfirmasi_daftar_gagal))
                alertDialog.setMessage(pendaftaranResult.status!!.message)
                alertDialog.setPositiveButton(getString(R.string.ok)) { di: DialogInterface, _ -> di.dismiss() }
                alertDialog.show()
            }
            else -> {
                binding.buttonDaftar.isEnabled = true
                showSnackbar(pendaftaranResult.status!!.message)
            }
        }
    }

    /**
     * Also stops the progress indicator, so every refusal or failure that shows a message ends the
     * loading state.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshPendaftaran.isRefreshing = false
        Snackbar.make(binding.toolbarTop, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun onToolbarBackClick(activity: PendaftaranActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Date and clinic texts are always required; doctor and schedule are required only when
         * the clinic uses doctors. The clinic text is tested before selectedKlinik!! is read, and
         * || stops at the first empty field, so the assertion runs only once a clinic text exists.
         */
        @JvmStatic
        fun onRegisterClick(activity: PendaftaranActivity, view: View) = with(activity) {
            // A clinic with quequeignoredoctor == 1 is registered without a doctor.
            if (binding.editTextPilihTgl.text.toString() == "" || binding.editTextPilihKlinik.text.toString() == ""
                || (selectedKlinik!!.quequeignoredoctor != 1 && (binding.editTextDokterKlinik.text.toString() == ""
                        || binding.editTextDokterJpd.text.toString() == ""))) {
                showSnackbar(getString(R.string.belum_lengkap))
            } else if (NetworkUtils.isNetworkConnected(this)) {
                register()
            } else {
                showSnackbar(getString(R.string.no_internet_connection))
            }
        }

        /**
         * Receives the day picked in the dialog opened from the date field.
         */
        @JvmStatic
        fun onDateSet(activity: PendaftaranActivity, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) = with(activity) {
            // The picker's month is zero-based, as Calendar.set expects, so it is passed on
            // unchanged.
            val selected = Calendar.getInstance()
            selected.set(year, month, dayOfMonth)
            // The pattern drops the time of day, so both sides parse to midnight and only the
            // dates are compared.
            val compareFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // Whole days are compared, so today is accepted and a past day is rejected.
            if (DateTime.parse(compareFormat.format(Calendar.getInstance().time)).isAfter(DateTime.parse(compareFormat.format(selected.time)))) {
                showSnackbar(getString(R.string.error_before))
            } else {
                // "EEE-dd-MM-yyyy" in English: day name for getHari, then day, month and year.
                val date = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH).format(selected.time).split("-")
                // Example: day 5 of month index 2 formats as the day name, "05", "03" and the
                // year. tanggalKunjungan becomes year-03-05, and the field shows getHari of the
                // day name, 05, getBulan of "03" and the year.
                tanggalKunjungan = date[3] + "-" + date[2] + "-" + date[1]
                binding.editTextPilihTgl.setText(
                    TaltevexUtils.getHari(date[0]) + " " + date[1] + " " + TaltevexUtils.getBulan(date[2]) + " " + date[3]
                )
                // A new date empties the clinic, doctor and schedule texts and keeps the payer.
                clearAfter(2)
            }
        }

        /**
         * On RESULT_OK, takes the patient's name, numbers, birth date and address from the picker
         * and clears every later field, payer included. A cancelled picker changes nothing.
         */
        @JvmStatic
        fun handlePasienResult(activity: PendaftaranActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                binding.editTextPilihPasien.setText(data.getStringExtra("patientName"))
                patientName = data.getStringExtra("patientName")
                medicalNo = data.getStringExtra("medicalNo")
                tglLahir = data.getStringExtra("tglLahir")
                patientId = data.getIntExtra("patientId", 0)
                guestId = data.getIntExtra("guestId", 0)
                addressPatient = data.getStringExtra("patientAddress")
                clearAfter(0)
            }
        }

        /**
         * On RESULT_OK, stores the payer from the n_insurance_id and businessPartnerName extras
         * and clears the date and everything after it.
         */
        @JvmStatic
        fun handlePenanggungResult(activity: PendaftaranActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                insuranceId = data.getIntExtra("n_insurance_id", 0)
                insuranceName = data.getStringExtra("businessPartnerName")
                binding.editTextPilihPenanggung.setText(insuranceName)
                clearAfter(1)
            }
        }

        /**
         * On RESULT_OK, parses the clinic from its JSON extra and hides or shows the doctor and
         * schedule fields with their hints. clearAfter(3) then empties the doctor and schedule
         * texts.
         */
        @JvmStatic
        fun handleKlinikResult(activity: PendaftaranActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                selectedKlinik = Gson().fromJson(result.data!!.getStringExtra("klinikString"), Klinik::class.java)
                binding.editTextPilihKlinik.setText(selectedKlinik?.serviceUnitName)
                // No doctor is chosen for a clinic with quequeignoredoctor == 1.
                val doctorVisibility = if (selectedKlinik?.quequeignoredoctor == 1) View.GONE else View.VISIBLE
                binding.editTextDokterKlinik.visibility = doctorVisibility
                binding.hintDokterKlinik.visibility = doctorVisibility
                binding.editTextDokterJpd.visibility = doctorVisibility
                binding.hintDokterJadwal.visibility = doctorVisibility
            }
            clearAfter(3)
        }

        /**
         * Builds a Dokter from the staffId, physicianName and unitCode extras rather than from a
         * serialized object, and puts the schedule description into the read-only schedule field.
         * No later field needs clearing.
         */
        @JvmStatic
        fun handleDokterResult(activity: PendaftaranActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                selectedDokter = Dokter()
                selectedDokter!!.physicianId = data.getIntExtra("staffId", 0)
                selectedDokter!!.physicianName = data.getStringExtra("physicianName")
                selectedDokter!!.unitCode = data.getStringExtra("unitCode")
                binding.editTextDokterKlinik.setText(selectedDokter!!.physicianName)
                binding.editTextDokterJpd.setText(data.getStringExtra("keteranganJadwal"))
            }
        }
    }
}
