/*
 * Drives a form whose fields are filled in a fixed order: patient, insurance, date, clinic, then a
 * doctor with its schedule text. Each field is filled by another screen or by a date dialog. The
 * touch listener opens a field only once the earlier fields have text, and each new earlier choice
 * clears the fields after it. Results come back through four result launchers, and the companion's
 * handle functions copy the chosen values into the activity's fields, which are saved to and
 * restored from the Bundle on recreation. On submit, onDaftarClick checks the texts, goRegister
 * and register send every stored value in one network call, and displayResult acts on the returned
 * status code.
 */
package com.taltevex.android.ui.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranKlinikEksekutifBinding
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
 * Chosen values are kept in plain fields rather than read back from the views: the view texts are
 * used only for the order checks, and the fields are used for the request.
 */
class PendaftaranKlinikEksekutifActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPendaftaranKlinikEksekutifBinding
    /**
     * The patient values (name, ids, tglLahir, medicalNo, addressPatient) are all set together by
     * handlePasienResult and sent unchanged by register.
     */
    private var patientName: String? = null
    private var insuranceName: String? = null
    /**
     * These ids stay 0 until the matching result sets them; getIntExtra and Bundle.getInt also
     * fall back to 0 when a key is absent.
     */
    private var insuranceId: Int = 0
    private var patientId: Int = 0
    private var guestId: Int = 0
    private var tglLahir: String? = null
    private var selectedKlinik: Klinik? = null
    private var selectedDokter: Dokter? = null
    /**
     * Holds the date as yyyy-MM-dd, built by settingDateFormat. The doctor list and the request
     * both receive this form, while the field shows a day-name form.
     */
    private var tanggalKunjungan: String? = null
    private var medicalNo: String? = null
    /**
     * Read once from shared preferences in onCreate, with an empty default, and sent as the last
     * request argument. It is separate from medicalNo, which comes from the patient picker.
     */
    private var parMedicalNo: String? = null
    private var addressPatient: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranKlinikEksekutifBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarTop.title = getString(R.string.pendaftaran)
        binding.toolbarTop.subtitle = getString(R.string.klinik_eksekutif)
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(PendaftaranKlinikEksekutifClickListener(this, 0))

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Context.getColor needs API 23, so older devices keep the theme's status bar
                // colour.
                statusBarColor = getColor(R.color.green_taltevex)
            }
            // False asks for light status bar icons to sit over the green bar.
            WindowInsetsControllerCompat(this, this.decorView).isAppearanceLightStatusBars = false
        }

        // The keyboard is suppressed on the fields filled by a dialog or another screen, because
        // touching them opens that picker instead.
        binding.editTextTanggal.showSoftInputOnFocus = false
        binding.editTextKlinik.showSoftInputOnFocus = false
        binding.editTextDokter.showSoftInputOnFocus = false

        // All five fields share one touch listener, which switches on the view id.
        binding.editTextTanggal.setOnTouchListener(onTouchListener);
        binding.editTextKlinik.setOnTouchListener(onTouchListener);
        binding.editTextDokter.setOnTouchListener(onTouchListener);
        binding.editTextPasien.setOnTouchListener(onTouchListener);
        binding.editTextPenanggung.setOnTouchListener(onTouchListener);
        // The schedule field is never edited directly; handleDokterResult fills it.
        binding.editTextJadwalPraktekDokter.isFocusable = false
        binding.editTextJadwalPraktekDokter.isClickable = false

        binding.buttonDaftar.setOnClickListener(PendaftaranKlinikEksekutifClickListener(this, 1))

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
            // Gson rebuilds the clinic and doctor from the JSON strings written by
            // onSaveInstanceState. When nothing was picked, the stored string is Gson's null and
            // the field stays null.
            selectedKlinik = Gson().fromJson(it.getString("selectedKlinik"), Klinik::class.java)
            selectedDokter = Gson().fromJson(it.getString("selectedDokter"), Dokter::class.java)
            tanggalKunjungan = it.getString("tanggalKunjungan")
            medicalNo = it.getString("medicalNo")
            addressPatient = it.getString("addressPatient")
        }
    }

    /**
     * Writes each value under the same key that onCreate reads back; Klinik and Dokter are stored
     * as JSON strings.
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
     * Disabling the button and showing the disabled drawable blocks a second submit while the
     * request runs. onError and the non-200 branches of displayResult turn it back on. Without a
     * connection nothing is sent and the button stays enabled.
     */
    private fun goRegister() {
        if (isNetworkConnected()) {
            binding.buttonDaftar.isEnabled = false
            binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button_disable)
            register()
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    private fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(this)
    }

    /**
     * As a property, this lambda is created during construction, before onCreate assigns binding.
     * That works because binding is read only when a touch arrives. The listener acts on
     * ACTION_DOWN only and returns false, so the event is not consumed and the EditText still
     * handles it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // Each branch checks the earlier fields in order (patient, insurance, date, clinic)
            // and shows the message for the first empty one. For example, touching the clinic
            // field with patient and insurance filled but no date shows the date message.
            when (view.id) {
                binding.editTextTanggal.id -> {
                    if (binding.editTextPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else {
                        pickDate()
                    }
                }
                binding.editTextKlinik.id -> {
                    if (binding.editTextPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else if (binding.editTextTanggal.text.toString().trim().isNotEmpty()) {
                        // The clinic list receives the insurance name and id picked earlier, plus
                        // flags for this flow.
                        if (isNetworkConnected()) {
                            val intent = Intent(this@PendaftaranKlinikEksekutifActivity, KlinikListActivity::class.java)
                            intent.putExtra("fromPendaftaran", true)
                            intent.putExtra("businessPartnerName", insuranceName)
                            intent.putExtra("isKlinikEksekutif", true)
                            intent.putExtra("insuranceId", insuranceId)
                            resultLauncherKlinik.launch(intent)
                        } else {
                            showSnackbar(getString(R.string.no_internet_connection))
                        }
                    } else {
                        showSnackbar(getString(R.string.mengisi_tanggal))
                    }
                }
                binding.editTextDokter.id, binding.editTextJadwalPraktekDokter.id -> {
                    if (binding.editTextPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else if (binding.editTextPenanggung.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_penanggung))
                    } else if (binding.editTextTanggal.text.toString().trim().isNotEmpty()) {
                        if (binding.editTextKlinik.text.toString().trim().isNotEmpty()) {
                            if (isNetworkConnected()) {
                                val intent = Intent(this@PendaftaranKlinikEksekutifActivity, DokterKlinikActivity::class.java)
                                intent.putExtra("fromPendaftaran", true)
                                intent.putExtra("tanggalKunjungan", tanggalKunjungan)
                                // selectedKlinik!! relies on the clinic text being non-empty only
                                // after handleKlinikResult set selectedKlinik, or after both were
                                // restored together. The doctor list is given the date in
                                // yyyy-MM-dd form, which is why a date change clears the doctor
                                // fields.
                                intent.putExtra("serviceUnitId", selectedKlinik!!.serviceUnitId)
                                intent.putExtra("serviceUnitName", TaltevexUtils.setUppercase(selectedKlinik!!.serviceUnitName))
                                resultLauncherDokter.launch(intent)
                            } else {
                                showSnackbar(getString(R.string.no_internet_connection))
                            }
                        } else {
                            showSnackbar(getString(R.string.mengisi_klinik))
                        }
                    } else {
                        showSnackbar(getString(R.string.mengisi_tanggal))
                    }
                }
                // The patient field has no prerequisite; it only needs a connection.
                binding.editTextPasien.id -> {
                    if (isNetworkConnected()) {
                        val intent = Intent(this@PendaftaranKlinikEksekutifActivity, PilihPasienActivity::class.java)
                        resultLauncherPasien.launch(intent)
                    } else {
                        showSnackbar(getString(R.string.no_internet_connection))
                    }

                }
                // Insurance needs only a patient; the isEksekutif flag is passed on to the next
                // screen.
                binding.editTextPenanggung.id -> {
                    if (binding.editTextPasien.text.toString().trim().isEmpty()) {
                        showSnackbar(getString(R.string.mengisi_pasien))
                    } else {
                        if (isNetworkConnected()) {
                            val intent = Intent(this@PendaftaranKlinikEksekutifActivity, KategoriPenanggungActivity::class.java)
                            intent.putExtra("isEksekutif", true)
                            resultLauncherPenanggung.launch(intent)
                        } else {
                            showSnackbar(getString(R.string.no_internet_connection))
                        }
                    }
                }
            }
        }
        false
    }

    /**
     * Expects the four dash-separated parts produced by onDateSet's EEE-dd-MM-yyyy format. For
     * parts [EEE, dd, MM, yyyy], it stores tanggalKunjungan as yyyy-MM-dd and shows getHari(EEE),
     * dd, getBulan(MM) and yyyy joined by spaces. A string with fewer than four parts throws an
     * index error. Clinic, doctor and schedule texts are cleared because they were chosen for the
     * old date. The returned value is the string just stored.
     */
    private fun settingDateFormat(d: String): String {
        val date = d.split("-").toTypedArray()
        tanggalKunjungan = date[3] + "-" + date[2] + "-" + date[1]
        binding.editTextTanggal.setText(
            TaltevexUtils.getHari(date[0]) + " " + date[1] + " " + TaltevexUtils.getBulan(
                date[2]
            ) + " " + date[3]
        )
        binding.editTextKlinik.setText("")
        binding.editTextDokter.setText("")
        binding.editTextJadwalPraktekDokter.setText("")
        return tanggalKunjungan as String
    }

    /**
     * The dialog opens on today's date. Calendar months are zero-based, as DatePickerDialog also
     * expects, so no shift is needed.
     */
    private fun pickDate() {
        val c = Calendar.getInstance()
        DatePickerDialog(
            this, PendaftaranDateSetListener(this, 1), c[Calendar.YEAR],
            c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * The launchers are registered in property initializers, during construction, which AndroidX
     * requires before the activity reaches STARTED. Each launcher passes its own number to the
     * result listener: 0 for patient, 1 for insurance, 2 for clinic and 3 for doctor.
     */
    var resultLauncherPasien: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranKlinikEksekutifResultListener(this, 0) as ActivityResultCallback<ActivityResult>)

    var resultLauncherPenanggung: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranKlinikEksekutifResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    var resultLauncherKlinik: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranKlinikEksekutifResultListener(this, 2) as ActivityResultCallback<ActivityResult>)

    var resultLauncherDokter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PendaftaranKlinikEksekutifResultListener(this, 3) as ActivityResultCallback<ActivityResult>)

    /**
     * Shows the progress bar, which is hidden again only in onComplete or onError. The call runs
     * on the io scheduler and its callbacks on the main thread, so the callbacks may touch views.
     */
    private fun register() {
        binding.progressBar.visibility = View.VISIBLE

        val requestPendaftaran = RestClient.createService(EndpointRequest::class.java)
        // When the clinic's quequeignoredoctor equals 1, the doctor id and name are sent as 0 and
        // empty text and selectedDokter is not read, so it may still be null. Otherwise
        // selectedDokter!! needs a doctor picked after the clinic.
        requestPendaftaran.registrasi(
            "AppsAndroid",
            "YOUR_API_KEY",
            tanggalKunjungan,
            medicalNo,
            patientName,
            tglLahir,
            if (selectedKlinik!!.quequeignoredoctor == 1) {
                0
            } else {
                selectedDokter!!.physicianId
            },
            if (selectedKlinik!!.quequeignoredoctor == 1) {
                ""
            } else {
                selectedDokter!!.physicianName
            },
            selectedKlinik!!.serviceUnitId,
            selectedKlinik!!.serviceUnitName,
            insuranceId,
            patientId,
            guestId,
            insuranceName,
            addressPatient,
            parMedicalNo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PendaftaranResult>{
                override fun onSubscribe(d: Disposable) {

                }

                // Each emitted result goes to displayResult, which decides the outcome from its
                // status code; onComplete then hides the progress bar.
                override fun onNext(pendaftaranResult: PendaftaranResult) {
                    displayResult(pendaftaranResult)
                }

                // A failed call restores the button so the user can submit again.
                override fun onError(e: Throwable) {
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.buttonDaftar.isEnabled = true
                    binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {
                    binding.progressBar.visibility = View.INVISIBLE
                }

            })
    }

    /**
     * Routes on status.code, which must be present. On 200 it closes this screen, and the
     * insurance category screen if KategoriPenanggungActivity.activity holds one, refreshes the
     * token, and opens BuktiPendaftaranActivity. On 409 it shows the server message in a dialog;
     * any other code shows it in a snackbar. Both of those re-enable the submit button.
     */
    private fun displayResult(pendaftaranResult: PendaftaranResult) {
        when (pendaftaranResult.status!!.code) {
            200 -> {
                //supaya keluar dari halaman yang harusnya diisi data penanggung
                KategoriPenanggungActivity.activity?.finish()
                // finish() only marks this activity to close; the lines after it still run, so the
                // next screen is started from here.
                finish()
                NetworkUtils.setUpdateToken(this)
                val intent = Intent(
                    this@PendaftaranKlinikEksekutifActivity,
                    BuktiPendaftaranActivity::class.java
                )
                // The status message is copied into buktiPendaftaran before it becomes JSON, so
                // the next screen receives it in the same extra.
                pendaftaranResult.buktiPendaftaran!!.message = pendaftaranResult.status!!.message
                intent.putExtra("buktiPendaftaran", Gson().toJson(pendaftaranResult.buktiPendaftaran))
                startActivity(intent)
                turnOnReloadAntrean()
            }
            409 -> {
                binding.buttonDaftar.isEnabled = true
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                showDialogKuotaHabis(pendaftaranResult.status!!.message)
            }
            else -> {
                binding.buttonDaftar.isEnabled = true
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                showSnackbar(pendaftaranResult.status!!.message)
            }
        }
    }

    /**
     * The dialog only shows the message; OK dismisses it and leaves the form as it was.
     */
    private fun showDialogKuotaHabis(message: String?) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.konfirmasi_daftar_gagal))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(getString(R.string.ok)) { di: DialogInterface, _ ->
            di.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Every message is anchored to the toolbar and shown briefly.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTop, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * commit writes the flag synchronously, so it is stored before this call returns, under the
     * reload_antrean key.
     */
    private fun turnOnReloadAntrean() {
        val editor = TaltevexApplication.prefs.edit()
        editor.putBoolean(getString(R.string.reload_antrean), true)
        editor.commit()
    }

    companion object {
        /**
         * Up navigation behaves like the back button.
         */
        @JvmStatic
        fun onNavigationClick(activity: PendaftaranKlinikEksekutifActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Checks the field texts in form order and shows the same incomplete message for whichever
         * is empty first. If the clinic's quequeignoredoctor equals 1, the doctor and schedule
         * checks are skipped, matching the fields that handleKlinikResult hides. Otherwise both
         * must have text before goRegister runs.
         */
        @JvmStatic
        fun onDaftarClick(activity: PendaftaranKlinikEksekutifActivity, view: View) = with(activity) {
            if (binding.editTextTanggal.text.toString() != "") {
                if (binding.editTextKlinik.text.toString() != "") {
                    if (selectedKlinik!!.quequeignoredoctor == 1) {
                        goRegister()
                    } else {
                        if (binding.editTextDokter.text.toString() != "") {
                            if (binding.editTextJadwalPraktekDokter.text.toString() != "") {
                                goRegister()
                            } else {
                                showSnackbar(getString(R.string.belum_lengkap))
                            }
                        } else {
                            showSnackbar(getString(R.string.belum_lengkap))
                        }
                    }
                } else {
                    showSnackbar(getString(R.string.belum_lengkap))
                }
            } else {
                showSnackbar(getString(R.string.belum_lengkap))
            }
        }

        /**
         * Rejected dates leave every field and value unchanged. Accepted ones pass through
         * settingDateFormat.
         */
        @JvmStatic
        fun onDateSet(activity: PendaftaranKlinikEksekutifActivity, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) = with(activity) {
            // The day name comes first and needs Locale.ENGLISH: TaltevexUtils.getHari receives that
            // English abbreviation, and no part contains a '-', so the split in settingDateFormat
            // always yields four parts.
            val format: DateFormat = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH)
            // selected keeps the current time of day from getInstance, and only its date is
            // replaced. Comparing the yyyy-MM-dd strings drops that time.
            val today = Calendar.getInstance()
            val selected = Calendar.getInstance()
            selected.set(year, month, dayOfMonth)
            val compareFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // a visit date in the past is rejected
            val isPast = DateTime.parse(compareFormat.format(today.time))
                .isAfter(DateTime.parse(compareFormat.format(selected.time)))
            // isAfter is strict, so today is accepted: with the same day on both sides, neither is
            // after the other. Picking the day before today gives true and shows the error.
            if (isPast) {
                Snackbar.make(binding.editTextKlinik, getString(R.string.error_before), Snackbar.LENGTH_SHORT).show()
            } else {
                val tgl = format.format(selected.time)
                settingDateFormat(tgl)
                binding.editTextKlinik.text.clear()
                binding.editTextDokter.text.clear()
                binding.editTextJadwalPraktekDokter.text.clear()
            }
        }

        /**
         * On RESULT_OK the data intent must be present. A new patient clears every later field
         * text, so insurance, date, clinic and doctor must be picked again. A cancelled result
         * leaves everything as it was. The address arrives under patientAddress.
         */
        @JvmStatic
        fun handlePasienResult(activity: PendaftaranKlinikEksekutifActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                binding.editTextPasien.setText(data.getStringExtra("patientName"))
                patientName = data.getStringExtra("patientName")
                medicalNo = data.getStringExtra("medicalNo")
                tglLahir = data.getStringExtra("tglLahir")
                patientId = data.getIntExtra("patientId", 0)
                guestId = data.getIntExtra("guestId", 0)
                addressPatient = data.getStringExtra("patientAddress")

                binding.editTextPenanggung.text.clear()
                binding.editTextTanggal.text.clear()
                binding.editTextKlinik.text.clear()
                binding.editTextDokter.text.clear()
                binding.editTextJadwalPraktekDokter.text.clear()
            }
        }

        /**
         * The id arrives under n_insurance_id and defaults to 0. The date and later fields are
         * cleared because the clinic list is opened with this insurance name and id.
         */
        @JvmStatic
        fun handlePenanggungResult(activity: PendaftaranKlinikEksekutifActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                insuranceId = data.getIntExtra("n_insurance_id", 0)
                insuranceName = data.getStringExtra("businessPartnerName")
                binding.editTextPenanggung.setText(insuranceName)

                binding.editTextTanggal.text.clear()
                binding.editTextKlinik.text.clear()
                binding.editTextDokter.text.clear()
                binding.editTextJadwalPraktekDokter.text.clear()
            }
        }

        /**
         * Every result code reaches the clears at the end. Even cancelling the clinic list empties
         * the doctor and schedule fields, while the clinic text and selectedKlinik stay.
         */
        @JvmStatic
        fun handleKlinikResult(activity: PendaftaranKlinikEksekutifActivity, result: ActivityResult) = with(activity) {
            when (result.resultCode) {
                RESULT_OK -> {
                    val data = result.data!!
                    val gson = Gson()
                    selectedKlinik = gson.fromJson(data.getStringExtra("klinikString"), Klinik::class.java)
                    binding.editTextKlinik.setText(selectedKlinik?.serviceUnitName)

                    binding.editTextDokter.setText("")
                    binding.editTextJadwalPraktekDokter.setText("")
                    //no need to select a physician for this clinic
                    if (selectedKlinik?.quequeignoredoctor == 1) {
                        binding.editTextDokter.visibility = View.GONE
                        binding.editTextJadwalPraktekDokter.visibility = View.GONE
                        binding.textViewJadwalPraktekDokter.visibility = View.GONE
                        binding.textViewDokter.text = getString(R.string.tidak_memilih_dokter, TaltevexUtils.setUppercase(selectedKlinik?.serviceUnitName))
                        binding.textViewDokter.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.black
                            )
                        )
                    } else {
                        // Any other value, including a null clinic from the JSON, shows the doctor
                        // and schedule fields again and restores the label.
                        binding.editTextDokter.visibility = View.VISIBLE
                        binding.editTextJadwalPraktekDokter.visibility = View.VISIBLE
                        binding.textViewJadwalPraktekDokter.visibility = View.VISIBLE
                        binding.textViewDokter.text = getString(R.string.dokter)
                        binding.textViewDokter.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.abuabu_jadwal_text
                            )
                        )
                    }
                }
            }

            binding.editTextDokter.text.clear()
            binding.editTextJadwalPraktekDokter.text.clear()
        }

        /**
         * Builds a fresh Dokter from the extras: staffId becomes physicianId, 0 when absent. The
         * schedule text is only shown in its field and not kept in a member, so onDaftarClick
         * checks the field text while register uses selectedDokter.
         */
        @JvmStatic
        fun handleDokterResult(activity: PendaftaranKlinikEksekutifActivity, result: ActivityResult) = with(activity) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data!!
                selectedDokter = Dokter()
                selectedDokter!!.physicianId = data.getIntExtra("staffId", 0)
                selectedDokter!!.physicianName = data.getStringExtra("physicianName")
                selectedDokter!!.unitCode = data.getStringExtra("unitCode")
                val keteranganJadwal = data.getStringExtra("keteranganJadwal")
                binding.editTextDokter.setText(selectedDokter!!.physicianName)
                binding.editTextJadwalPraktekDokter.setText(keteranganJadwal)
            }
        }
    }
}
