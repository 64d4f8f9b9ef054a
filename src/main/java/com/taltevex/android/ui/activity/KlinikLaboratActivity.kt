/*
 * Fetches the PCR or antigen sessions for the date and exam type passed in the intent and returns
 * the picked session as JSON. onCreate sets up the toolbar, swipe-to-refresh, the retry text and a
 * RecyclerView whose adapter shares klinikLaboratList, then calls getJadwal. getJadwal reads both
 * extras again on every call, runs the request on an IO thread and handles the answer on the main
 * thread, refilling the shared list in place before notifying the adapter. Failures go to showTap,
 * which puts the message on the retry text and in a snackbar.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ActivityKlinikLaboratBinding
import com.taltevex.android.model.KlinikLaborat
import com.taltevex.android.model.response.KlinikLaboratListResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.KlinikLaboratAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * PCR/antigen sessions on a date ("tanggal", yyyy-MM-dd) for an exam type ("jenisPemeriksaan").
 * "Pilih" returns the session as the JSON extra "klinikLaborat".
 */
class KlinikLaboratActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKlinikLaboratBinding
    private val disposables = CompositeDisposable()
    /**
     * Passed by reference to the adapter, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val klinikLaboratList = ArrayList<KlinikLaborat>()
    private lateinit var klinikLaboratAdapter: KlinikLaboratAdapter

    /**
     * The tapped session is serialized with Gson, so the caller receives a JSON string in the
     * extra, not a parcelable object.
     */
    private val callback = object : RecyclerViewClick {
        override fun click(position: Int) {
            val output = Intent()
            output.putExtra("klinikLaborat", Gson().toJson(klinikLaboratList[position]))
            setResult(RESULT_OK, output)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKlinikLaboratBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTopKlinikLaborat)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTopKlinikLaborat.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.setOnRefreshListener { getJadwal() }
        binding.textTap.setOnClickListener { getJadwal() }

        binding.klinikRecyclerView.layoutManager = LinearLayoutManager(this)
        klinikLaboratAdapter = KlinikLaboratAdapter(klinikLaboratList, callback)
        binding.klinikRecyclerView.adapter = klinikLaboratAdapter

        getJadwal()
    }

    private fun getJadwal() {
        // The swipe, the retry text and onCreate all land here, so each attempt restarts the
        // spinner and hides the retry text.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.textTap.visibility = View.GONE
        RestClient.createService(EndpointRequest::class.java)
            .getJadwalPCR("AppsAndroid", "YOUR_API_KEY",
                intent.getStringExtra("tanggal"),
                intent.getStringExtra("jenisPemeriksaan"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<KlinikLaboratListResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(t: KlinikLaboratListResult) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The list is cleared before the status is checked: a non-200 code or an empty
                    // or null dataList leaves no rows, with the message shown on the retry text.
                    klinikLaboratList.clear()
                    if (t.code == 200 && !t.dataList.isNullOrEmpty()) {
                        klinikLaboratList.addAll(t.dataList!!)
                    } else {
                        showTap(t.message ?: getString(R.string.permintaan_tidak_diproses))
                    }
                    klinikLaboratAdapter.notifyDataSetChanged()
                }

                // A transport error keeps the earlier rows on screen and only shows the generic
                // message.
                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    showTap(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    private fun showTap(message: String) {
        // The message doubles as the retry text, so tapping it calls getJadwal again.
        binding.textTap.text = message
        binding.textTap.visibility = View.VISIBLE
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Disposing the pending request keeps its answer from being delivered after the activity
        // is gone.
        disposables.clear()
        super.onDestroy()
    }
}
