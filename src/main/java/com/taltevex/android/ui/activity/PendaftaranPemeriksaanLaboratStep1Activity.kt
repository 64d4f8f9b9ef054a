/*
 * Collects the first part of a laboratory test registration: the patient, identity type and
 * number, phone, email, the KTP address and, when it differs, a domicile address. Picking a
 * patient fills the form from the picker's extras and then asks the server for a domicile stored
 * for that patient and identity number. The Lanjut menu item validates the form and saves the
 * address to send with insertAlamatDomisili. Only when that call returns code 200 does it open
 * step 2, with the collected values as extras.
 */
package com.taltevex.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.databinding.ActivityPendaftaranPemeriksaanLaboratStep1Binding
import com.taltevex.android.model.response.CekAlamatResult
import com.taltevex.android.model.response.InsertAlamatResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * PCR/antigen registration, step 1: the patient, identity number, contact, KTP address and
 * domicile address (saved with insertAlamatDomisili). "Lanjut" opens step 2 with these as extras.
 */
class PendaftaranPemeriksaanLaboratStep1Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPendaftaranPemeriksaanLaboratStep1Binding

    /**
     * Set only by handlePasienResult; a null medicalNo is how onLanjutClick knows no patient has
     * been picked. These four values have no field of their own and are passed on to step 2.
     */
    private var medicalNo: String? = null
    private var patientName: String? = null
    private var tglLahir: String? = null
    private var patientSex: String? = null

    /**
     * Both launchers are created as properties so they exist before the activity is created, as
     * registerForActivityResult requires.
     */
    @Suppress("UNCHECKED_CAST")
    val resultLauncherPilihPasien: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PendaftaranPemeriksaanLaboratStep1ResultListener(this, 0) as ActivityResultCallback<ActivityResult>)

    /** Step 2 answers RESULT_OK once the registration is made; this step then closes too. */
    @Suppress("UNCHECKED_CAST")
    val resultLauncherStep2: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PendaftaranPemeriksaanLaboratStep1ResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    companion object {
        // Fills every form field from the picker's extras and then runs cekAlamatDomisili, which
        // reads the medicalNo and identity number just set, so this order matters. The two
        // kelurahan fields are blanked because the picker returns no value for them. A cancelled
        // picker leaves the form unchanged.
        @JvmStatic
        fun handlePasienResult(activity: PendaftaranPemeriksaanLaboratStep1Activity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) with(activity) {
                val data = result.data!!
                medicalNo = data.getStringExtra("medicalNo")
                patientName = data.getStringExtra("patientName")
                tglLahir = data.getStringExtra("tglLahir")
                patientSex = data.getStringExtra("patientSex")
                binding.editTextPilihPasien.setText(patientName)
                binding.editTextNikPaspor.setText(data.getStringExtra("patientSSN"))
                binding.editTextNoHp.setText(data.getStringExtra("patientPhone"))
                binding.editTextEmail.setText(data.getStringExtra("patientEmail"))
                binding.editTextAlamat.setText(data.getStringExtra("patientAddress"))
                binding.editTextDesaKelurahan.setText("")
                binding.editTextKecamatan.setText(data.getStringExtra("patientDistrict"))
                binding.editTextKotaKabupaten.setText(data.getStringExtra("patientCity"))
                // The domicile fields first get the picker's values; a stored domicile found by
                // cekAlamatDomisili later replaces them.
                binding.editTextAlamatDomisili.setText(data.getStringExtra("patientDomAddress"))
                binding.editTextDesaKelurahanDomisili.setText("")
                binding.editTextKecamatanDomisili.setText(data.getStringExtra("patientDomDistrict"))
                binding.editTextKotaKabupatenDomisili.setText(data.getStringExtra("patientDomCity"))
                cekAlamatDomisili()
            }
        }

        // Closes this step when the launched screen reports RESULT_OK; any other result keeps the
        // form for another try.
        @JvmStatic
        fun handlePenanggungResult(activity: PendaftaranPemeriksaanLaboratStep1Activity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.finish()
            }
        }

        /** Identity type (KTP / passport), and whether the domicile is the KTP address. */
        @JvmStatic
        fun onTypeCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep1Activity, group: RadioGroup, checkedId: Int) {
            // Both radio groups can reach this handler, so the checked id alone tells which choice
            // changed. KTP or passport renames the number hint; Ya or Tidak hides or shows the
            // domicile section.
            val binding = activity.binding
            when (checkedId) {
                binding.radioKTP.id -> binding.hintNikPaspor.text = "NIK"
                binding.radioPaspor.id -> binding.hintNikPaspor.text = "No. Paspor"
                binding.radioYa.id -> activity.setDomisiliVisibility(View.GONE)
                binding.radioTidak.id -> activity.setDomisiliVisibility(View.VISIBLE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranPemeriksaanLaboratStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTopPendaftaranPemeriksaanLaborat)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTopPendaftaranPemeriksaanLaborat.setNavigationOnClickListener { finish() }
        // The swipe layout is used only as a progress indicator.
        binding.swipeRefreshPendaftaran.isEnabled = false

        // The patient field is a picker, so a single tap opens it and no keyboard shows.
        binding.editTextPilihPasien.isFocusable = false
        binding.editTextPilihPasien.setOnClickListener {
            resultLauncherPilihPasien.launch(Intent(this, PilihPasienActivity::class.java))
        }
        binding.radioGroup.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 5))
        binding.radioGroupYaTidak.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 5))
        // The domicile section starts hidden and appears only when Tidak is chosen.
        setDomisiliVisibility(View.GONE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lanjut, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_lanjut) {
            onLanjutClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides or shows the domicile description, hint and the four domicile field containers
     * together.
     */
    private fun setDomisiliVisibility(visibility: Int) {
        binding.secondAlamatDeskription2.visibility = visibility
        binding.hintAlamatDomisili.visibility = visibility
        binding.alamatDomisili.visibility = visibility
        binding.desakelurahanDomisili.visibility = visibility
        binding.kecamatanDomisili.visibility = visibility
        binding.kotakabupatenDomisili.visibility = visibility
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty in every check.
     */
    private fun text(view: android.widget.EditText) = view.text.toString().trim()

    /**
     * Checks, in order, that a patient, an identity type, the number, phone, email, all four KTP
     * fields and a Ya/Tidak answer are present. It then checks the address to send, then the
     * connection. Each failure shows one snackbar and stops.
     */
    private fun onLanjutClick() {
        val ktp = listOf(binding.editTextAlamat, binding.editTextDesaKelurahan, binding.editTextKecamatan, binding.editTextKotaKabupaten)
        val domisili = listOf(binding.editTextAlamatDomisili, binding.editTextDesaKelurahanDomisili,
            binding.editTextKecamatanDomisili, binding.editTextKotaKabupatenDomisili)
        if (medicalNo == null || binding.radioGroup.checkedRadioButtonId == -1 || text(binding.editTextNikPaspor).isEmpty() ||
            text(binding.editTextNoHp).isEmpty() || text(binding.editTextEmail).isEmpty() || ktp.any { text(it).isEmpty() } ||
            binding.radioGroupYaTidak.checkedRadioButtonId == -1) {
            showSnackbar("Mohon lengkapi data")
            return
        }
        // "Ya": the domicile is the KTP address.
        val alamat = if (binding.radioYa.isChecked) ktp.map { text(it) } else domisili.map { text(it) }
        // Under Ya the KTP fields were already checked, so this check can only fail on empty
        // domicile fields under Tidak.
        if (alamat.any { it.isEmpty() }) {
            showSnackbar("Mohon lengkapi alamat domisili")
            return
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            showSnackbar(getString(R.string.no_internet_connection))
            return
        }
        binding.swipeRefreshPendaftaran.isRefreshing = true
        // The four address parts go in the order street, kelurahan, kecamatan, kabupaten, matching
        // both lists. The timestamp is the device's local time, and the last argument is the
        // medical number stored in the preferences.
        RestClient.createService(EndpointRequest::class.java)
            .insertAlamatDomisili("AppsAndroid", "YOUR_API_KEY", medicalNo, text(binding.editTextNikPaspor),
                alamat[0], alamat[1], alamat[2], alamat[3],
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date()),
                TaltevexApplication.prefs.getString(getString(R.string.medical_no), ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<InsertAlamatResult> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: InsertAlamatResult) {
                    // Progress stops here for any code; only 200 moves on to step 2.
                    binding.swipeRefreshPendaftaran.isRefreshing = false
                    if (t.code == 200) {
                        val intent = Intent(this@PendaftaranPemeriksaanLaboratStep1Activity, PendaftaranPemeriksaanLaboratStep2Activity::class.java)
                        intent.putExtra("medicalNo", medicalNo)
                        intent.putExtra("patientName", patientName)
                        intent.putExtra("tglLahir", tglLahir)
                        intent.putExtra("patientSex", patientSex)
                        intent.putExtra("nik", text(binding.editTextNikPaspor))
                        intent.putExtra("noHp", text(binding.editTextNoHp))
                        intent.putExtra("email", text(binding.editTextEmail))
                        // Step 2 gets the address as one string; for example, parts A, B, C and D
                        // become "A, B, C, D".
                        intent.putExtra("alamat", alamat.joinToString(", "))
                        resultLauncherStep2.launch(intent)
                    } else {
                        showSnackbar(t.message.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshPendaftaran.isRefreshing = false
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    /** Fills the domicile from the one saved for this patient and identity number, if any. */
    private fun cekAlamatDomisili() {
        RestClient.createService(EndpointRequest::class.java)
            .cekAlamatDomisili("AppsAndroid", "YOUR_API_KEY", medicalNo, text(binding.editTextNikPaspor))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CekAlamatResult> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: CekAlamatResult) {
                    val alamat = t.data
                    // Only a reply with code 200 and data replaces the four domicile fields.
                    if (t.code == 200 && alamat != null) {
                        binding.editTextAlamatDomisili.setText(alamat.alamat)
                        binding.editTextDesaKelurahanDomisili.setText(alamat.kelurahan)
                        binding.editTextKecamatanDomisili.setText(alamat.kecamatan)
                        binding.editTextKotaKabupatenDomisili.setText(alamat.kabupaten)
                    }
                }

                // A failed lookup shows nothing, and the fields keep the values from the patient
                // picker.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTopPendaftaranPemeriksaanLaborat, message, Snackbar.LENGTH_SHORT).show()
    }
}
