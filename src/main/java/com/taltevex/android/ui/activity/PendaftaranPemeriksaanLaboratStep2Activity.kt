/*
 * Gathers the rest of a PCR or antigen booking and submits it in two server calls: a registration
 * check first, then the appointment insert. The UI handlers are static functions in the companion
 * that receive the activity and write into its fields. onCreate wires listener objects for them
 * and replays the layout's initial radio state. Every request except the slot release goes through
 * call(), which drives the busy indicator and turns any failure into one generic snackbar. The
 * session lives in three linked pieces (klinikLaborat, slotId and the session text), and
 * clearKlinik resets them together when the exam type, the date or the screen's life changes.
 */
package com.taltevex.android.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.databinding.ActivityPendaftaranPemeriksaanLaboratStep2Binding
import com.taltevex.android.model.BuktiPendaftaranPCR
import com.taltevex.android.model.KlinikLaborat
import com.taltevex.android.model.response.CekDaftarPCRResult
import com.taltevex.android.model.response.KuotaResult
import com.taltevex.android.model.response.PCRResult
import com.taltevex.android.model.response.SlotResult
import com.taltevex.android.model.response.TarifResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * PCR/antigen registration, step 2: exam type and its tariff, visit date, session (KlinikLaboratActivity,
 * whose quota is checked and a slot held), payer, payment, travel, three questions and the terms.
 * Patient data comes from step 1 as extras. Success opens BuktiPendaftaranPCRAntigenActivity.
 */
class PendaftaranPemeriksaanLaboratStep2Activity : AppCompatActivity() {

    /**
     * Assigned in onCreate, before any listener that reads it is attached; the companion handlers
     * all reach the views through it.
     */
    private lateinit var binding: ActivityPendaftaranPemeriksaanLaboratStep2Binding

