/*
 * Shows the doctors practising at one clinic unit on a visit date and hands the one the user picks
 * back to the caller. onCreate reads the unit id, date, title and pendaftaran flag from the
 * launching Intent, and initUi builds the toolbar, pull-to-refresh and list.
 * requestListDokterKlinik then fetches the list on an IO thread and delivers it on the main thread
 * to displayListDokterKlinik, which turns each doctor into a JadwalDokter appended to the list the
 * adapter shares. Failures go through showSnackbar, and the public setSelectedDokter sets
 * RESULT_OK with the doctor's identifiers and finishes.
 */
package com.taltevex.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDokterKlinikBinding
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalHarian
import com.taltevex.android.model.JadwalPraktek
import com.taltevex.android.model.response.DokterKlinikListResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.DokterPraktekAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DokterKlinikActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDokterKlinikBinding

    /**
     * Created in initUi and passed to the adapter by reference; displayListDokterKlinik appends to
     * this same instance, so replacing it after initUi would leave the adapter showing a different
     * list.
     */
    private var jadwalDokterList: ArrayList<JadwalDokter>? = null
    /**
     * Visit date from the Intent, expected as yyyy-MM-dd; while it is null neither onCreate nor
     * refresh sends any request.
     */
    private var tanggalKunjungan: String? = null
    private var dokterPraktekAdapter: DokterPraktekAdapter? = null
    private var titleNamaKlinik: String? = null
    /**
     * Falls back to 0 when the launching Intent has no serviceUnitId extra.
     */
    private var klinikId: Int = 0
    private var fromPendaftaran: Boolean = false
    /**
     * Collects each request's subscription so onDestroy can dispose them together.
     */
    private val disposables = CompositeDisposable()

    private fun displayListDokterKlinik(dokterKlinikListResult: DokterKlinikListResult) {
        // The response status picks one of three branches: 200 fills the list, 204 reports that no
        // doctor practises on that date, and any other code shows the server's message.
        if (dokterKlinikListResult.status!!.code == 200) {
            // After a successful load swiping is turned off, so this screen cannot be reloaded by
            // pull-to-refresh.
            binding.swipeRefreshLayout.isEnabled = false
            binding.swipeRefreshLayout.isRefreshing = false

            for (dokterKlinik in dokterKlinikListResult.dokterKlinikList!!) {
                // Each doctor gets exactly one JadwalHarian with an empty hari, holding zero, one
                // or two sessions.
                val jadwalHarian = JadwalHarian().apply {
                    hari = ""
                    isAvailable = true
                    jadwalPraktekList = ArrayList()
                }

                // A session is listed only when its jamPraktek is present; for example kuota 3
                // with tutup 0 is reservable, while kuota 0 or tutup 1 is still shown but not
                // reservable.
                if (dokterKlinik.praktekPagi != null && dokterKlinik.praktekPagi!!.jamPraktek != null) {
                    (jadwalHarian.jadwalPraktekList as ArrayList<JadwalPraktek>).add(JadwalPraktek().apply {
                        keteranganJadwal = "" + dokterKlinik.praktekPagi!!.jamPraktek
                        isReservable = dokterKlinik.praktekPagi!!.kuota > 0 && dokterKlinik.praktekPagi!!.tutup == 0
                    })
                }
                if (dokterKlinik.praktekSore != null && dokterKlinik.praktekSore!!.jamPraktek != null) {
                    (jadwalHarian.jadwalPraktekList as ArrayList<JadwalPraktek>).add(JadwalPraktek().apply {
                        keteranganJadwal = "" + dokterKlinik.praktekSore!!.jamPraktek
                        isReservable = dokterKlinik.praktekSore!!.kuota > 0 && dokterKlinik.praktekSore!!.tutup == 0
                    })
                }

                // Each doctor becomes one JadwalDokter wrapping the single day built above,
                // appended to the adapter's list.
                jadwalDokterList!!.add(JadwalDokter().apply {
                    dokter = dokterKlinik
                    jadwalHarianList = ArrayList()
                    (jadwalHarianList as ArrayList<JadwalHarian>).add(jadwalHarian)
                })
            }

            // The adapter is not told about the appends any other way, so this call is what makes
            // the new rows appear.
            dokterPraktekAdapter!!.notifyDataSetChanged()
        } else if (dokterKlinikListResult.status!!.code == 204) {
            binding.swipeRefreshLayout.isEnabled = false
            binding.textTap.visibility = View.VISIBLE
            // Clears the retry listener so tapping the no-doctor message does not send another
            // request.
            binding.textTap.setOnClickListener(null)

            // tanggalKunjungan is yyyy-MM-dd; shown as dd-MM-yyyy
            val sliceTanggal = tanggalKunjungan!!.split("-").toTypedArray()
            binding.textTap.text = getString(R.string.dokter_tdk_ada, sliceTanggal[2] + "-" + sliceTanggal[1] + "-" + sliceTanggal[0])
        } else {
            showSnackbar(dokterKlinikListResult.status!!.message)
        }
    }

    private fun initUi() {
        binding.toolbarTop.title = titleNamaKlinik
        this.setSupportActionBar(binding.toolbarTop)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation button and textTap share DokterKlinikClickListener, told apart by the
        // codes 0 and 1.
        binding.toolbarTop.setNavigationOnClickListener(DokterKlinikClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.setOnRefreshListener { this.refresh() }

        binding.textTap.setOnClickListener(DokterKlinikClickListener(this, 1))

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        // The list has to exist before the adapter below is built around it.
        jadwalDokterList = ArrayList()
        binding.dokterKlinikRecyclerView.layoutManager = layoutManager
        dokterPraktekAdapter = DokterPraktekAdapter(jadwalDokterList!!, this)
        dokterPraktekAdapter!!.setFromPendaftaran(fromPendaftaran)
        binding.dokterKlinikRecyclerView.adapter = dokterPraktekAdapter
    }

    private fun refresh() {
        // Hides the retry text before a new attempt; showSnackbar shows it again if the attempt
        // fails.
        binding.textTap.visibility = View.GONE

        if (NetworkUtils.isNetworkConnected(this)) {
            if (tanggalKunjungan != null) {
                requestListDokterKlinik(klinikId, tanggalKunjungan!!)
            }
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    private fun requestListDokterKlinik(unitId: Int, tanggal: String) {
        // The spinner stays on until displayListDokterKlinik's 200 branch or showSnackbar turns it
        // off.
        binding.swipeRefreshLayout.isRefreshing = true

        RestClient.createService(EndpointRequest::class.java)
            .getListDokterKlinik("YOUR_APP_ID", "YOUR_API_KEY", unitId, tanggal)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DokterKlinikListResult> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(dokterKlinikListResult: DokterKlinikListResult) {
                    displayListDokterKlinik(dokterKlinikListResult)
                }

                override fun onError(e: Throwable) {
                    // Host-lookup failures are recognised only by matching this text in the
                    // exception message; a null message becomes the string "null" and falls to the
                    // generic message.
                    if (e.message.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Shared by the no-network, error and non-200/204 paths: it stops the spinner, shows the
     * message and makes textTap visible so the user can retry.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()

        binding.textTap.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dokter_klinik)
        binding = ActivityDokterKlinikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These extra keys must match the ones the launching screen puts into the Intent.
        tanggalKunjungan = intent.getStringExtra("tanggalKunjungan")
        klinikId = intent.getIntExtra("serviceUnitId", 0)
        fromPendaftaran = intent.getBooleanExtra("fromPendaftaran", false)
        titleNamaKlinik = intent.getStringExtra("serviceUnitName")

        initUi()

        // Same network and date check as refresh, run once at start-up.
        if (NetworkUtils.isNetworkConnected(this)) {
            if (tanggalKunjungan != null) {
                requestListDokterKlinik(klinikId, tanggalKunjungan!!)
            }
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    override fun onDestroy() {
        // Disposing the subscriptions first keeps late responses from reaching callbacks that use
        // this activity's views after it is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Requires jadwalDokter.dokter to be non-null; keteranganJadwal is passed through as given,
     * null included.
     */
    fun setSelectedDokter(jadwalDokter: JadwalDokter, keteranganJadwal: String?) {
        val intent = Intent()
        intent.putExtra("physicianName", jadwalDokter.dokter!!.physicianName)
        intent.putExtra("staffId", jadwalDokter.dokter!!.physicianId)
        intent.putExtra("unitCode", jadwalDokter.dokter!!.unitCode)
        intent.putExtra("divisionId", jadwalDokter.dokter!!.divisionId)
        intent.putExtra("keteranganJadwal", keteranganJadwal)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * JvmStatic makes these callable as plain static methods from Java code.
         */
        @JvmStatic
        fun onBackClick(activity: DokterKlinikActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onRetryClick(activity: DokterKlinikActivity, view: View) {
            // Runs the same retry path as the swipe-to-refresh listener.
            activity.refresh()
        }
    }
}
