/*
 * Lists clinics in one of two modes chosen by the fromPendaftaran extra. In browse mode refresh
 * loads the whole doctor schedule, and displayJadwal groups it into one Klinik per service unit
 * while filling jadwalDokterList, which the adapter shares. In pick mode refresh chooses one of
 * three clinic-unit endpoints, and the adapter returns a choice by setting selectedKlinik. Both
 * modes end either in showKlinik, which refills klinikList in place and toggles the not-found
 * view, or in showSnackbar, which stops the spinner and shows the retry text.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityKlinikListBinding
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.Klinik
import com.taltevex.android.model.response.JadwalDokterResult
import com.taltevex.android.model.response.KlinikListResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.KlinikAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Clinic list. With "fromPendaftaran" it is a picker for a registration (executive units, units for the
 * national insurer BPJS, or regular units) and returns the tapped clinic as "klinikString"; without it
 * it lists every clinic of the doctor schedule, and a tap opens that clinic's doctors.
 */
class KlinikListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKlinikListBinding
    private val disposables = CompositeDisposable()
    private val klinikList = mutableListOf<Klinik>()
    /**
     * Shared with the adapter through setjadwalDokterList, so displayJadwal clears and refills
     * this same list instead of assigning a new one.
     */
    private val jadwalDokterList = mutableListOf<JadwalDokter>()
    private lateinit var klinikAdapter: KlinikAdapter
    /**
     * Read in onCreate before the adapter is built, since both the adapter and refresh branch on
     * it.
     */
    private var fromPendaftaran = false

    /** Set by KlinikAdapter when a clinic is tapped in pick mode; hands it back to the registration. */
    var selectedKlinik: Klinik? = null
        set(value) {
            // Assigning null only stores the value; any non-null clinic is serialized with Gson
            // into klinikString and ends the screen at once.
            field = value
            if (value != null) {
                setResult(RESULT_OK, Intent().putExtra("klinikString", Gson().toJson(value)))
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKlinikListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Published so the adapter can reach this instance; onDestroy clears it only while it
        // still points here.
        activity = this

        fromPendaftaran = intent.getBooleanExtra("fromPendaftaran", false)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(KlinikListClickListener(this, 0))
        binding.textTap.setOnClickListener(KlinikListClickListener(this, 1))
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }

        // The adapter gets the activity itself and the shared lists, and its mode is set before
        // the first refresh fills them.
        klinikAdapter = KlinikAdapter(klinikList, this)
        klinikAdapter.setFromPendaftaran(fromPendaftaran)
        klinikAdapter.setjadwalDokterList(jadwalDokterList)
        binding.klinikRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.klinikRecyclerView.adapter = klinikAdapter

        refresh()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
        if (activity === this) activity = null
    }

    private fun refresh() {
        binding.textTap.visibility = View.GONE
        // Both hint views are hidden on each attempt; showKlinik or showSnackbar makes the right
        // one visible again.
        binding.notFound.visibility = View.GONE
        if (!NetworkUtils.isNetworkConnected(this)) {
            showSnackbar(getString(R.string.no_internet_connection))
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        val request = RestClient.createService(EndpointRequest::class.java)
        // Browse mode returns right after subscribing, so the rest of refresh runs only when
        // picking for a registration.
        if (!fromPendaftaran) {
            request.getJadwalDokter("AppsAndroid", "YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<JadwalDokterResult> {
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }
                    override fun onNext(result: JadwalDokterResult) {
                        if (result.status!!.code == 200) displayJadwal(result) else showSnackbar(result.status!!.message)
                    }
                    override fun onError(e: Throwable) = showError(e)
                    override fun onComplete() {}
                })
            return
        }
        val businessPartnerName = intent.getStringExtra("businessPartnerName")
        // The executive flag wins over the payer name: with isKlinikEksekutif true the executive
        // units are requested even for a BPJS payer. Otherwise a name containing "bpjs" in any
        // letter case matches after uppercase and uses the JKN endpoint, and a null or other name
        // falls back to the regular units.
        val observable = if (intent.getBooleanExtra("isKlinikEksekutif", false)) {
            request.getListKlinikUnit("AppsAndroid", "YOUR_API_KEY", "eksekutif")
        } else if (businessPartnerName != null && businessPartnerName.uppercase().contains("BPJS")) {
            request.getListKlinikUnitJKN("AppsAndroid", "YOUR_API_KEY")
        } else {
            request.getListKlinikUnit("AppsAndroid", "YOUR_API_KEY", "reguler")
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<KlinikListResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(result: KlinikListResult) {
                    // 204 counts as a valid empty result and shows the not-found view instead of a
                    // snackbar.
                    when (result.status!!.code) {
                        200 -> showKlinik(result.klinikList!!)
                        204 -> showKlinik(listOf())
                        else -> showSnackbar(result.status!!.message)
                    }
                }
                override fun onError(e: Throwable) = showError(e)
                override fun onComplete() {}
            })
    }

    /** Browse mode: one clinic per unit with its doctor count, and each doctor's weekly schedule. */
    private fun displayJadwal(result: JadwalDokterResult) {
        // Each doctor yields one schedule entry, but a clinic is added only when no unit already
        // in the list has this doctor's serviceUnitId; doctors in units A, A, B give three
        // schedule entries and two clinics, in first-seen order.
        val dokterList = result.dokterList!!
        val units = mutableListOf<Klinik>()
        jadwalDokterList.clear()
        for (dokter in dokterList) {
            // The entry is built with the whole doctor list passed along, not this doctor alone.
            val jadwalDokter = CariDokterActivity.jadwalDokter(dokter, dokterList)
            if (units.none { it.serviceUnitId == dokter.serviceUnitId }) units.add(jadwalDokter.klinik!!)
            jadwalDokterList.add(jadwalDokter)
        }
        showKlinik(units)
    }

    private fun showKlinik(list: List<Klinik>) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Swiping is switched off once a list arrives, so a loaded list is not fetched again by
        // swiping.
        binding.swipeRefreshLayout.isEnabled = false
        klinikList.clear()
        klinikList.addAll(list)
        klinikAdapter.notifyDataSetChanged()
        // An empty list, the 204 case included, shows the not-found view.
        binding.notFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showError(e: Throwable) {
        // A message containing the DNS failure text gets the connection message; everything else,
        // a null message included, gets the generic one.
        if (e.message.toString().contains("Unable to resolve host")) {
            showSnackbar(getString(R.string.failed_connection))
        } else {
            showSnackbar(getString(R.string.permintaan_tidak_diproses))
        }
    }

    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        binding.textTap.visibility = View.VISIBLE
    }

    companion object {
        /** The open clinic list; KlinikAdapter sets its selectedKlinik in pick mode. */
        var activity: KlinikListActivity? = null

        @JvmStatic
        fun onNavigateUpClicked(activity: KlinikListActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Retry re-runs refresh, which reads the mode and the intent extras again.
         */
        @JvmStatic
        fun onRetryTapped(activity: KlinikListActivity, view: View) {
            activity.refresh()
        }
    }
}