    /** Visit and travel dates as yyyy-MM-dd. */
    private var tanggal: String? = null
    /**
     * Stays null until a travel date is picked, and daftar rejects a travelling patient while it
     * is null.
     */
    private var travelDate: String? = null
    /**
     * Non-null only after cekKuota has confirmed a quota and obtained a slot, so daftar treats it
     * as proof that a session is booked.
     */
    private var klinikLaborat: KlinikLaborat? = null
    /**
     * Id of the timeslot held on the server for this screen; clearKlinik releases it, and
     * displayResult drops it once the appointment owns it.
     */
    private var slotId: String? = null
    /**
     * The label of the chosen answer for each question, or null while unanswered; daftar requires
     * all three.
     */
    private var wgs1: String? = null
    private var wgs2: String? = null
    private var wgs3: String? = null
    /**
     * Holds the requests made through call(), so onDestroy can cancel them before their callbacks
     * touch the views.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both launchers are registered as field initialisers, which the Activity Result API requires
     * to happen before the activity is started.
     */
    @Suppress("UNCHECKED_CAST")
    val resultLauncherBukti: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PendaftaranPemeriksaanLaboratStep2ResultListener(this, 0) as ActivityResultCallback<ActivityResult>)
    @Suppress("UNCHECKED_CAST")
    val resultLauncherKlinik: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PendaftaranPemeriksaanLaboratStep2ResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    companion object {
        /** Exam type (PCR / antigen): shows its tariff; the session must be chosen again. */
        @JvmStatic
        fun onGenderCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep2Activity, group: RadioGroup, checkedId: Int) {
            // A session held for the other exam type no longer fits, so its slot is released
            // before the tariff is reloaded for the new type.
            activity.clearKlinik()
            activity.getTarif()
        }

        @JvmStatic
        fun onPaymentCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep2Activity, group: RadioGroup, checkedId: Int) {
            // A checked id of -1 (nothing checked, as onCreate may pass) hides the three
            // proof-of-payment views.
            val visibility = if (checkedId == activity.binding.radioTransfer.id) View.VISIBLE else View.GONE
            activity.binding.hintBuktiPembayaran.visibility = visibility
            activity.binding.editTextBuktiPembayaran.visibility = visibility
            activity.binding.buttonBrowse.visibility = visibility
        }

        /** Payer: the insurer's name is asked only for insurance. */
        @JvmStatic
        fun onFastingCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep2Activity, group: RadioGroup, checkedId: Int) {
            val visibility = if (checkedId == activity.binding.radioAsuransi.id) View.VISIBLE else View.GONE
            activity.binding.hintNamaAsuransiPerusahaan.visibility = visibility
            activity.binding.editTextNamaAsuransiPerusahaan.visibility = visibility
        }

        /** Travel: country and travel date are asked only when travelling. */
        @JvmStatic
        fun onPregnancyCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep2Activity, group: RadioGroup, checkedId: Int) {
            // Country and travel date are shown or hidden as a group, so daftar only asks for them
            // when "yes" is checked.
            val visibility = if (checkedId == activity.binding.radioPergiYa.id) View.VISIBLE else View.GONE
            activity.binding.hintNamaNegara.visibility = visibility
            activity.binding.editTextNamaNegara.visibility = visibility
            activity.binding.hintTanggalPerjalanan.visibility = visibility
            activity.binding.editTextTanggalPerjalanan.visibility = visibility
        }

        /** The three questions (infected, PCR result, vaccine); answers are sent as wgs1-3. */
        @JvmStatic
        fun onMedicationCheckedChanged(activity: PendaftaranPemeriksaanLaboratStep2Activity, group: RadioGroup, checkedId: Int) {
            // The answer is the checked button's label. A cleared group (id -1) finds no view and
            // stores null, which daftar treats as unanswered.
            val answer = group.findViewById<RadioButton>(checkedId)?.text?.toString()
            // One handler serves all three question groups, told apart by the group's own id.
            when (group.id) {
                activity.binding.radioGroupTerinfeksi.id -> activity.wgs1 = answer
                activity.binding.radioGroupHasilPcr.id -> activity.wgs2 = answer
                activity.binding.radioGroupVaksin.id -> activity.wgs3 = answer
            }
        }

        @JvmStatic
        fun onNavigationClick(activity: PendaftaranPemeriksaanLaboratStep2Activity, view: View) {
            activity.finish()
        }

        /** The picker fields: visit date, session, travel date, and the proof-of-payment browse. */
        @JvmStatic
        fun onSelectClick(activity: PendaftaranPemeriksaanLaboratStep2Activity, view: View) {
            val binding = activity.binding
            when (view.id) {
                // The action number goes to the date listener, one value for each date field.
                binding.editTextTanggal.id -> activity.pickDate(0)
                binding.editTextTanggalPerjalanan.id -> activity.pickDate(1)
                // Any image picker may answer; the chosen content arrives through
                // resultLauncherBukti.
                binding.buttonBrowse.id -> activity.resultLauncherBukti.launch(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                binding.editTextKlinik.id -> {
                    // The session list is requested with the date and exam type as extras, so both
                    // must be chosen before it opens.
                    if (activity.tanggal == null || activity.jenisPemeriksaan() == null) {
                        activity.showSnackbar("Pilih jenis pemeriksaan dan tanggal terlebih dahulu")
                    } else {
                        val intent = Intent(activity, KlinikLaboratActivity::class.java)
                        intent.putExtra("tanggal", activity.tanggal)
                        intent.putExtra("jenisPemeriksaan", activity.jenisPemeriksaan())
                        activity.resultLauncherKlinik.launch(intent)
                    }
                }
            }
        }

        @JvmStatic
        fun onDaftarClick(activity: PendaftaranPemeriksaanLaboratStep2Activity, view: View) {
            activity.daftar()
        }

        @JvmStatic
        fun onVisitDateSet(activity: PendaftaranPemeriksaanLaboratStep2Activity, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            // Calendar keeps the current time of day, but only the date survives the yyyy-MM-dd
            // formatting. The month is 0-based both from the picker and in Calendar.
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
            // Compared as calendar days, so today is accepted and only earlier days are rejected.
            if (DateTime.parse(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)).isAfter(DateTime.parse(date))) {
                activity.showSnackbar(activity.getString(R.string.error_sebelum))
            } else {
                activity.tanggal = date
                activity.binding.editTextTanggal.setText(activity.tanggalText(calendar))
                // A new date invalidates the held session, so its slot is released and the session
                // must be chosen again.
                activity.clearKlinik()
            }
        }

        /** The travel date. */
        @JvmStatic
        fun onBirthDateSet(activity: PendaftaranPemeriksaanLaboratStep2Activity, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)
            // Unlike the visit date, no check against today is made here.
            activity.travelDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
            activity.binding.editTextTanggalPerjalanan.setText(activity.tanggalText(calendar))
        }

        /** The proof-of-payment picture: its name goes into the proof field. */
        @JvmStatic
        fun handlePasienResult(activity: PendaftaranPemeriksaanLaboratStep2Activity, result: ActivityResult) {
            val uri = result.data?.data
            // A cancelled pick or empty data leaves the field unchanged. Only the URI's last path
            // segment is stored, not the picture itself.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                activity.binding.editTextBuktiPembayaran.setText(uri.lastPathSegment)
            }
        }

        /** The chosen session: its quota is checked, then a slot is held for the patient. */
        @JvmStatic
        fun handleDokterResult(activity: PendaftaranPemeriksaanLaboratStep2Activity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // The old slot is released before the new session is checked, so at most one slot
                // is held at a time. If the check then fails, the field stays empty.
                activity.clearKlinik()
                // The chosen session comes back as JSON in the klinikLaborat extra.
                val klinik = Gson().fromJson(result.data?.getStringExtra("klinikLaborat"), KlinikLaborat::class.java)
                activity.cekKuota(klinik)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranPemeriksaanLaboratStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTopPendaftaranPemeriksaanLaborat)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTopPendaftaranPemeriksaanLaborat.setNavigationOnClickListener(PendaftaranPemeriksaanLaboratStep2ClickListener(this, 0))
        // Pull-to-refresh stays off; the widget serves only as the busy indicator that call()
        // switches on and off.
        binding.swipeRefreshPendaftaran.isEnabled = false

        // Picker fields open on a single tap and show no keyboard.
        for (field in listOf(binding.editTextTanggal, binding.editTextKlinik, binding.editTextTanggalPerjalanan)) {
            field.isFocusable = false
            field.setOnClickListener(PendaftaranPemeriksaanLaboratStep2ClickListener(this, 1))
        }
        binding.buttonBrowse.setOnClickListener(PendaftaranPemeriksaanLaboratStep2ClickListener(this, 1))
        binding.buttonDaftar.setOnClickListener(PendaftaranPemeriksaanLaboratStep2ClickListener(this, 2))

        binding.radioGroupPemeriksaan.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 0))
        binding.radioGroupPembayaran.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 1))
        binding.radioGroupPenjamin.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 2))
        binding.radioGroupPergi.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 3))
        binding.radioGroupTerinfeksi.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 4))
        binding.radioGroupHasilPcr.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 4))
        binding.radioGroupVaksin.setOnCheckedChangeListener(PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(this, 4))

        // The layout may check buttons up front; their handlers run once for that state.
        onPaymentCheckedChanged(this, binding.radioGroupPembayaran, binding.radioGroupPembayaran.checkedRadioButtonId)
        onFastingCheckedChanged(this, binding.radioGroupPenjamin, binding.radioGroupPenjamin.checkedRadioButtonId)
        onPregnancyCheckedChanged(this, binding.radioGroupPergi, binding.radioGroupPergi.checkedRadioButtonId)
        for (group in listOf(binding.radioGroupTerinfeksi, binding.radioGroupHasilPcr, binding.radioGroupVaksin)) {
            onMedicationCheckedChanged(this, group, group.checkedRadioButtonId)
        }
        // The tariff is fetched here only when the layout pre-checks an exam type; otherwise the
        // first change of that group fetches it.
        if (jenisPemeriksaan() != null) getTarif()
    }

    override fun onDestroy() {
        // A slot still held, for a registration that was not made, is given back.
        disposables.dispose()
        // Disposing first does not cancel the release: clearKlinik subscribes it outside call()
        // and never adds it to disposables. When displayResult has already cleared slotId, nothing
        // is released.
        clearKlinik()
        super.onDestroy()
    }

    /**
     * The exam code sent to the tariff, session-list and insert requests; null while neither
     * button is checked.
     */
    private fun jenisPemeriksaan(): String? = when (binding.radioGroupPemeriksaan.checkedRadioButtonId) {
        binding.radioPCR.id -> "PCR"
        binding.radioAntigen.id -> "ANTIGEN"
        else -> null
    }

    private fun tanggalText(calendar: Calendar): String {
        // The English locale fixes the weekday abbreviation, and the split gives four parts, e.g.
        // Mon, 05, 03 and the year. TaltevexUtils turns the weekday and the month number into the
        // displayed words.
        val s = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH).format(calendar.time).split("-")
        return TaltevexUtils.getHari(s[0]) + " " + s[1] + " " + TaltevexUtils.getBulan(s[2]) + " " + s[3]
    }

    private fun pickDate(action: Int) {
        val c = Calendar.getInstance()
        // The dialog opens on today's date; the action goes into the listener so the picked date
        // reaches the matching field.
        DatePickerDialog(this, PendaftaranPemeriksaanLaboratStep2DateSetListener(this, action),
            c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, where handle may touch
     * views. A nested call inside handle switches the indicator on again until its own reply.
     */
    private fun <T : Any> call(observable: Observable<T>, handle: (T) -> Unit) {
        binding.swipeRefreshPendaftaran.isRefreshing = true
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<T> {
                override fun onSubscribe(d: Disposable) {
                    // Tracked so that onDestroy cancels a request still in flight.
                    disposables.add(d)
                }

                override fun onNext(t: T) {
                    binding.swipeRefreshPendaftaran.isRefreshing = false
                    handle(t)
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshPendaftaran.isRefreshing = false
                    // The submit button is re-enabled on every failure, as daftar disables it
                    // before its first request.
                    setDaftarEnabled(true)
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    private fun service() = RestClient.createService(EndpointRequest::class.java)

    private fun getTarif() {
        // Old figures are cleared first, so a failed or non-200 reply leaves the tariff blank
        // instead of showing the other exam's price.
        binding.secondTarif.text = ""
        binding.secondTarif2.text = ""
        call(service().getTarif("AppsAndroid", "YOUR_API_KEY", jenisPemeriksaan())) { t: TarifResult ->
            val tarif = t.data
            if (t.code == 200 && tarif != null) {
                // The Indonesian number format groups thousands with dots: a tariff of 150000
                // shows as "Tarif Rp 150.000".
                val rupiah = "Rp " + NumberFormat.getNumberInstance(Locale("in", "ID")).format(tarif)
                binding.secondTarif.text = "Tarif $rupiah"
                binding.secondTarif2.text = "Total pembayaran $rupiah"
            }
        }
    }

    /** Empties the session field and gives back the slot held for it. */
    private fun clearKlinik() {
        // Field, text and slot are reset together. The release request runs on io without
        // main-thread delivery and is not tied to this screen's disposables.
        klinikLaborat = null
        binding.editTextKlinik.setText("")
        slotId?.let {
            service().updateSlot("AppsAndroid", "YOUR_API_KEY", it)
                .subscribeOn(Schedulers.io())
                .subscribe(UpdateSlotObserver())
        }
        slotId = null
    }

    private fun cekKuota(klinik: KlinikLaborat) {
        call(service().getKuota("AppsAndroid", "YOUR_API_KEY", tanggal, klinik.serviceUnitId, klinik.physicianId)) { t: KuotaResult ->
            val kuota = t.data
            // Three outcomes. A non-200 reply shows the server's message, and a missing quota or
            // one of zero or less stops here. Only a positive quota goes on to hold a slot.
            if (t.code != 200) {
                showSnackbar(t.message.toString())
            } else if (kuota == null || kuota <= 0) {
                showSnackbar("Kuota pada tanggal tersebut sudah habis")
            } else {
                // The slot is requested for the patient's medicalNo from step 1's extras, on the
                // chosen date and session.
                call(service().getSlot("AppsAndroid", "YOUR_API_KEY", intent.getStringExtra("medicalNo"), tanggal,
                    klinik.serviceUnitId, klinik.physicianId)) { slot: SlotResult ->
                    if (slot.code == 200 && slot.data != null) {
                        // The session counts as chosen only here, after the slot is held. On
                        // failure klinikLaborat stays null and daftar refuses to submit.
                        slotId = slot.data?.idScheduleTimeslot
                        klinikLaborat = klinik
                        binding.editTextKlinik.setText(klinik.serviceUnitName + " - " + klinik.physicianName)
                    } else {
                        showSnackbar(slot.message.toString())
                    }
                }
            }
        }
    }

    private fun text(view: android.widget.EditText) = view.text.toString().trim()

    private fun setDaftarEnabled(enabled: Boolean) {
        binding.buttonDaftar.isEnabled = enabled
    }

    private fun daftar() {
        // Payer, payment and travel choices decide which follow-up fields become required below.
        val transfer = binding.radioTransfer.isChecked
        val asuransi = binding.radioAsuransi.isChecked
        val pergi = binding.radioPergiYa.isChecked
        val klinik = klinikLaborat
        // Each group needs a checked button (-1 means none). A follow-up text field is required
        // only when its option is chosen: a transfer needs the proof name, cash does not.
        if (jenisPemeriksaan() == null || tanggal == null || klinik == null ||
            binding.radioGroupPenjamin.checkedRadioButtonId == -1 || (asuransi && text(binding.editTextNamaAsuransiPerusahaan).isEmpty()) ||
            binding.radioGroupPembayaran.checkedRadioButtonId == -1 || (transfer && text(binding.editTextBuktiPembayaran).isEmpty()) ||
            binding.radioGroupPergi.checkedRadioButtonId == -1 || (pergi && (text(binding.editTextNamaNegara).isEmpty() || travelDate == null)) ||
            wgs1 == null || wgs2 == null || wgs3 == null) {
            showSnackbar("Mohon lengkapi data")
            return
        }
        if (!binding.checkBoxSyarat1.isChecked || !binding.checkBoxSyarat2.isChecked) {
            showSnackbar("Mohon setujui syarat dan ketentuan")
            return
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            showSnackbar(getString(R.string.no_internet_connection))
            return
        }
        // Disabled before the first request so a second tap cannot submit twice. Every failure
        // path turns it back on; success closes the screen.
        setDaftarEnabled(false)
        val nik = intent.getStringExtra("nik")
        // The registration check must answer 200 before the appointment is inserted; any other
        // reply is shown with its own message.
        call(service().cekDaftar("AppsAndroid", "YOUR_API_KEY", tanggal, klinik.serviceUnitId, klinik.physicianId, nik)) { cek: CekDaftarPCRResult ->
            if (cek.code != 200) {
                setDaftarEnabled(true)
                showSnackbar(cek.message.toString())
                return@call
            }
            // Optional values are sent as null when their option is off. The exam value carries
            // the destination, e.g. "PCR - Singapore" for a traveller and just "PCR" otherwise.
            // The stored account medical number from prefs is sent next to the patient's medicalNo
            // extra.
            call(service().insertAppointmentPCR("AppsAndroid", "YOUR_API_KEY",
                intent.getStringExtra("patientName"),
                intent.getStringExtra("medicalNo"),
                nik,
                intent.getStringExtra("patientSex"),
                intent.getStringExtra("noHp"),
                tanggal,
                intent.getStringExtra("alamat"),
                if (asuransi) "Asuransi" else "Pribadi",
                if (transfer) "Transfer" else "Cash",
                TaltevexApplication.prefs.getString(getString(R.string.medical_no), ""),
                if (transfer) text(binding.editTextBuktiPembayaran) else null,
                intent.getStringExtra("tglLahir"),
                null,
                if (asuransi) text(binding.editTextNamaAsuransiPerusahaan) else null,
                intent.getStringExtra("email"),
                jenisPemeriksaan() + if (pergi) " - " + text(binding.editTextNamaNegara) else "",
                if (pergi) travelDate else null,
                wgs1, wgs2, wgs3)) { t: PCRResult -> displayResult(t, klinik) }
        }
    }

    private fun displayResult(t: PCRResult, klinik: KlinikLaborat) {
        if (t.code != 200) {
            setDaftarEnabled(true)
            showSnackbar(t.message.toString())
            return
        }
        // Without this, finish() leads to onDestroy, whose clearKlinik would release the slot just
        // booked.
        slotId = null // the held slot is now this registration's
        val bukti = BuktiPendaftaranPCR()
        bukti.namaPasien = intent.getStringExtra("patientName")
        bukti.medicalNo = intent.getStringExtra("medicalNo")
        bukti.serviceUnitId = klinik.serviceUnitId
        bukti.serviceUnitName = klinik.serviceUnitName
        bukti.physicianName = klinik.physicianName
        bukti.timeslotDate = tanggal
        // Each time keeps its first five characters, so 08:00:00 and 12:00:00 give "08:00 -
        // 12:00".
        bukti.waktuPeriksa = klinik.waktuBuka?.take(5) + " - " + klinik.waktuTutup?.take(5)
        bukti.kodeBooking = t.data?.kodeBooking
        bukti.keterangan = t.data?.keterangan
        // This local intent shadows the activity's own intent, which is why the step 1 extras are
        // read above it.
        val intent = Intent(this, BuktiPendaftaranPCRAntigenActivity::class.java)
        intent.putExtra("buktiPendaftaranPCR", Gson().toJson(bukti))
        intent.putExtra("fromPendaftaran", true)
        startActivity(intent)
        // RESULT_OK tells the screen that started this one that the registration went through
        // before it closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTopPendaftaranPemeriksaanLaborat, message, Snackbar.LENGTH_SHORT).show()
    }
}
