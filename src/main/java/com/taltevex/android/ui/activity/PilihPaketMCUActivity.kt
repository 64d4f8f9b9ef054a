/*
 * Shows a paged list of MCU packages fetched from the REST endpoint and hands the chosen package's
 * id and name back to the caller. initUi builds the list and asks for offset 0. Later pages come
 * from the adapter's load-more callback, which advances page and requests page * LIMIT. Responses
 * reach displayMcu on the main thread, while failures go through showSnackbar, which rolls page
 * back. A choice arrives either as an activity result for REQ_PILIH or as a PaketMCU on EventBus,
 * and both paths end the screen with the same two extras.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPaketMcuBinding
import com.taltevex.android.model.PaketMCU
import com.taltevex.android.model.response.McuResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.PaketMCUAdapter
import com.taltevex.android.util.TaltevexActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class PilihPaketMCUActivity : TaltevexActivity() {
    private lateinit var binding: ActivityPaketMcuBinding
    /**
     * Zero-based index of the last page asked for. The offset sent is page * LIMIT, so the third
     * page (page 2) starts at offset 20.
     */
    private var page = 0
    private val LIMIT = 10
    private val REQ_PILIH = 4
    /**
     * Backing list shared with the adapter. Rows are only appended, never cleared, so it holds
     * every page loaded so far.
     */
    private var paketMCUList: MutableList<PaketMCU>? = null
    private var paketMCUAdapter: PaketMCUAdapter? = null
    /**
     * Holds each request's subscription so onDestroy can cancel them before callbacks reach a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()

    private val isNetworkConnected: Boolean
        get() = NetworkUtils.isNetworkConnected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paket_mcu)
        binding = ActivityPaketMcuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(PilihPaketMCUClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        // Tapping the message retries the first page
        binding.textTap.setOnClickListener(PilihPaketMCUClickListener(this, 1))
        paketMCUList = ArrayList()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerviewMcu.layoutManager = linearLayoutManager
        paketMCUAdapter = PaketMCUAdapter(paketMCUList as ArrayList<PaketMCU?>, this, binding.recyclerviewMcu)
        paketMCUAdapter!!.setOnLoadMoreListener(object : PaketMCUAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request is made. If the request fails, showSnackbar
                // decrements it, so the next scroll asks for the same offset again.
                page++
                getPaketMCU(page * LIMIT)
            }
        })
        binding.recyclerviewMcu.adapter = paketMCUAdapter
        getPaketMCU(0)
    }

    private fun getPaketMCU(offset: Int) {
        // Without a connection no request is made, and showSnackbar does the same page rollback
        // and retry hint as for a failed request.
        if (NetworkUtils.isNetworkConnected(this)) {
            requestPaketMCU(offset)
        } else {
            val noInternetMessage = getString(R.string.no_internet_connection)
            showSnackbar(noInternetMessage)
        }
    }

    private fun requestPaketMCU(offset: Int) {
        // Only the first page shows the pull-to-refresh spinner; later pages rely on the adapter's
        // loading row.
        if (offset == 0)
            binding.swipeRefreshLayout.isRefreshing = true

        val endpointRequest = RestClient.createService(EndpointRequest::class.java)
        // The call runs on the IO scheduler and results are delivered on the main thread, because
        // the callbacks update views.
        endpointRequest.getMcuList("AppsAndroid", "YOUR_API_TOKEN", LIMIT, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<McuResult> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(mcuResult: McuResult) {
                    displayMcu(mcuResult)
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    e.printStackTrace()
                    // A failed host lookup gets the connection message. Any other error gets the
                    // generic not-processed message.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        val failedConnectionMessage = getString(R.string.failed_connection)
                        showSnackbar(failedConnectionMessage)
                    } else {
                        val permintaanTidakDiprosesMessage = getString(R.string.permintaan_tidak_diproses)
                        showSnackbar(permintaanTidakDiprosesMessage)
                    }
                }

                override fun onComplete() {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    private fun displayMcu(mcuResult: McuResult) {
        // The status code inside the body picks the branch: 200 appends rows, 204 means there is
        // nothing more, and any other code shows the server's message.
        if (mcuResult.status!!.code == 200) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Pull-to-refresh is switched off once any answer arrives, so further loads come only
            // from scrolling.
            binding.swipeRefreshLayout.isEnabled = false
            paketMCUAdapter?.stopLoading()
            // A short page marks the end. With LIMIT 10, a page of 7 rows turns load-more off,
            // while exactly 10 rows leaves it on, and the next request may then return 204.
            paketMCUAdapter?.setEnableLoadMore(mcuResult.mcuList!!.size >= LIMIT)
            for (mcu in mcuResult.mcuList!!) {
                paketMCUList?.add(mcu)
            }
            paketMCUAdapter?.notifyDataSetChanged()
            binding.textTap.visibility = View.GONE
        } else if (mcuResult.status!!.code == 204) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
            // An empty first page replaces the retry hint with a not-available text and removes
            // its click listener, so tapping no longer reloads.
            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.mcu_tidak_tersedia)
            } else {
                paketMCUAdapter!!.stopLoading()
                paketMCUAdapter!!.setEnableLoadMore(false)
            }
        } else {
            // Other codes go through showSnackbar, so on a later page the page counter is rolled
            // back just as for a network error.
            showSnackbar(mcuResult.status!!.message)
        }
    }

    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT)
            .show()
        // Tap-to-retry (first page again) only while no page is shown; a failed later page only
        // stops the loading row and is asked again on the next scroll.
        if (page == 0) {
            binding.textTap.visibility = View.VISIBLE
        } else {
            paketMCUAdapter?.stopLoading()
            page--
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_PILIH) {
                val gson = Gson()
                // The chosen package arrives as JSON in the paketMCU extra. Only idMcu and
                // namaPaket are passed on to this screen's caller.
                val paketMCU = gson.fromJson(data!!.getStringExtra("paketMCU"), PaketMCU::class.java)
                val resultData = Intent()
                resultData.putExtra("idMcu", paketMCU.idMcu)
                resultData.putExtra("namaPaket", paketMCU.namaPaket)
                setResult(RESULT_OK, resultData)
                finish()
                // Removes the event if it was posted as sticky, so it is not delivered again when
                // another subscriber registers.
                EventBus.getDefault().removeStickyEvent(paketMCU)
            }
        }
    }

    /**
     * Runs on the main thread for any PaketMCU posted while the screen is started. A null is
     * ignored; otherwise the screen ends the same way as in onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(paketMCU: PaketMCU?) {
        paketMCU?.let { it ->
            val resultData = Intent()
            resultData.putExtra("idMcu", it.idMcu)
            resultData.putExtra("namaPaket", it.namaPaket)
            setResult(RESULT_OK, resultData)
            finish()
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits delivery to the started period, and
        // the two calls must stay paired.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(activity: PilihPaketMCUActivity, view: View?) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onSelectClick(activity: PilihPaketMCUActivity, view: View?) {
            // Asks for offset 0 again and leaves page unchanged.
            activity.getPaketMCU(0)
        }
    }
}
