/*
 * Runs the screen where a user registers a chosen patient for one or more lab exams on a chosen
 * visit date. On start it sets up the exam chip list, wires the click and touch listeners and
 * loads the exam types from the server into the list the adapter shows. Chip toggles are collected
 * in listTemp. A patient is chosen through PilihPasienActivity, and a date through a
 * DatePickerDialog whose result ends in onDateSet. The submit button checks that every input is
 * filled, posts the registration and, on code 200, opens BuktiPendaftaranLaboratActivity with a
 * JSON receipt. All Rx subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package com.taltevex.android.ui.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranPemeriksaanLaboratLainBinding
import com.taltevex.android.model.BuktiPendaftaranLaborat
import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.PemeriksaanLab
import com.taltevex.android.model.response.PemeriksaanLabResult
import com.taltevex.android.model.response.PendaftaranLabLainResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexUtils
import com.taltevex.android.util.RecyclerViewClickChip
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.ralneren.myapp.adapter.PemeriksaanLabAdapter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class PendaftaranPemeriksaanLaboratLainActivity : AppCompatActivity() {

    /**
     * Visit date as yyyy-MM-dd, set only by settingDateFormat and sent with the registration; null
     * until a valid date is picked.
     */
    private var tanggalKunjungan : String? = null

    private lateinit var binding : ActivityPendaftaranPemeriksaanLaboratLainBinding
    private lateinit var pemeriksaanLabAdapter : PemeriksaanLabAdapter
    /**
     * Set only by the patient-picker result; its medicalNo, patientDob and patientName feed the
     * request and the receipt.
     */
    private var pasienTerhubung : PasienTerhubung? = null

    /**
     * The same list instance is handed to the adapter in onCreate, so the exam loader refills it
     * in place rather than replacing it.
     */
    private lateinit var pemeriksaanLabList : ArrayList<PemeriksaanLab>
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Exams the user has ticked, in tick order; serialised as the exam list of the request and
     * joined into the receipt text.
     */
    private val listTemp = ArrayList<PemeriksaanLab>()

    /**
     * Collects every network subscription so that onDestroy can stop callbacks that would
     * otherwise touch the binding after the screen is gone.
     */
    private val disposables = CompositeDisposable()

    companion object {
        @JvmStatic
        fun onNavigationClick(activity: PendaftaranPemeriksaanLaboratLainActivity, view: View) {
            activity.onNavigationClick(view)
        }

        @JvmStatic
        fun onDaftarClick(activity: PendaftaranPemeriksaanLaboratLainActivity, view: View) {
            activity.onDaftarClick(view)
        }

        /** The retry text under the exam chips. */
        @JvmStatic
        fun onSelectClick(activity: PendaftaranPemeriksaanLaboratLainActivity, view: View) {
            activity.onRetryClick(view)
        }

        @JvmStatic
        fun onDateFieldTouch(activity: PendaftaranPemeriksaanLaboratLainActivity, v: View, event: MotionEvent): Boolean = with(activity) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                when (v.id) {
                    binding.editTextTanggal.id -> pickDate()
                }
            }
            false
        }

        @JvmStatic
        fun onInputFieldTouch(activity: PendaftaranPemeriksaanLaboratLainActivity, view: View, event: MotionEvent): Boolean = with(activity) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val intent = Intent(this@with, PilihPasienActivity::class.java)
                resultLauncherPilihPasien.launch(intent)
            }
            false
        }

        @JvmStatic
        fun onDateSet(activity: PendaftaranPemeriksaanLaboratLainActivity, picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) = with(activity) {
            // The day-name-first pattern is what settingDateFormat splits on '-' into four parts.
            val dateFormat: DateFormat = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH)
            val calendarCurrentDate = Calendar.getInstance()
            val calendarSelectedDate = Calendar.getInstance()
            // Calendar.set(year, month, day) with a zero-based month; the current time of day is
            // kept, which is why both dates are reduced to yyyy-MM-dd below.
            calendarSelectedDate[year, month] = dayOfMonth

            val currentDateDateTime = calendarCurrentDate.time
            val dateFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentDate = dateFormatter.format(currentDateDateTime)
            val jodaCurrentDate = DateTime.parse(currentDate)

            val selectedDateDateTime = calendarSelectedDate.time
            val selectedDate = dateFormatter.format(selectedDateDateTime)
            val jodaSelectedDate = DateTime.parse(selectedDate)

            // Comparing day-only values makes today acceptable, since isAfter is strict; only
            // earlier days are rejected.
            if (jodaCurrentDate.isAfter(jodaSelectedDate)){
                showSnackbar(getString(R.string.error_sebelum))
            }else{
                val formatedDate: String = dateFormat.format(calendarSelectedDate.time)
                settingDateFormat(formatedDate)
            }
        }
    }

    /**
     * Registered as a property initialiser, so registration happens while the activity is being
     * constructed, before it starts.
     */
    var resultLauncherPilihPasien: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data

            // medicalNo, patientName and tglLahir must be present or these !! calls throw; guestId
            // falls back to 0.
            val medicalNo = data!!.getStringExtra("medicalNo")!!
            val patientName = data.getStringExtra("patientName")!!
            val tglLahir = data.getStringExtra("tglLahir")!!
            val guestId = data.getIntExtra("guestId", 0)

            pasienTerhubung = PasienTerhubung(medicalNo, patientName, tglLahir, guestId, false)

            // patientSSN may be absent, leaving the NIK/passport field empty so that onDaftarClick
            // will refuse to submit.
            pasienTerhubung!!.patientSSN = data.getStringExtra("patientSSN")
            binding.editTextPilihPasien.setText(pasienTerhubung?.patientName)
            binding.editTextNikPaspor.setText(pasienTerhubung?.patientSSN)
        }
    }

    val callback = object : RecyclerViewClickChip {
        // Called by the adapter for each chip toggle; a tick appends a new PemeriksaanLab and an
        // untick removes the entry for that code.
        override fun click(itemCode: String, itemName: String, check : Boolean) {
            if (check){
                listTemp.add(PemeriksaanLab(itemCode, itemName))
            }else{
                // position of the first selected item with this code
                var index = 0
                // Stops at the first entry whose itemCode matches, so index is that entry's
                // position.
                for (pemeriksaanLab in listTemp){
                    if (pemeriksaanLab.itemCode == itemCode){
                        break
                    }else{ index++ }
                }

                if (listTemp.size > 0){
                    listTemp.removeAt(index)
                }
            }
        }
    }

    private fun onNavigationClick(view : View) {
        finish()
    }

    private fun onDaftarClick(view : View) {
        // Submission needs at least one ticked exam plus a patient, an NIK/passport and a date;
        // otherwise a generic snackbar is shown.
        if (listTemp.size > 0 && binding.editTextPilihPasien.text.isNotEmpty() && binding.editTextNikPaspor.text.isNotEmpty() && binding.editTextTanggal.text.isNotEmpty() ){
            if (isNetworkConnected()){
                // Disabling the button blocks double submission; the response handlers re-enable
                // it on failure.
                binding.buttonDaftar.isEnabled = false
                binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button_disable)
                daftarPemeriksaanLab()
            }else{
                showSnackbar(getString(R.string.no_internet_connection))
            }
        }else{
            showSnackbar("Mohon lengkapi data")
        }
    }

    private fun daftarPemeriksaanLab(){
        val gson = Gson()
        // Sends the ticked exams as a JSON array of PemeriksaanLab objects.
        val  jenisPemeriksaan : String = gson.toJson(listTemp)
        
        RestClient.createService(EndpointRequest::class.java).getPendaftaranLabLain("YOUR_APPLICATION_ID",
            "YOUR_REST_API_KEY",
            pasienTerhubung?.medicalNo,
            binding.editTextNikPaspor.text.toString().trim(),
            pasienTerhubung?.patientDob,
            tanggalKunjungan,
            "1",
            jenisPemeriksaan
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( object : Observer<PendaftaranLabLainResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(t: PendaftaranLabLainResult) {
                    val code = t.code
                    // Only code 200 counts as success; any other code shows the server message and
                    // re-enables the button.
                    if (code == 200){
                        // finish() only schedules the close, so the rest of this block still
                        // builds and starts the receipt screen.
                        finish()

                        val buktiPendaftaranLaborat = BuktiPendaftaranLaborat()

                        buktiPendaftaranLaborat.namaPasien = pasienTerhubung?.patientName
                        buktiPendaftaranLaborat.registrationNo = t.data?.registrationNo
                        buktiPendaftaranLaborat.timeslotDate = tanggalKunjungan

                        var jenis_pemeriksaan = ""

                        for (i in listTemp){
                            jenis_pemeriksaan += i.itemName + ", "
                        }

                        // Drops the trailing ", "; for ticked exams A and B the loop gives "A, B,
                        // " and this yields "A, B". listTemp is non-empty here because
                        // onDaftarClick requires it.
                        val pemeriksaanLab = jenis_pemeriksaan.substring(0, jenis_pemeriksaan.length - 2)

                        buktiPendaftaranLaborat.jenisPemeriksaan = pemeriksaanLab

                        val keterangan = ArrayList<String>()
                        keterangan.add(t.message.toString())
                        buktiPendaftaranLaborat.keterangan = keterangan

                        // The receipt travels as a JSON string extra, and fromPendaftaran marks
                        // that it comes from this registration flow.
                        val buktiPendaftaranLaboratString : String = Gson().toJson(buktiPendaftaranLaborat)

                        val intent = Intent(this@PendaftaranPemeriksaanLaboratLainActivity, BuktiPendaftaranLaboratActivity::class.java)

                        intent.putExtra("buktiPendaftaranLaborat", buktiPendaftaranLaboratString)
                        intent.putExtra("fromPendaftaran", true)
                        startActivity(intent)
                    }else{
                        showSnackbar(t.message.toString())
                        binding.buttonDaftar.isEnabled = true
                        binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                    }
                }

                // A network or parsing failure shows a fixed message and re-enables the button so
                // the user can try again.
                override fun onError(e: Throwable) {
                    showSnackbar("Pendaftaran pemeriksaan laborat gagal")
                    binding.buttonDaftar.isEnabled = true
                    binding.buttonDaftar.setBackgroundResource(R.drawable.rounded_button)
                }

                override fun onComplete() {}
            })
    }

    private fun onRetryClick(view : View) {
        getJenisPemeriksaanLab()
    }

    /**
     * Shows the spinner and hides the retry text before the request; every outcome hides the
     * spinner again, and any failure brings the retry text back.
     */
    private fun getJenisPemeriksaanLab(){
        binding.progressBarJenisPemeriksaan.visibility = View.VISIBLE
        binding.textMuatUlang.visibility = View.GONE

        RestClient.createService(EndpointRequest::class.java).getJenisPemeriksaanLab("YOUR_APPLICATION_ID",
            "YOUR_REST_API_KEY"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( object : Observer<PemeriksaanLabResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(t: PemeriksaanLabResult) {
                    binding.progressBarJenisPemeriksaan.visibility = View.GONE

                    val code = t.code
                    // A null list, an empty list and a non-200 code are all treated as a load
                    // failure with the same message.
                    if (code == 200){
                        val result = t.data

                        if (result != null){
                            if (result.size > 0){
                                // Clears and refills the list the adapter holds, then notifies it.
                                pemeriksaanLabList.clear()
                                for (pemeriksaanLab in result){
                                    pemeriksaanLabList.add(pemeriksaanLab)
                                }

                                pemeriksaanLabAdapter.notifyDataSetChanged()

                                binding.textMuatUlang.visibility = View.GONE
                            }else{
                                showSnackbar("Gagal memuat jenis pemeriksaan laborat, coba beberapa saat lagi")
                                binding.textMuatUlang.visibility = View.VISIBLE
                            }
                        }else{
                            showSnackbar("Gagal memuat jenis pemeriksaan laborat, coba beberapa saat lagi")
                            binding.textMuatUlang.visibility = View.VISIBLE
                        }
                    }else{
                        showSnackbar("Gagal memuat jenis pemeriksaan laborat, coba beberapa saat lagi")
                        binding.textMuatUlang.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {
                    binding.progressBarJenisPemeriksaan.visibility = View.GONE
                    showSnackbar("Gagal memuat jenis pemeriksaan laborat, coba beberapa saat lagi")
                    binding.textMuatUlang.visibility = View.VISIBLE
                }

                override fun onComplete() {}
            })
    }

    private fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(this)
    }

    private fun pickDate(){
        // The dialog opens on today's date; whether the date is in the past is checked later, in
        // onDateSet.
        val c: Calendar = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        val datePicker = DatePickerDialog(this@PendaftaranPemeriksaanLaboratLainActivity, PendaftaranDateSetListener(this, 3), mYear, mMonth, mDay)

        datePicker.show()
    }

    private fun settingDateFormat(date : String){
        // The input looks like day-dd-MM-yyyy, so result holds [day name, dd, MM, yyyy].
        val result = date.split("-")
        // Reorders the parts into yyyy-MM-dd for the request.
        tanggalKunjungan = result[3] + "-" + result[2] + "-" + result[1]
        // Shows the localised day name, day number, localised month name and year, built by
        // TaltevexUtils.
        binding.editTextTanggal.setText(TaltevexUtils.getHari(result[0])  + " " + result[1]  + " " + TaltevexUtils.getBulan(result[2])  + " " + result[3])
    }

    private fun showSnackbar(message : String){
        // Anchored to the toolbar view so it can be shown from any handler on this screen.
        Snackbar.make(binding.toolbarTopPendaftaranPemeriksaanLaboratLain, message, Snackbar.LENGTH_SHORT).show()
    }
    
    /**
     * The touch listeners open pickers without calling performClick, which is what this lint
     * suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPendaftaranPemeriksaanLaboratLainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window: Window = this.window
        // Clearing translucency and allowing system-bar drawing are needed for statusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)

        setSupportActionBar(binding.toolbarTopPendaftaranPemeriksaanLaboratLain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.toolbarTopPendaftaranPemeriksaanLaboratLain.setNavigationOnClickListener(PendaftaranPemeriksaanLaboratLainClickListener(this, 0))

        pemeriksaanLabList = ArrayList()
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerviewChip.layoutManager = layoutManager
        pemeriksaanLabAdapter = PemeriksaanLabAdapter(pemeriksaanLabList, callback)
        binding.recyclerviewChip.adapter = pemeriksaanLabAdapter
        binding.swipeRefreshPendaftaran.isRefreshing = false
        // The swipe-refresh container is kept disabled and never refreshing; reloading goes
        // through the retry text instead.
        binding.swipeRefreshPendaftaran.isEnabled = false

        binding.buttonDaftar.setOnClickListener(PendaftaranPemeriksaanLaboratLainClickListener(this, 2))
        binding.textMuatUlang.setOnClickListener(PendaftaranPemeriksaanLaboratLainClickListener(this, 1))

        // Both fields are filled by pickers, so the soft keyboard is kept from opening on focus.
        binding.editTextTanggal.showSoftInputOnFocus = false
        binding.editTextPilihPasien.showSoftInputOnFocus = false

        binding.editTextPilihPasien.setOnTouchListener(PendaftaranPemeriksaanLaboratLainTouchListener(this, 1))

        binding.editTextTanggal.setOnTouchListener(PendaftaranPemeriksaanLaboratLainTouchListener(this, 0))

        // Runs last, after the adapter and its backing list exist, because the response handler
        // fills that list and notifies that adapter.
        getJenisPemeriksaanLab()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops pending responses from reaching the destroyed
        // views.
        disposables.dispose()
        super.onDestroy()
    }
}
