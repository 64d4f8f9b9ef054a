/*
 * Shows the drugs recorded for one visit. onCreate reads the visitId extra and builds a vertical
 * list whose adapter shares drugList. getEmrHasil then fetches the visit's record on an IO thread
 * and handles the reply on the main thread. A successful reply with drugs replaces the list
 * contents and refreshes the adapter, while an empty or missing drug list shows the empty-state
 * views. A non-200 code or a failed request shows a snackbar, and the subscription kept from
 * onSubscribe is cancelled in onDestroy.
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
import com.taltevex.android.databinding.ActivityDompetMedisObatBinding
import com.taltevex.android.model.Drug
import com.taltevex.android.model.response.EmrHasilResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.DrugAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DompetMedisObatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDompetMedisObatBinding
    lateinit var adapterDrug: DrugAdapter
    /**
     * This is the same list instance handed to DrugAdapter in onCreate, so it must be changed in
     * place rather than reassigned, or the adapter would keep showing the old list.
     */
    private lateinit var drugList: ArrayList<Drug>
    /**
     * Set in onSubscribe and disposed in onDestroy, so a reply arriving after the activity is
     * destroyed no longer reaches these callbacks.
     */
    private var emrDisposable: Disposable? = null

    /**
     * Must run only after onCreate has set binding, drugList and adapterDrug, because the
     * callbacks below use all three.
     */
    private fun getEmrHasil(visitId: String) {
        binding.progressBar.visibility = View.VISIBLE
        RestClient.createService(EndpointRequest::class.java)
            .getEmrHasil("AppsAndroid", "YOUR_API_KEY", visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<EmrHasilResult> {
                override fun onSubscribe(d: Disposable) {
                    emrDisposable = d
                }

                override fun onNext(emrHasilResult: EmrHasilResult) {
                    binding.progressBar.visibility = View.GONE
                    // Only code 200 counts as success; any other code shows the server's message
                    // and leaves the current list as it was.
                    if (emrHasilResult.code == 200) {
                        if (emrHasilResult.data?.obat != null &&
                            emrHasilResult.data?.obat!!.size > 0
                        ) {
                            // Clearing first makes the list mirror this reply instead of appending
                            // to rows left from an earlier call.
                            drugList.clear()
                            for (drug in emrHasilResult.data?.obat!!) {
                                drugList.add(drug)
                            }
                            binding.recyclerviewDrug.visibility = View.VISIBLE
                            // A whole-list refresh, since the contents were replaced rather than
                            // changed item by item.
                            adapterDrug.notifyDataSetChanged()
                        } else {
                            showEmpty()
                        }
                    } else {
                        showSnackbar(emrHasilResult.message.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    // The message is chosen by the error's text: a failure whose description
                    // contains this phrase, as a failed host lookup does, gets the connection
                    // message, and any other error gets the generic one.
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

    override fun onDestroy() {
        // Stays null when no request was made, for example when onCreate closed the screen for a
        // missing visitId.
        emrDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDompetMedisObatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            // Clearing translucency and letting the window draw system bar backgrounds is what
            // makes the statusBarColor set below take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@DompetMedisObatActivity, R.color.primaryDark)
        }

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's up arrow simply closes this screen.
        binding.toolbarTop.setNavigationOnClickListener { finish() }

        val intent = intent
        val visitId = intent.getStringExtra("visitId")

        // The list and adapter are created before the request starts so the callbacks never reach
        // an uninitialised lateinit property.
        drugList = ArrayList()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerviewDrug.layoutManager = manager
        adapterDrug = DrugAdapter(drugList)
        binding.recyclerviewDrug.adapter = adapterDrug
        // Without a visitId there is nothing to load, so the screen closes at once.
        if (visitId != null) {
            getEmrHasil(visitId)
        } else {
            finish()
        }
    }
}
