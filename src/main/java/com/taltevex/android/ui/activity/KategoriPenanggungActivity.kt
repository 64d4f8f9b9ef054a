/*
 * Shows a list of payers fetched from one of two endpoints and returns the chosen one to the
 * caller. onCreate wires the toolbar, the retry text and swipe-to-refresh, then calls refresh.
 * refresh checks connectivity before requestPenanggung subscribes on an IO thread and delivers the
 * answer on the main thread. displayPenanggung rebuilds one PenanggungItemView per payer and keeps
 * penanggungList and itemViews in the same order, so setIndexClicked can look up both by the row
 * index. Every failure path ends in showSnackbar, which stops the spinner and shows the retry
 * text.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityKategoriPenanggungBinding
import com.taltevex.android.model.Penanggung
import com.taltevex.android.model.response.PenanggungResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.view.PenanggungItemView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Lists the payers (penanggung) of a registration; "isEksekutif" picks the executive list. A tap on a
 * row returns n_insurance_id and businessPartnerName.
 */
class KategoriPenanggungActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKategoriPenanggungBinding
    /**
     * Holds every request subscription so onDestroy can drop a pending answer before it reaches
     * destroyed views.
     */
    private val disposables = CompositeDisposable()
    /**
     * penanggungList and itemViews are filled together in displayPenanggung, so index i in one
     * always matches index i in the other.
     */
    private val penanggungList = mutableListOf<Penanggung>()
    private val itemViews = mutableListOf<PenanggungItemView>()
    /**
     * Read once from the launching intent; requestPenanggung uses it to choose
     * getPenanggungEksekutif over getPenanggung.
     */
    private var isEksekutif = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKategoriPenanggungBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Published before the first request so other screens can reach this instance; onDestroy
        // clears it again.
        activity = this

        isEksekutif = intent.getBooleanExtra("isEksekutif", false)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(KategoriPenanggungClickListener(this, 0))
        binding.textTap.setOnClickListener(KategoriPenanggungClickListener(this, 1))
        binding.swipeRefreshPenanggung.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshPenanggung.setOnRefreshListener { refresh() }

        refresh()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
        // Clears the shared reference only while it still points here, so a newer instance that
        // already replaced it stays reachable.
        if (activity === this) activity = null
    }

    private fun refresh() {
        // The retry text is hidden on each attempt and shown again by showSnackbar if the attempt
        // fails.
        binding.textTap.visibility = View.GONE
        if (NetworkUtils.isNetworkConnected(this)) {
            requestPenanggung()
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    private fun requestPenanggung() {
        binding.swipeRefreshPenanggung.isRefreshing = true
        val request = RestClient.createService(EndpointRequest::class.java)
        (if (isEksekutif) request.getPenanggungEksekutif("AppsAndroid", "YOUR_API_KEY")
        else request.getPenanggung("AppsAndroid", "YOUR_API_KEY"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PenanggungResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(penanggungResult: PenanggungResult) {
                    displayPenanggung(penanggungResult)
                }

                override fun onError(e: Throwable) {
                    // A DNS lookup failure gets the connection message; any other error, including
                    // one whose message is null (toString then gives "null"), gets the generic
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

    private fun displayPenanggung(penanggungResult: PenanggungResult) {
        // Only code 200 rebuilds the list; any other code shows the server's message and leaves
        // the rows already on screen.
        if (penanggungResult.status!!.code == 200) {
            binding.swipeRefreshPenanggung.isRefreshing = false
            // Swiping is switched off after a successful load, so a loaded list is not fetched
            // again by swiping.
            binding.swipeRefreshPenanggung.isEnabled = false
            // Both lists and the container are emptied before rebuilding, so a repeated load
            // replaces the rows instead of appending to them.
            penanggungList.clear()
            itemViews.clear()
            binding.linListPenanggung.removeAllViews()
            penanggungResult.penanggungList!!.forEachIndexed { index, penanggung ->
                val itemView = PenanggungItemView(this)
                itemView.setData(penanggung)
                // The row keeps its position so a tap can call back with it; the third payer gets
                // index 2.
                itemView.setIndex(index)
                penanggungList.add(penanggung)
                itemViews.add(itemView)
                binding.linListPenanggung.addView(itemView)
            }
        } else {
            showSnackbar(penanggungResult.status!!.message)
        }
    }

    /** Called by PenanggungItemView when a row is tapped: marks it and returns the payer. */
    fun setIndexClicked(index: Int) {
        // Only the tapped row's radio button ends up checked; index 1 of three rows leaves rows 0
        // and 2 unchecked.
        itemViews.forEachIndexed { i, view -> view.radioButton?.isChecked = i == index }
        val penanggung = penanggungList[index]
        val intent = Intent()
        // The payer's businessPartnerId is returned under the key n_insurance_id.
        intent.putExtra("n_insurance_id", penanggung.businessPartnerId)
        intent.putExtra("businessPartnerName", penanggung.businessPartnerName)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showSnackbar(message: String) {
        binding.swipeRefreshPenanggung.isRefreshing = false
        Snackbar.make(binding.swipeRefreshPenanggung, message, Snackbar.LENGTH_SHORT).show()
        binding.textTap.visibility = View.VISIBLE
    }

    companion object {
        /** The open payer list, finished by a registration form once it has registered. */
        var activity: KategoriPenanggungActivity? = null

        /**
         * Static entry points take the activity as an argument, so a listener holding only that
         * reference can forward to it.
         */
        @JvmStatic
        fun onBackClick(activity: KategoriPenanggungActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Can call the private refresh because a companion object shares its class's private
         * access.
         */
        @JvmStatic
        fun onRetryClick(activity: KategoriPenanggungActivity, view: View) {
            activity.refresh()
        }
    }
}
