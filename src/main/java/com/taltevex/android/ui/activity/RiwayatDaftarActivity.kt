/*
 * Shows a paged list of registration history entries for the stored patient and lets the user
 * filter it by linked patient accounts. onCreate reads the medical number and status from
 * preferences, builds the adapter over buktiPendaftaranList, and requests the first page. Each
 * page is appended to that shared list, and the adapter is then notified. After the first
 * non-empty page, a linked-account request fills a hidden filter menu. A dialog choice goes
 * through onOptionSelected, which clears the list and reloads it. EventBus events and
 * updateStatusRegBatal change single entries in place, and the companion keeps the current
 * instance reachable.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityRiwayatDaftarBinding
import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.model.response.RiwayatDaftarResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.RiwayatRawatJalanAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RiwayatDaftarActivity : AppCompatActivity() {
    // Binding Properties
    private lateinit var binding: ActivityRiwayatDaftarBinding
    /**
     * Holds every request subscription so that onDestroy can dispose of any call still pending
     * before the views go away.
     */
    private val disposables = CompositeDisposable()

    /**
     * This exact list instance is handed to the adapter in initUi. Pages are appended here and the
     * adapter is then notified, so changes happen on the main thread, as the callbacks do.
     */
    private val buktiPendaftaranList: MutableList<BuktiPendaftaran>? = ArrayList()

    // Adapters Properties
    private var riwayatRawatJalanAdapter: RiwayatRawatJalanAdapter? = null

    // Values Properties
    private var isEksekutif = false
    /**
     * Page size sent with every request. The offset is LIMIT * page, so page 2 asks for rows from
     * offset 20.
     */
    private val LIMIT = 10
    /**
     * Counts the pages loaded after the first one. onLoadMore raises it before requesting, and
     * showSnackbar lowers it again after a later page fails.
     */
    private var page = 0
    /**
     * Status value sent with each history request. onCreate sets 1, and onOptionSelected sets 1
     * for the "SEMUA" entry and 0 for any single patient.
     */
    private var statusFilter = 0
    /**
     * Medical number sent with each history request. It starts from preferences and is replaced by
     * the value picked in the filter dialog.
     */
    var medicalNo: String? = null

    // Filter Properties
    var menuFilter: MenuItem? = null

    /**
     * False while a history request is in flight and true again after onComplete or onError, so
     * the filter dialog only opens between loads.
     */
    var enableFilter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiwayatDaftarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Unregistered in onDestroy, so onMessageEvent receives events for the whole life of the
        // activity.
        EventBus.getDefault().register(this)

        // Values Properties
        medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        statusFilter = 1
        isEksekutif = intent.getBooleanExtra("isEksekutif", false)

        initUi()
        refresh()

        // Set after the first request starts. onDestroy clears it only if it still points at this
        // instance, so a newer instance's reference survives.
        riwayatDaftarActivity = this
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (riwayatDaftarActivity === this) {
            riwayatDaftarActivity = null
        }
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green_taltevex)
        )
        if (isEksekutif) {
            binding.toolbarTop.subtitle = getString(R.string.klinik_eksekutif)
        }
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.textTap.setOnClickListener { refresh() }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.riwayatDaftarRecyclerView.layoutManager = linearLayoutManager
        // The adapter gets the same list the activity fills. The cast holds because the field is
        // created as an ArrayList.
        riwayatRawatJalanAdapter = RiwayatRawatJalanAdapter(
            buktiPendaftaranList as ArrayList<BuktiPendaftaran?>,
            this@RiwayatDaftarActivity,
            binding.riwayatDaftarRecyclerView
        )
        riwayatRawatJalanAdapter!!.setOnLoadMoreListener(object :
            RiwayatRawatJalanAdapter.OnLoadMoreListener {
            // page is raised before the offset is computed, so after the first page this asks for
            // offset 10 and skips the rows already shown.
            override fun onLoadMore() {
                page++
                val guestId = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)
                requestRiwayatDaftar(guestId, medicalNo, LIMIT * page)
            }
        })
        binding.riwayatDaftarRecyclerView.adapter = riwayatRawatJalanAdapter
        binding.riwayatDaftarRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    // Functions Logic
    private fun refresh() {
        // The guest id falls back to 0 when none is stored. The request always starts at offset 0
        // with the current medicalNo and statusFilter. onOptionSelected clears the list before
        // calling this.
        val guestId = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)
        requestRiwayatDaftar(guestId, medicalNo, 0)
    }

    /**
     * Reads the medical number from preferences rather than the field, so the linked accounts are
     * always looked up for the stored owner, even while a filter is active.
     */
    private fun requestDataPasienTerhubung() {
        val medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        val tgl_lahir = TaltevexApplication.prefs.getString(getString(R.string.dob), "")
        // With no stored medical number nothing is requested, and the filter item stays hidden.
        if (medicalNo == null || medicalNo.isEmpty()) {
            return
        }
        RestClient.createService(EndpointRequest::class.java)
            .getDataPasien(
                "AppsAndroid",
                "YOUR_API_TOKEN",
                medicalNo.replace("-", ""), tgl_lahir
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LoginResult> {
                override fun onComplete() = Unit
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(result: LoginResult) {
                    if (result.status!!.code == 200) {
                        if (result.response!!.childAcc!!.size > 0) {
                            menuFilter?.isVisible = true
                            // Two slots come before the linked accounts: index 0 is "SEMUA" and
                            // index 1 is the owner's stored name, and both map to the current
                            // medicalNo. With 3 linked accounts the arrays hold 5 entries, and the
                            // accounts sit at indices 2 to 4.
                            val keyFilter = arrayOfNulls<String>(result.response!!.childAcc!!.size + 2)
                            val valueFilter = arrayOfNulls<String>(result.response!!.childAcc!!.size + 2)
                            keyFilter[0] = "SEMUA"
                            valueFilter[0] = this@RiwayatDaftarActivity.medicalNo
                            keyFilter[1] = TaltevexApplication.prefs.getString(
                                getString(R.string.nama_pasien),
                                ""
                            )
                            valueFilter[1] = this@RiwayatDaftarActivity.medicalNo
                            for (i in result.response!!.childAcc!!.indices) {
                                keyFilter[i + 2] = result.response!!.childAcc!![i].patientName
                                valueFilter[i + 2] = result.response!!.childAcc!![i].medicalNo
                            }
                            // Returning false leaves the click unconsumed, so normal menu handling
                            // still reaches onOptionsItemSelected.
                            menuFilter?.setOnMenuItemClickListener {
                                if (enableFilter) {
                                    showDialogPilihPasien(keyFilter, valueFilter)
                                }
                                false
                            }
                        }
                    }
                }

                // Errors are ignored, so the filter item stays hidden as set in
                // onCreateOptionsMenu.
                override fun onError(e: Throwable) = Unit
            })
    }

    /**
     * Offset 0 marks a first-page load. Only then is the spinner shown and the recycler layout
     * suppressed, and the layout is released again in onComplete or onError.
     */
    private fun requestRiwayatDaftar(guestId: Int, medicalNo: String?, offset: Int) {
        enableFilter = false
        if (offset == 0) {
            binding.swipeRefreshLayout.isRefreshing = true
            binding.riwayatDaftarRecyclerView.suppressLayout(true)
        }
        // Sends "eksekutif" when the intent flag was set, otherwise "reguler".
        var type = "reguler"
        if (isEksekutif) {
            type = "eksekutif"
        }
        RestClient.createService(
            EndpointRequest::class.java
        )
            .getRiwayatDaftarNew(
                "AppsAndroid",
                "YOUR_API_TOKEN",
                guestId,
                medicalNo,
                statusFilter,
                LIMIT,
                offset,
                type
            )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Observer<RiwayatDaftarResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onNext(result: RiwayatDaftarResult) = displayRiwayatDaftar(result)
                // A host-resolution failure shows the connection message and anything else shows
                // the generic one. showSnackbar then stops the spinner and handles the page count.
                override fun onError(e: Throwable) {
                    enableFilter = true
                    if (offset == 0) {
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }
                    val message = e.message
                    if (message != null && message.contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {
                    enableFilter = true
                    if (offset == 0) {
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }
                }
            })
    }

    // Functions Display
    private fun displayRiwayatDaftar(result: RiwayatDaftarResult) {
        // Rows are appended only for status 200 with a non-empty list. Load-more stays on only for
        // a full page: 10 rows with LIMIT 10 keep it on, while 7 rows turn it off.
        if (result.status!!.code == 200 && result.buktiPendaftaranList != null && result.buktiPendaftaranList!!.size > 0) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Pull-to-refresh is turned off as soon as rows have been shown.
            binding.swipeRefreshLayout.isEnabled = false
            riwayatRawatJalanAdapter?.stopLoading()
            riwayatRawatJalanAdapter?.setEnableLoadMore(
                result.buktiPendaftaranList!!.size >= LIMIT
            )
            for (buktiPendaftaran in result.buktiPendaftaranList!!) {
                buktiPendaftaranList?.add(buktiPendaftaran)
            }
            riwayatRawatJalanAdapter?.notifyDataSetChanged()
            // For the first page, the scroll to the top is posted to the main looper with a 100 ms
            // delay instead of running immediately.
            if (page == 0) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.riwayatDaftarRecyclerView.smoothScrollToPosition(0) },
                    100
                )
            }
            binding.textTap.visibility = View.GONE
            // The linked-account request repeats after each non-empty page until the filter item
            // becomes visible.
            if (menuFilter?.isVisible != true) {
                requestDataPasienTerhubung()
            }
        } else if (result.status!!.code == 204) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.belum_daftar)
            } else {
                riwayatRawatJalanAdapter?.stopLoading()
                riwayatRawatJalanAdapter?.setEnableLoadMore(false)
            }
        } else {
            // Any other status shows the server's message. showSnackbar lowers page again if this
            // was a later page.
            showSnackbar(result.status!!.message)
        }
    }

    /**
     * The click listener receives this activity, the displayed names and the matching medical
     * numbers. onOptionSelected takes the same arrays plus the chosen index.
     */
    internal fun showDialogPilihPasien(key: Array<String?>, value: Array<String?>) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Pilih Pasien")
            .setItems(
                key, RiwayatDaftarDialogClickListener(this, key, value, 0)
            )
        builder.show()
    }

    /**
     * Stops the spinner in every case. On the first page the tap text reappears as a retry point.
     * On later pages the load indicator is stopped.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        if (page == 0) {
            binding.textTap.visibility = View.VISIBLE
        } else {
            riwayatRawatJalanAdapter?.stopLoading()
            // The failed page is asked again on the next scroll.
            page--
        }
    }

    /**
     * The filter item starts hidden, and only requestDataPasienTerhubung makes it visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        menuFilter = menu.findItem(R.id.action_filter)
        menuFilter?.isEnabled = true
        menuFilter?.isVisible = false
        return true
    }

    /**
     * Every selected item is reported as handled. The up arrow is handled by the toolbar
     * navigation listener.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    /**
     * The first entry with the same appointmentId takes the event's ratingList, and only that row
     * is redrawn. The sticky event is removed afterwards, even when no entry matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(buktiPendaftaran: BuktiPendaftaran?) {
        var i = 0
        val size = buktiPendaftaranList!!.size
        while (i < size) {
            if (buktiPendaftaranList[i].appointmentId == buktiPendaftaran!!.appointmentId) {
                buktiPendaftaranList[i].ratingList = buktiPendaftaran.ratingList
                riwayatRawatJalanAdapter!!.notifyItemChanged(i)
                break
            }
            i++
        }
        if (buktiPendaftaran != null) {
            EventBus.getDefault().removeStickyEvent(buktiPendaftaran)
        }
    }

    /**
     * Marks the first matching entry as cancelled, with status "3" and the cancelled label.
     * Entries with a nonzero appointmentId match on regId. Entries with appointmentId 0 match when
     * their trimmed idScheduleTimeslot equals slotId, and a slot of "0" never matches. The whole
     * list is redrawn whether or not anything matched.
     */
    fun updateStatusRegBatal(regId: Int, slotId: Int) {
        if (buktiPendaftaranList != null && riwayatRawatJalanAdapter != null) {
            for (buktiPendaftaran in buktiPendaftaranList) {
                if (buktiPendaftaran.appointmentId != 0 && buktiPendaftaran.appointmentId == regId) {
                    buktiPendaftaran.status = "3"
                    buktiPendaftaran.statusPendaftaran = getString(R.string.status_batal)
                    break
                }
                // For example, appointmentId 0 with idScheduleTimeslot " 15 " matches slotId 15.
                if (buktiPendaftaran.appointmentId != 0 || buktiPendaftaran.idScheduleTimeslot!!.trim() == "0") continue
                if (buktiPendaftaran.idScheduleTimeslot!!.trim() == slotId.toString()) {
                    buktiPendaftaran.status = "3"
                    buktiPendaftaran.statusPendaftaran = getString(R.string.status_batal)
                    break
                }
            }
            riwayatRawatJalanAdapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Applies a dialog choice. It empties the list, redraws it, re-enables load-more, sets
         * statusFilter to 1 only for "SEMUA", takes the chosen medical number, resets page and
         * reloads. Picking index 1, the owner's name, keeps the same medical number but sends
         * statusFilter 0.
         */
        @JvmStatic
        fun onOptionSelected(activity: RiwayatDaftarActivity, key: Array<String?>, value: Array<String?>, dialog: DialogInterface, which: Int) {
            with(activity) {
                buktiPendaftaranList?.clear()
                riwayatRawatJalanAdapter?.notifyDataSetChanged()
                riwayatRawatJalanAdapter!!.setEnableLoadMore(true)
                val isSemua = if (key[which] == "SEMUA") 1 else 0
                statusFilter = isSemua
                medicalNo = value[which]
                page = 0
                refresh()
            }
        }

        /**
         * Holds the most recently created instance. It is set in onCreate and cleared in
         * onDestroy.
         */
        var riwayatDaftarActivity: RiwayatDaftarActivity? = null
    }
}
