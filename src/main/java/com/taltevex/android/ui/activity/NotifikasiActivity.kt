/*
 * Shows the user's notifications as a paged list from the notification endpoint, and shows a
 * dialog for a notification passed in as JSON through the launching intent. onCreate builds the
 * views and then calls refresh, which asks for offset 0. After that, the adapter's load-more
 * callback raises page and asks for offset LIMIT * page. Each response arrives on the main thread
 * in displayRiwayatDaftar, which appends to notifikasiList or shows the empty-state text. Failures
 * go to showSnackbar, which steps page back. Every subscription is held in disposables and cleared
 * in onDestroy.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityNotifikasiBinding
import com.taltevex.android.model.NotifGson
import com.taltevex.android.model.Notifikasi
import com.taltevex.android.model.response.NotifikasiResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.NotifikasiAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotifikasiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotifikasiBinding
    private val disposables = CompositeDisposable()

    private var notifikasiAdapter: NotifikasiAdapter? = null
    /**
     * Count of pages requested after the first; the next offset is LIMIT * page, so page 2 asks
     * for items 20 to 29.
     */
    private var page = 0
    private val LIMIT = 10

    /**
     * The adapter receives this same list object, so rows are appended here in place and then
     * announced with notifyDataSetChanged rather than handed over as a new list.
     */
    private val notifikasiList = arrayListOf<Notifikasi?>()

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(NotifikasiClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.textTap.setOnClickListener(NotifikasiClickListener(this, 1))

        val orientation = RecyclerView.VERTICAL
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = orientation
        binding.notifikasiRecyclerView.layoutManager = layoutManager

        notifikasiAdapter = NotifikasiAdapter(notifikasiList, this, binding.notifikasiRecyclerView)
        notifikasiAdapter?.setOnLoadMoreListener(object : NotifikasiAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load More
                page++
                val medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
                val guestId = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)
                // Medical number defaults to an empty string and guest id to 0 when the
                // preferences hold none.
                requestNotifikasi(medicalNo, guestId, LIMIT * page)
            }
        })
        notifikasiAdapter?.setOnItemListener(object : NotifikasiAdapter.OnItemClickListener {
            override fun onItemClick(notifikasi: Notifikasi?) {
            }
        })
        binding.notifikasiRecyclerView.adapter = notifikasiAdapter
        binding.notifikasiRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // The extra holds a JSON string parsed into NotifGson; malformed JSON throws, and the
        // exception is only printed so the list screen still opens. The dialog appears only when
        // body is present.
        try {
            val dataNotif = intent.getStringExtra("dataNotif")
            if (dataNotif != null) {
                val notifGson = Gson().fromJson(dataNotif, NotifGson::class.java)
                notifGson.body?.let { showDialogNotifikasi(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refresh() {
        val medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        val guestId = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)
        requestNotifikasi(medicalNo, guestId, 0)
    }

    private fun requestNotifikasi(medicalNo: String?, guestId: Int, offset: Int) {
        // Only the first page turns on the pull-to-refresh spinner; later pages rely on the
        // adapter's loading state, which stopLoading clears.
        if (offset == 0) binding.swipeRefreshLayout.isRefreshing = true

        RestClient.createService(EndpointRequest::class.java)
            .getNotifikasi(
                "AppsAndroid",
                "YOUR_API_KEY",
                medicalNo,
                guestId,
                LIMIT,
                offset
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NotifikasiResult> {
                // Keeping the Disposable lets onDestroy cancel a request still in flight, so its
                // callbacks cannot touch the views of a destroyed activity.
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onError(e: Throwable) {
                    // A failed DNS lookup is detected only by this text in the exception's
                    // description; every other failure gets the generic message.
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onNext(notifikasiResult: NotifikasiResult) {
                    displayRiwayatDaftar(notifikasiResult)
                }

                override fun onComplete() {}
            })
    }

    /**
     * The response status code picks the branch: 200 appends rows, 204 means nothing more, and any
     * other code shows the server's message in a snackbar.
     */
    private fun displayRiwayatDaftar(notifikasiResult: NotifikasiResult) {
        if (notifikasiResult.status!!.code == 200) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false

            notifikasiAdapter?.stopLoading()
            // A short page ends paging; for example, 7 rows against LIMIT 10 means there are no
            // further rows, so load-more is switched off.
            if (notifikasiResult.notifikasiList!!.size < LIMIT) notifikasiAdapter?.setEnableLoadMore(false)
            for (notifikasi in notifikasiResult.notifikasiList!!) {
                notifikasiList.add(notifikasi)
            }
            notifikasiAdapter?.notifyDataSetChanged()
            binding.textTap.visibility = View.GONE
        } else if (notifikasiResult.status!!.code == 204) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false

            // On the first page, 204 means the user has no notifications at all, so the tap text
            // becomes the empty message and stops acting as a retry. On a later page it only means
            // the list has ended.
            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.belum_notif)
            } else {
                notifikasiAdapter?.stopLoading()
                notifikasiAdapter?.setEnableLoadMore(false)
            }
        } else {
            showSnackbar(notifikasiResult.status!!.message)
        }
    }

    private fun showDialogNotifikasi(body: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.notifikasi))
            .setMessage(body)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        // On the first page the tap text is shown so the user can retry. On a later page, stepping
        // page back means the next load-more recomputes the same offset: if page 3 fails it
        // returns to 2, and the next scroll requests offset 30 again.
        if (page == 0) {
            binding.textTap.visibility = View.VISIBLE
        } else {
            notifikasiAdapter?.stopLoading()
            page-- // the failed page is asked for again on the next scroll
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotifikasiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUi()
        refresh()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(activity: NotifikasiActivity, view: View) { activity.onBackPressed() }

        @JvmStatic
        fun onActionClick(activity: NotifikasiActivity, view: View) { activity.refresh() }
    }
}
