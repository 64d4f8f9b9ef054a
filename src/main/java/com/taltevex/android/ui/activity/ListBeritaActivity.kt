/*
 * Shows a paged list of news items fetched from the backend in pages of LIMIT. Swipe-to-refresh
 * loads the first page and the adapter's load-more loads the rest. requestBerita subscribes to the
 * endpoint on an IO thread and passes each result, on the main thread, to displayRiwayatDaftar,
 * which appends the items into beritaProfileList, the same list the adapter renders. The page
 * counter is shared state: onLoadMore increments it before requesting, and showSnackbar steps it
 * back when a later page fails. Tapping an item opens DetailBeritaActivity with the item
 * serialized as JSON, and every subscription is collected in one CompositeDisposable that is
 * cleared on destroy.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityListBeritaBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.model.response.BeritaProfileResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.ListBeritaAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ListBeritaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityListBeritaBinding
    private var listBeritaAdapter: ListBeritaAdapter? = null
    /**
     * Page size sent to the endpoint, and also the threshold for deciding that the last page has
     * arrived.
     */
    private val LIMIT: Int = 10
    /**
     * Zero-based index of the last page requested; the offset is LIMIT * page, so page 2 asks for
     * items starting at offset 20.
     */
    private var page: Int = 0
    /**
     * Backing list handed to the adapter, so appending here and then calling notifyDataSetChanged
     * is how new rows appear; this class only ever adds to it.
     */
    private val beritaProfileList: MutableList<BeritaProfile> = arrayListOf()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBeritaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()
        refresh()
    }

    override fun onDestroy() {
        // Disposes any in-flight request so its callbacks cannot reach the views of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun displayRiwayatDaftar(beritaProfileResult: BeritaProfileResult) {
        // Code 200 means items arrived; both status and the list are asserted non-null, so a
        // response missing either one throws here.
        if (beritaProfileResult.status!!.code == 200) {
            binding.swipeRefreshLayout.isRefreshing = false
            // After the first successful load the pull-to-refresh gesture is switched off, so
            // later pages come only through load-more.
            binding.swipeRefreshLayout.isEnabled = false

            listBeritaAdapter?.stopLoading()
            // A short page marks the end: with LIMIT 10, a page of 7 items turns off further
            // load-more calls.
            if (beritaProfileResult.beritaProfileList!!.size < LIMIT)
                listBeritaAdapter?.setEnableLoadMore(false)

            for (dataBerita in beritaProfileResult.beritaProfileList!!)
                beritaProfileList.add(dataBerita)
            listBeritaAdapter?.notifyDataSetChanged()

            binding.textTap.visibility = View.GONE
        } else if (beritaProfileResult.status!!.code == 204) {
            // 204 means no items at this offset: on the first page the empty-state text is shown
            // with its tap handler removed, and on later pages loading stops and load-more is
            // switched off.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false

            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.belum_ada_berita)
            } else {
                listBeritaAdapter!!.stopLoading()
                listBeritaAdapter!!.setEnableLoadMore(false)
            }
        } else
            showSnackbar(beritaProfileResult.status!!.message)
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(ListBeritaClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green_taltevex)
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.textTap.setOnClickListener(ListBeritaClickListener(this, 1))

        binding.beritaRecyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

        listBeritaAdapter = ListBeritaAdapter(
            beritaProfileList as ArrayList<BeritaProfile?>,
            this,
            binding.beritaRecyclerView
        )
        binding.beritaRecyclerView.adapter = listBeritaAdapter
        listBeritaAdapter?.setOnItemListener(object :
            ListBeritaAdapter.OnItemClickListener {
            override fun onItemClick(beritaProfile: BeritaProfile?) {
                val intent = Intent(this@ListBeritaActivity, DetailBeritaActivity::class.java)
                intent.putExtra("isProfile", false)
                // The detail screen receives the tapped item as a JSON string, with isProfile set
                // to false.
                intent.putExtra("berita", Gson().toJson(beritaProfile))
                startActivity(intent)
            }
        })

        listBeritaAdapter?.setOnLoadMoreListener(object :
            ListBeritaAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // The counter is advanced before the request, so the first load-more asks for
                // offset 10; if that request fails, showSnackbar steps the counter back.
                page++
                requestBerita(LIMIT * page)
            }
        })
    }

    private fun refresh() {
        requestBerita(0)
    }

    private fun requestBerita(offset: Int) {
        // Only offset 0 turns on the swipe spinner; showSnackbar and displayRiwayatDaftar turn it
        // off again.
        if (offset == 0)
            binding.swipeRefreshLayout.isRefreshing = true
        val service = RestClient.createService(EndpointRequest::class.java)

        // Network work runs on the IO scheduler and results are delivered on the main thread,
        // where the views are touched.
        service.getBerita("AppsAndroid", "YOUR_AUTH_KEY", LIMIT, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BeritaProfileResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(beritaProfileResult: BeritaProfileResult) {
                    displayRiwayatDaftar(beritaProfileResult)
                }

                override fun onError(e: Throwable) {
                    // A host-resolution failure, judged only by the text of the exception message,
                    // gets the connection message; any other error gets the generic one.
                    if (e.message.toString().contains("Unable to resolve host"))
                        showSnackbar(getString(R.string.failed_connection))
                    else
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}

            })
    }

    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(
            binding.swipeRefreshLayout,
            message,
            Snackbar.LENGTH_SHORT
        ).show()

        // On the first page the tap text is made visible again; on later pages the loading state
        // is cleared.
        if (page == 0)
            binding.textTap.visibility = View.VISIBLE
        else {
            listBeritaAdapter?.stopLoading()
            page-- // the failed page is asked for again on the next scroll
        }
    }

    companion object {
        /**
         * Static entry points, exposed to Java callers through JvmStatic, that route back to
         * onBackPressed and refresh on the given activity.
         */
        @JvmStatic
        fun onBackClick(activity: ListBeritaActivity, view: View) { activity.onBackPressed() }

        @JvmStatic
        fun onRetryClick(activity: ListBeritaActivity, view: View) { activity.refresh() }
    }
}
