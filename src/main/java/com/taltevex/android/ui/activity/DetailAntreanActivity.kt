/*
 * Shows one queue entry decoded from the "antrean" extra and keeps it current with getAntrian.
 * onCreate first fills the views from the extra with showAntrean, then calls refresh. refresh
 * fetches by timeslotDate and idScheduleTimeslot, writes poliklinik, farmasi and
 * terakhirDiperbarui back into the same Antrean object, and redraws. Every path that ends a
 * refresh goes through showSnackbar, which hides the progress bar and re-enables the button.
 * Subscriptions are collected in disposables and cleared in onDestroy.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dallabex.android.model.Antrean
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDetailAntreanBinding
import com.taltevex.android.model.response.AntrianResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Queue detail of one registration (extra "antrean", Gson JSON of Antrean): the clinic queue and the
 * pharmacy queue, reloaded with getAntrian on open and on "refresh".
 */
class DetailAntreanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailAntreanBinding
    /**
     * Collects each refresh subscription so onDestroy can dispose of any that is still running.
     */
    private val disposables = CompositeDisposable()
    /**
     * Updated in place by refresh, so showAntrean always draws the latest reply merged over the
     * original extra.
     */
    private lateinit var antrean: Antrean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailAntreanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        antrean = Gson().fromJson(intent.getStringExtra("antrean"), Antrean::class.java)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        // The button is disabled while a request runs, so taps do not start overlapping requests.
        binding.buttonRefresh.setOnClickListener { refresh() }

        // Data from the extra is shown at once; the fetch then replaces the queue sections.
        showAntrean()
        refresh()
    }

    private fun showAntrean() {
        binding.textViewNoAntrian.text = antrean.noAntrean
        binding.textViewDokter.text = antrean.namaDokter
        binding.textViewPoliklinik.text = antrean.klinik
        binding.textViewDiperbarui.text = antrean.terakhirDiperbarui
        // The safe calls leave a text empty when its section is null.
        binding.textViewDiperiksa.text = antrean.poliklinik?.antrianTerakhir
        binding.textViewJumlahPasien.text = antrean.poliklinik?.jumlahPasien
        binding.textViewNoAntrianFarmasi.text = antrean.farmasi?.noAntrian
        binding.textViewFarmasiLokasi.text = antrean.farmasi?.lokasi
        binding.textViewFarmasiJumlahAntrean.text = antrean.farmasi?.jumlahAntrian
        binding.textViewFarmasiSedangDilayani.text = antrean.farmasi?.antrianTerakhir
        binding.textViewFarmasiStatus.text = antrean.farmasi?.status
    }

    private fun refresh() {
        // Without a network, the method shows a message and returns before the loading state
        // starts.
        if (!NetworkUtils.isNetworkConnected(this)) {
            showSnackbar(getString(R.string.no_internet_connection))
            return
        }
        // Loading state on; showSnackbar switches it off again.
        binding.progress.visibility = View.VISIBLE
        binding.buttonRefresh.isEnabled = false
        RestClient.createService(EndpointRequest::class.java)
            .getAntrian("AppsAndroid", "YOUR_API_KEY", antrean.timeslotDate, antrean.idScheduleTimeslot)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AntrianResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(result: AntrianResult) {
                    // status is force-unwrapped, so the reply is expected to carry it.
                    if (result.status!!.code == 200) {
                        // A null response sets both sections to null, which empties their texts on
                        // redraw.
                        antrean.poliklinik = result.response?.poliklinik
                        antrean.farmasi = result.response?.farmasi
                        // The "updated" time is this device's clock when the reply arrives, in
                        // dd-MM-yyyy HH:mm format; Locale.ENGLISH keeps the digits fixed.
                        antrean.terakhirDiperbarui = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(Date())
                        showAntrean()
                        // A null message ends the loading state without showing a snackbar.
                        showSnackbar(null)
                    } else {
                        // On a non-200 code, the old values stay on screen and only the server
                        // message is shown.
                        showSnackbar(result.status!!.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // toString turns a null message into "null", so such errors get the generic
                    // message.
                    if (e.message.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {}
            })
    }

    /** Ends the loading state, and shows [message] if there is one. */
    private fun showSnackbar(message: String?) {
        // Always ends the loading state, even when there is nothing to show.
        binding.progress.visibility = View.GONE
        binding.buttonRefresh.isEnabled = true
        if (message != null) Snackbar.make(binding.toolbarTop, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Disposes of running requests before the views go away, so a late reply does not reach
        // them.
        disposables.clear()
        super.onDestroy()
    }
}
