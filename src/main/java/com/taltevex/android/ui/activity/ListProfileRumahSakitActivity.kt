/*
 * Loads a list of hospital profile entries from the network and shows their titles in a ListView.
 * onCreate sets up the UI and starts the request if the device is online. The Rx observer delivers
 * the result on the main thread to displayProfile. On status 200, displayProfile fills the list
 * and makes each row open DetailBeritaActivity with that entry; any other status goes to
 * showSnackbar. showSnackbar is the shared failure path: it stops the refresh spinner and reveals
 * the tap-to-retry text. Subscriptions are kept in disposables and cancelled in onDestroy.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityListProfileRumahSakitBinding
import com.taltevex.android.model.response.BeritaProfileResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.ListAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ListProfileRumahSakitActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListProfileRumahSakitBinding

    private val disposables = CompositeDisposable()

    // Fungsi untuk menampilkan daftar judul profile dan item click untuk buka activity detail untuk membaca detail profile
    private fun displayProfile(beritaProfileResult: BeritaProfileResult) {
        // Only status code 200 counts as success, and a null status throws here through the !!
        // operator.
        if (beritaProfileResult.status!!.code == 200) {
            // Pull-to-refresh is switched off after a successful load. The retry text appears only
            // through showSnackbar, so a loaded list offers no further refresh.
            binding.swipeRefreshLayout.isEnabled = false
            binding.swipeRefreshLayout.isRefreshing = false
            binding.listviewProfileRumahSakit.visibility = View.VISIBLE

            val list = arrayOfNulls<String>(beritaProfileResult.beritaProfileList!!.size)
            val stringList = ArrayList<String>()

            // add all String to List
            for (i in beritaProfileResult.beritaProfileList!!.indices) {
                list[i] = beritaProfileResult.beritaProfileList!![i].judulProfil
                // Null titles become empty strings so the adapter holds no nulls. The index order
                // matches beritaProfileList, so a clicked row position points back to the same
                // entry.
                stringList.add(beritaProfileResult.beritaProfileList!![i].judulProfil.orEmpty())
            }

            val listAdapter =
                ListAdapter(this, R.layout.title_profil_rs, stringList)
            binding.listviewProfileRumahSakit.adapter = listAdapter

            binding.listviewProfileRumahSakit.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->

                    // Open DetailBeritaActivity to display detail berita
                    val intent = Intent(this, DetailBeritaActivity::class.java)
                    intent.putExtra("isProfile", true)
                    val gson = Gson()
                    // The whole selected entry goes to the detail screen as a Gson JSON string
                    // under "profile", with "isProfile" set to true.
                    intent.putExtra(
                        "profile",
                        gson.toJson(beritaProfileResult.beritaProfileList!![position])
                    )
                    startActivity(intent)
                }
        } else {
            binding.listviewProfileRumahSakit.visibility = View.GONE
            showSnackbar(beritaProfileResult.status!!.message)
        }
    }

    // Fungsi untuk get data profile
    private fun getProfileRumahSakit() {
        // The spinner is turned on before the request. displayProfile turns it off on success and
        // showSnackbar turns it off on any failure.
        binding.swipeRefreshLayout.isRefreshing = true

        val request: EndpointRequest = RestClient.createService(
            EndpointRequest::class.java
        )

        // The request runs on the IO scheduler and its callbacks come back on the main thread, so
        // they can touch views directly.
        request.getProfileRumahSakit("YOUR_APP_ID", "YOUR_API_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BeritaProfileResult> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the Disposable here lets onDestroy cancel a request that is still
                    // running.
                    disposables.add(d)
                }

                override fun onNext(beritaProfileResult: BeritaProfileResult) {
                    displayProfile(beritaProfileResult)
                }

                override fun onError(e: Throwable) {
                    // A null message becomes the string "null", which takes the generic branch.
                    // Only host-resolution failures get the connection-failed text.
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

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(ListProfileRumahSakitClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green_taltevex)
        )

        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.textTap.setOnClickListener(ListProfileRumahSakitClickListener(this, 1))
    }

    private fun refresh() {
        // The retry text is hidden at the start of every attempt; showSnackbar makes it visible
        // again if the attempt fails.
        binding.textTap.visibility = View.GONE
        if (NetworkUtils.isNetworkConnected(this)) {
            getProfileRumahSakit()
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }
    }

    // Fungsi untuk menampilkan snackbar jika gagal get data
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        binding.textTap.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListProfileRumahSakitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()

        if (NetworkUtils.isNetworkConnected(this)) {
            getProfileRumahSakit()
        } else {
            showSnackbar(getString(R.string.no_internet_connection))
        }

    }

    override fun onDestroy() {
        // Disposing first keeps a late response from reaching the views of a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Static entry points that take the activity as an argument; onRetryClick can call the
         * private refresh because a companion object has access to its class's private members.
         */
        @JvmStatic
        fun onBackClick(activity: ListProfileRumahSakitActivity, view: View) { activity.onBackPressed() }

        @JvmStatic
        fun onRetryClick(activity: ListProfileRumahSakitActivity, view: View) { activity.refresh() }
    }
}
