/*
 * Shows the radiology results recorded for one visit. onCreate reads the visitId extra and sets up
 * a vertical list whose adapter is built over hasilRadiologiList. getEmrHasil fetches the visit's
 * record on an IO thread and delivers it on the main thread. A 200 reply with at least one result
 * replaces the list contents and refreshes the adapter, while an empty or absent result list shows
 * the empty-state text and image. A non-200 code shows the server message in a snackbar, a failed
 * request shows one of two fixed messages, and onDestroy disposes the kept subscription.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDompetMedisRadiologiBinding
import com.taltevex.android.model.HasilRadiologi
import com.taltevex.android.model.response.EmrHasilResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.RadiologiAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DompetMedisRadiologiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDompetMedisRadiologiBinding
    lateinit var adapterRadiologi: RadiologiAdapter
    /**
     * Shared by reference with RadiologiAdapter, so the request callback fills this exact instance
     * and then notifies the adapter instead of building a new list.
     */
    private lateinit var hasilRadiologiList: ArrayList<HasilRadiologi>
    /**
     * Captured in onSubscribe so onDestroy can cancel a request that is still pending when the
     * activity goes away.
     */
    private var emrHasilDisposable: Disposable? = null

    /**
     * Depends on onCreate having already set binding, hasilRadiologiList and adapterRadiologi,
     * which the callbacks below all use.
     */
    private fun getEmrHasil(visitId: String) {
        binding.progressBar.visibility = View.VISIBLE
        RestClient.createService(EndpointRequest::class.java)
            .getEmrHasil("AppsAndroid", "YOUR_API_KEY", visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<EmrHasilResult> {
                override fun onSubscribe(d: Disposable) {
                    emrHasilDisposable = d
                }

                override fun onNext(emrHasilResult: EmrHasilResult) {
                    // The spinner is hidden on every reply, whichever branch follows.
                    binding.progressBar.visibility = View.GONE
                    // Any code other than 200 is treated as a failure reported by the server, and
                    // the list is left untouched.
                    if (emrHasilResult.code == 200) {
                        if (emrHasilResult.data?.hasilRadiologi != null &&
                            emrHasilResult.data?.hasilRadiologi!!.size > 0
                        ) {
                            // Clearing before adding keeps the list equal to this reply rather
                            // than growing it with rows from an earlier call.
                            hasilRadiologiList.clear()
                            for (emrHasilRadiologi in emrHasilResult.data?.hasilRadiologi!!) {
                                hasilRadiologiList.add(emrHasilRadiologi)
                            }
                            // The list view is made visible only once there is data to show; the
                            // empty branch never touches it.
                            binding.recyclerviewRadiologi.visibility = View.VISIBLE
                            adapterRadiologi.notifyDataSetChanged()
                        } else {
                            showEmpty()
                        }
                    } else {
                        showSnackbar(emrHasilResult.message.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    // The choice depends on the error's description: text containing this phrase,
                    // as produced by a failed host lookup, gets the connection message, and
                    // anything else gets the generic message.
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    binding.progressBar.visibility = View.GONE
                }

                override fun onComplete() {

                }
            })
    }

    private fun showEmpty() {
        binding.textViewEmptyHasilPemeriksaanPenunjangMedis.visibility = View.VISIBLE
        binding.imageViewHasilPemeriksaanPenunjangMedis.visibility = View.VISIBLE
    }


    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTop, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDompetMedisRadiologiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Dropping the translucent flag and drawing system bar backgrounds lets the status bar
        // take the primaryDark color.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@DompetMedisRadiologiActivity, R.color.primaryDark)
        }

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { finish() }

        val intent = intent
        val visitId = intent.getStringExtra("visitId")

        // The list is created before the adapter is built over it, and both before the request, so
        // no callback touches an unset lateinit property.
        hasilRadiologiList = ArrayList()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerviewRadiologi.layoutManager = manager
        adapterRadiologi = RadiologiAdapter(this, hasilRadiologiList)
        binding.recyclerviewRadiologi.adapter = adapterRadiologi
        // A missing visitId leaves nothing to fetch, so the activity finishes immediately.
        if (visitId != null) {
            getEmrHasil(visitId)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Null when finish() ran for a missing visitId, because no request was ever subscribed.
        emrHasilDisposable?.dispose()
        super.onDestroy()
    }
}
