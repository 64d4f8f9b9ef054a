/*
 * Shows a patient's exam or medication history for one unit (LAB, RAD or FAR, taken from the
 * launching intent) over a date range the user picks with two date pickers. onCreate seeds the
 * range as the last 30 days up to today. Each accepted date is rebuilt as a yyyy-MM-dd string in
 * tanggalAwal or tanggalAkhir, shown as day, month name and year, and then sent through
 * requestData to getEmrHistory. The request runs on the RxJava io scheduler, and its result,
 * delivered on the main thread, refills emrList or switches to the empty or failure view. The
 * DateTime fields hold the accepted range at midnight, so the pickers can refuse a start after the
 * end or an end after today.
 */
package com.taltevex.android.ui.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityNewDompetMedisBinding
import com.taltevex.android.model.EmrHistory
import com.taltevex.android.model.response.EmrHistoryResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.NewTanggalAdapter
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

class NewDompetMedisActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewDompetMedisBinding

    /**
     * Same list instance that onCreate hands to adapterTanggal; getEmrHistory clears and refills
     * it in place, so notifyDataSetChanged shows the new rows without a new adapter.
     */
    lateinit var emrList: ArrayList<EmrHistory>
    lateinit var adapterTanggal: NewTanggalAdapter

    /**
     * Set from the "unit" intent extra in onCreate and sent with every history request. A missing
     * extra becomes the text "null", which matches none of the LAB/RAD/FAR branches.
     */
    lateinit var unit: String

    /**
     * Accepted start and end dates at local midnight, used only for the day-level checks in the
     * date handlers. Both are lateinit and are set in onCreate, before any picker result can
     * arrive.
     */
    lateinit var dateTimeAwalSelected: DateTime
    lateinit var dateTimeAkhirSelected: DateTime
    /**
     * The yyyy-MM-dd strings sent as the request range. They are null until onCreate fills them,
     * and requestData sends nothing while either is null.
     */
    private var tanggalAwal: String? = null
    private var tanggalAkhir: String? = null
    /**
     * Keeps the in-flight subscription so that a newer request or onDestroy can cancel it.
     */
    private var emrDisposable: Disposable? = null

    private fun getEmrHistory(medicalNo: String, startDate: String, endDate: String) {

        // The list is hidden while loading; only a 200 result makes it visible again.
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerviewPemeriksaan.visibility = View.GONE

        RestClient.createService(EndpointRequest::class.java).getEmrHistoryNew("YOUR_APP_ID", "YOUR_API_SECRET", medicalNo, startDate, endDate, unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<EmrHistoryResult> {
                // Unknown-host errors, such as having no network, are recognised only by the
                // exception text; any other failure gets the generic not-processed message.
                override fun onError(e: Throwable) {
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    binding.progressBar.visibility = View.GONE
                }

                override fun onNext(result: EmrHistoryResult) {
                    // A 200 replaces the list contents, a 204 means no records and shows the empty
                    // illustration, and any other code shows the failure text along with the
                    // server's message.
                    if (result.code == 200) {
                        emrList.clear()
                        for (i in result.data!!) {
                            emrList.add(i)
                        }
                        binding.recyclerviewPemeriksaan.visibility = View.VISIBLE
                        adapterTanggal.notifyDataSetChanged()
                    } else if (result.code == 204) {
                        showEmptyHasilPemeriksaanPenunjangMedis(true)
                    } else {
                        showFail()
                        showSnackbar(result.message.toString())
                    }
                    // Progress is hidden on every onNext path and in onError; onComplete does
                    // nothing.
                    binding.progressBar.visibility = View.GONE
                }

                override fun onComplete() {}

                // Disposing the previous subscription first means only the latest range's result
                // reaches the UI, for example when start and end are changed in quick succession.
                override fun onSubscribe(d: Disposable) {
                    emrDisposable?.dispose()
                    emrDisposable = d
                }
            })
    }

    /**
     * Medical number from shared preferences, stored under the key named by the medical_no string
     * resource; an absent entry yields an empty string.
     */
    private fun getNoMrParent(): String? = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")

    /**
     * The picked date is formatted to yyyy-MM-dd and parsed back, so the DateTime is at midnight
     * and the time of day that Calendar.getInstance carried is dropped. The month is zero-based,
     * as both DatePicker and Calendar use it.
     */
    private fun onAwalDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val sdf = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = sdf2.format(cal.time)
        val dateSelected = DateTime.parse(currentDate)

        if (dateTimeAkhirSelected.isBefore(dateSelected)) {
            showSnackbar("Tanggal awal maksimal sama dengan tanggal akhir")
        } else {
            // Example: 5 Feb 2024 formats as "Mon-05-02-2024", splits into [Mon, 05, 02, 2024] and
            // is rebuilt as "2024-02-05".
            val tal = sdf.format(cal.getTime())

            var datesplit = tal.split("-").toTypedArray()

            tanggalAwal = "" + datesplit[3] + "-" + datesplit[2] + "-" + datesplit[1]

            // showTanggalAwal sends the request from the string, so it does not matter that
            // dateTimeAwalSelected is updated only afterwards.
            showTanggalAwal()
            dateTimeAwalSelected = dateSelected
        }
    }

    /**
     * cal stays at today and calend takes the picked date. Both become midnight DateTimes, so an
     * end date equal to today passes the today check.
     */
    private fun onAkhirDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val sdf = SimpleDateFormat("EEE-dd-MM-yyyy", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        val calend = Calendar.getInstance()
        calend.set(year, month, day)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = sdf2.format(cal.time)
        val currentDateTime = DateTime.parse(currentDate)
        val dateSelected = DateTime.parse(sdf2.format(calend.time))

        // An end date after today is refused with the cap message; any other end date is checked
        // against the start date once one exists.
        if (tanggalAwal != null && !currentDateTime.isBefore(dateSelected)) {
            if (dateSelected.isBefore(dateTimeAwalSelected)) {
                showSnackbar("Tanggal akhir minimal sama dengan tanggal awal")
            } else {
                val tal = sdf.format(calend.getTime())

                var datesplit = tal.split("-").toTypedArray()

                // Uses the same weekday-day-month-year split as the start handler, giving
                // yyyy-MM-dd.
                tanggalAkhir = "" + datesplit[3] + "-" + datesplit[2] + "-" + datesplit[1]

                showTanggalAkhir()
                dateTimeAkhirSelected = dateSelected
            }
        } else {
            if (currentDateTime.isBefore(dateSelected)) {
                showSnackbar("Tanggal akhir maksimal hari ini")
            } else {
                val tal = sdf.format(calend.getTime())

                var datesplit = tal.split("-").toTypedArray()

                tanggalAkhir = "" + datesplit[3] + "-" + datesplit[2] + "-" + datesplit[1]

                showTanggalAkhir()
                dateTimeAkhirSelected = dateSelected
            }
        }
    }

    /**
     * Both pickers open on today's date, not on the current selection; the only difference between
     * the two dialogs is the integer passed to the listener.
     */
    private fun pickDateAkhir() {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(this,
                NewDompetMedisDateSetListener(this, 1),
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH])
        dialog.show()
    }

    private fun pickDateAwal() {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(this,
                NewDompetMedisDateSetListener(this, 0),
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH])

        dialog.show()
    }

    private fun showSnackbar(name: String) {
        val snackbar = Snackbar.make(binding.toolbarTop, name, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * substring(0, 10) keeps the yyyy-MM-dd prefix, which also trims the time and zone from the
     * DateTime.toString() value set in onCreate. For example, "2024-02-05" splits into year 2024,
     * month Februari and day 05.
     */
    private fun showTanggalAkhir() {
        var date = tanggalAkhir.toString().substring(0, 10)

        var datesplit = date.split("-").toTypedArray()

        binding.textViewTgl2.setText(datesplit[2])
        binding.textViewBulan2.setText(getBulan(datesplit[1]))
        binding.textViewTahun2.setText(datesplit[0])

        // Every accepted end date sends a new request.
        requestData()
    }

    private fun showTanggalAwal() {
        var date = tanggalAwal.toString().substring(0, 10)

        var datesplit = date.split("-").toTypedArray()

        binding.textViewTgl1.setText(datesplit[2])
        binding.textViewBulan1.setText(getBulan(datesplit[1]))
        binding.textViewTahun1.setText(datesplit[0])
        // The pick-date hint is replaced by the start-date fields the first time a start date is
        // shown.
        binding.textViewPilihTanggal.visibility = View.GONE

        binding.textViewTgl1.visibility = View.VISIBLE
        binding.textViewBulan1.visibility = View.VISIBLE
        binding.textViewTahun1.visibility = View.VISIBLE

        requestData()
    }

    /**
     * Expects a two-digit month; anything not matched, including "12" and malformed input, returns
     * Desember.
     */
    fun getBulan(bulan: String): String {
        if (bulan == "01") {
            return "Januari"
        } else if (bulan == "02") {
            return "Februari"
        } else if (bulan == "03") {
            return "Maret"
        } else if (bulan == "04") {
            return "April"
        } else if (bulan == "05") {
            return "Mei"
        } else if (bulan == "06") {
            return "Juni"
        } else if (bulan == "07") {
            return "Juli"
        } else if (bulan == "08") {
            return "Agustus"
        } else if (bulan == "09") {
            return "September"
        } else if (bulan == "10") {
            return "Oktober"
        } else if (bulan == "11") {
            return "November"
        } else {
            return "Desember"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewDompetMedisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // color the status bar
        val window: Window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primaryDark));

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(NewDompetMedisClickListener(this, 0))

        // Selects the toolbar subtitle, empty-state text and illustration for the unit; for any
        // other value these stay as the layout defines them.
        unit = intent.getStringExtra("unit").toString()

        if (unit == "LAB") {
            binding.toolbarTop.subtitle = getString(R.string.laboratorium)
            binding.textViewEmpty.text = getString(R.string.belum_ada_hasil_pemeriksaan_laboratorium)
            binding.imageViewEmpty.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustrasi_v3_belum_ada_pemeriksaan_laborat))
        } else if (unit == "RAD") {
            binding.toolbarTop.subtitle = getString(R.string.radiologi)
            binding.textViewEmpty.text = getString(R.string.belum_ada_hasil_pemeriksaan_radiologi)
            binding.imageViewEmpty.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustrasi_v3_belum_ada_pemeriksaan_penunjang_medis))
        } else if (unit == "FAR") {
            binding.toolbarTop.subtitle = getString(R.string.obat_farmasi)
            binding.textViewEmpty.text = getString(R.string.belum_ada_hasil_obat_farmasi)
            binding.imageViewEmpty.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustrasi_v3_belum_ada_history_obat))
        }

        // emrList must exist before the adapter is built around it. The empty view stays visible
        // until requestData switches it off.
        emrList = ArrayList()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        binding.recyclerviewPemeriksaan.layoutManager = linearLayoutManager
        adapterTanggal = NewTanggalAdapter(this, emrList, unit)
        binding.recyclerviewPemeriksaan.adapter = adapterTanggal
        showEmptyHasilPemeriksaanPenunjangMedis(true)

        binding.lay1.setOnClickListener(NewDompetMedisClickListener(this, 1))
        binding.lay2.setOnClickListener(NewDompetMedisClickListener(this, 2))

        val cal = Calendar.getInstance()
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = sdf2.format(cal.time)
        val currentDateTime = DateTime.parse(currentDate)

        // The end date defaults to today. showTanggalAkhir calls requestData here, but tanggalAwal
        // is still null, so no request is sent yet.
        dateTimeAkhirSelected = currentDateTime
        tanggalAkhir = dateTimeAkhirSelected.toString().substring(0, 10)
        showTanggalAkhir()

        // The start date defaults to 30 days before today; for example, 2024-03-10 gives
        // 2024-02-09. showTanggalAwal then sends the single startup request, now that both strings
        // are set.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        val tempDateForOutput = sdf2.format(calendar.time)
        val dateTimeStart = DateTime.parse(tempDateForOutput)
        dateTimeAwalSelected = dateTimeStart

        tanggalAwal = dateTimeAwalSelected.toString().substring(0, 10)
        showTanggalAwal()

    }

    override fun onDestroy() {
        // Cancels any pending request so that its callbacks do not touch the views after the
        // activity is destroyed.
        emrDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Hides the empty view first; getEmrHistory then hides the list until a result arrives.
     */
    fun requestData() {
        if (tanggalAwal != null && tanggalAkhir != null) {
            showEmptyHasilPemeriksaanPenunjangMedis(false)
            getEmrHistory(getNoMrParent().toString(), tanggalAwal.toString(), tanggalAkhir.toString())
        }
    }

    fun showEmptyHasilPemeriksaanPenunjangMedis(show: Boolean) {
        if (show) {
            binding.textViewEmpty.visibility = View.VISIBLE
            binding.imageViewEmpty.visibility = View.VISIBLE
            binding.recyclerviewPemeriksaan.visibility = View.GONE
        } else {
            binding.textViewEmpty.visibility = View.GONE
            binding.imageViewEmpty.visibility = View.GONE
            binding.recyclerviewPemeriksaan.visibility = View.VISIBLE
        }
    }

    /**
     * Reuses the empty-state text and image for errors and leaves the list's visibility as it is.
     */
    fun showFail() {
        binding.textViewEmpty.text = getString(R.string.hasil_pemeriksaan_lab_radiologi_gagal)
        binding.textViewEmpty.visibility = View.VISIBLE
        binding.imageViewEmpty.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: NewDompetMedisActivity, view: View) { activity.finish() }

        @JvmStatic
        fun onStartDateClick(activity: NewDompetMedisActivity, view: View) { activity.pickDateAwal() }

        @JvmStatic
        fun onEndDateClick(activity: NewDompetMedisActivity, view: View) { activity.pickDateAkhir() }

        @JvmStatic
        fun onStartDateSet(activity: NewDompetMedisActivity, view: DatePicker, year: Int, month: Int, day: Int) {
            activity.onAwalDateSet(view, year, month, day)
        }

        @JvmStatic
        fun onEndDateSet(activity: NewDompetMedisActivity, view: DatePicker, year: Int, month: Int, day: Int) {
            activity.onAkhirDateSet(view, year, month, day)
        }
    }
}
