/*
 * Shows a paged list of registration records for the stored guest, fetched with RxJava from the
 * REST endpoint, with pull-to-refresh, load-more and a patient filter. onCreate reads the medical
 * number from prefs, sets statusFilter to 1, wires the UI and calls refresh, which asks for offset
 * 0. Each response goes to displayRiwayatDaftar, which appends to the list shared with the
 * adapter. On the first non-empty page it asks for linked patient data, which can reveal the
 * filter menu item. Picking a patient in the dialog calls onOptionSelected, which clears the list,
 * resets page and refreshes. Every subscription goes into disposables, which onDestroy clears.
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
import com.taltevex.android.databinding.ActivityRiwayatDaftarMcuBinding
import com.taltevex.android.model.BuktiPendaftaranMCU
import com.taltevex.android.model.response.LoginResult
import com.taltevex.android.model.response.RiwayatDaftarMCUResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.RiwayatMCUAdapter
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RiwayatDaftarMCUActivity : AppCompatActivity() {

    /**
     * Page size, sent as the limit. The offset is LIMIT * page, so page 2 asks from offset 20.
     */
    private val LIMIT = 10

    /**
     * The same instance is handed to the adapter, so items appended here appear after
     * notifyDataSetChanged. Only onOptionSelected clears it.
     */
    private val buktiPendaftaranMCUList: MutableList<BuktiPendaftaranMCU>? = ArrayList()
    private var riwayatAdapter: RiwayatMCUAdapter? = null

    /**
     * Zero-based index of the last requested page. Load-more raises it, showSnackbar lowers it on
     * a failed later page, and onOptionSelected resets it.
     */
    private var page = 0

    /**
     * Sent with every history request. It starts from prefs and is replaced by the patient picked
     * in the filter dialog.
     */
    internal var medicalNo: String? = null
    /**
     * Set to 1 at start and when "SEMUA" is picked, and to 0 for any other entry. It is passed
     * straight to the request.
     */
    private var statusFilter: Int = 0

    /**
     * Stays false while a history request is in flight, so the filter dialog cannot start a second
     * reload meanwhile.
     */
    internal var enableFilter = false
    /**
     * Assigned in onCreateOptionsMenu and kept hidden until linked patient data lists at least one
     * child.
     */
    internal var menuFilter: MenuItem? = null

    private lateinit var binding: ActivityRiwayatDaftarMcuBinding
    private val disposables = CompositeDisposable()

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.textTap.setOnClickListener { refresh() }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.riwayatDaftarRecyclerView.layoutManager = layoutManager

        riwayatAdapter = RiwayatMCUAdapter(
            buktiPendaftaranMCUList as ArrayList<BuktiPendaftaranMCU?>,
            this,
            binding.riwayatDaftarRecyclerView
        )
        // page is raised before the offset is computed, so the first load-more asks for offset 10.
        riwayatAdapter!!.setOnLoadMoreListener(object : RiwayatMCUAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                page++
                requestRiwayatMCU(
                    TaltevexApplication.prefs.getInt(
                        getString(R.string.guest_id),
                        0
                    ),
                    medicalNo,
                    LIMIT * page
                )
            }
        })

        binding.riwayatDaftarRecyclerView.adapter = riwayatAdapter

        binding.riwayatDaftarRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Always asks for offset 0, but does not reset page or clear the list.
     */
    private fun refresh() {
        requestRiwayatMCU(
            TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0),
            medicalNo,
            0
        )
    }

    /**
     * Runs only when a medical number is stored. Dashes are stripped before sending it together
     * with the stored date of birth.
     */
    private fun requestDataPasienTerhubung() {
        val mr = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        val tgl = TaltevexApplication.prefs.getString(getString(R.string.dob), "")

        if (mr != null && mr.isNotEmpty()) {
            RestClient.createService(EndpointRequest::class.java)
                .getDataPasien(
                    "AppsAndroid", "YOUR_API_KEY",
                    mr.replace("-", ""), tgl
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LoginResult> {
                    override fun onComplete() {

                    }

                    // Errors are not reported here, so the filter item simply stays hidden.
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(loginResult: LoginResult) {
                        // Needs status 200 and at least one child account.
                        if (loginResult.status!!.code == 200 && loginResult.response!!.childAcc!!.size > 0) {
                            menuFilter?.isVisible = true

                            // Both arrays have two more slots than there are children. Slot 0 is
                            // "SEMUA" and slot 1 is the stored patient name, and both map to the
                            // current medicalNo. With 2 children there are 4 entries, and the
                            // first child sits at index 2.
                            val nama = arrayOfNulls<String>(loginResult.response!!.childAcc!!.size + 2)
                            val mr = arrayOfNulls<String>(loginResult.response!!.childAcc!!.size + 2)
                            nama[0] = "SEMUA"
                            mr[0] = medicalNo
                            nama[1] = TaltevexApplication.prefs.getString(
                                getString(R.string.nama_pasien), ""
                            )
                            mr[1] = medicalNo
                            for (i in loginResult.response!!.childAcc!!.indices) {
                                nama[i + 2] = loginResult.response!!.childAcc!![i].patientName
                                mr[i + 2] = loginResult.response!!.childAcc!![i].medicalNo
                            }

                            // The dialog opens only when no history request is running. Returning
                            // false leaves normal menu handling in place.
                            menuFilter?.setOnMenuItemClickListener {
                                if (enableFilter) {
                                    showDialogPilihPasien(nama, mr)
                                }
                                false
                            }
                        }
                    }

                    override fun onSubscribe(d: Disposable) { disposables.add(d) }
                })
        }
    }

    private fun requestRiwayatMCU(guestId: Int, medicalNo: String?, limitOffset: Int) {
        enableFilter = false

        // Offset 0 means a first-page load. The spinner shows and RecyclerView layout is
        // suppressed until onComplete or onError lifts it.
        if (limitOffset == 0) {
            binding.swipeRefreshLayout.isRefreshing = true
            binding.riwayatDaftarRecyclerView.suppressLayout(true)
        }

        RestClient.createService(EndpointRequest::class.java)
            .getRiwayatDaftarMCU(
                "AppsAndroid", "YOUR_API_KEY",
                guestId, medicalNo, statusFilter, LIMIT, limitOffset
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RiwayatDaftarMCUResult> {
                override fun onComplete() {
                    enableFilter = true

                    if (limitOffset == 0) {
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }
                }

                override fun onError(e: Throwable) {
                    enableFilter = true

                    if (limitOffset == 0) {
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }

                    // A DNS failure message gets the connection text. Anything else gets the
                    // generic text.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onNext(result: RiwayatDaftarMCUResult) {
                    displayRiwayatDaftar(result)
                }

                override fun onSubscribe(d: Disposable) { disposables.add(d) }
            })
    }

    /**
     * Handles three cases: a non-empty page, an empty result (204, or 200 with no items), and any
     * other status.
     */
    private fun displayRiwayatDaftar(result: RiwayatDaftarMCUResult) {
        if (result.status!!.code == 200 && result.buktiPendaftaranMCUList != null && result.buktiPendaftaranMCUList!!.size > 0) {
            binding.swipeRefreshLayout.isRefreshing = false
            // After the first data arrives, swipe is disabled, so further loading comes only from
            // load-more.
            binding.swipeRefreshLayout.isEnabled = false

            riwayatAdapter?.stopLoading()
            // Load-more stays on only for a full page. For example, 7 items against LIMIT 10 turns
            // it off.
            riwayatAdapter?.setEnableLoadMore(result.buktiPendaftaranMCUList!!.size >= LIMIT)

            for (bukti in result.buktiPendaftaranMCUList!!) {
                buktiPendaftaranMCUList?.add(bukti)
            }

            riwayatAdapter?.notifyDataSetChanged()

            if (page == 0) {
                // Posted with a 100 ms delay on the main looper, so the scroll runs after the
                // current notify pass.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.riwayatDaftarRecyclerView.smoothScrollToPosition(0)
                }, 100L)
            }

            binding.textTap.visibility = View.GONE
            // Linked patients are requested only while the filter is still hidden, so they are not
            // fetched again once it is shown.
            if (menuFilter?.isVisible != true) {
                requestDataPasienTerhubung()
            }
        } else if (result.status!!.code == 204 || (result.status!!.code == 200 && result.buktiPendaftaranMCUList != null && result.buktiPendaftaranMCUList!!.size == 0)) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false

            // On the first page, the empty message replaces the tap-to-retry text, and its click
            // listener is removed so tapping no longer reloads.
            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.belum_daftar_mcu)
            } else {
                riwayatAdapter?.stopLoading()
                riwayatAdapter?.setEnableLoadMore(false)
            }
        } else {
            // Any other status shows the server message. showSnackbar also rolls back page for a
            // later page.
            showSnackbar(result.status!!.message)
        }
    }

    /**
     * Marks the first item whose non-zero idAppointment matches as "Batal". An id of 0 never
     * matches, and the list is redrawn even when nothing matched.
     */
    fun updateStatusRegBatal(idAppointment: Int) {
        if (buktiPendaftaranMCUList != null && riwayatAdapter != null) {
            for (mcu in buktiPendaftaranMCUList) {
                if (mcu.idAppointment != 0 && mcu.idAppointment == idAppointment) {
                    mcu.status = "Batal"
                    break
                }
            }
            riwayatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the names as items. The click listener receives this activity, both arrays and the
     * constant 1.
     */
    internal fun showDialogPilihPasien(nama: Array<String?>, mr: Array<String?>) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Pilih Pasien")
            .setItems(nama, RiwayatDaftarDialogClickListener(this, nama, mr, 1))

        dialogBuilder.show()
    }

    /**
     * Shared failure path: it stops the spinner and shows the message.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false

        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        if (page == 0) {
            // On the first page, the tap text reappears so the user can retry.
            binding.textTap.visibility = View.VISIBLE
        } else {
            riwayatAdapter?.stopLoading()
            // The failed page is asked again on the next scroll.
            page--
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiwayatDaftarMcuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to an empty string when nothing is stored.
        medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        statusFilter = 1
        initUi()
        refresh()

        // Stores this instance in the companion so code outside the activity can reach it.
        riwayatDaftarMCUActivity = this
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)

        menuFilter = menu.findItem(R.id.action_filter)
        menuFilter?.isEnabled = true
        // Hidden until requestDataPasienTerhubung finds children.
        menuFilter?.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item without acting. The filter item's click is handled by the
        // listener set in onNext.
        return true
    }

    override fun onDestroy() {
        // Disposes in-flight requests so their callbacks no longer touch the binding after
        // destroy.
        disposables.clear()
        // Clears the reference only if it still points to this instance, so a newer instance's
        // reference is kept.
        if (riwayatDaftarMCUActivity === this) {
            riwayatDaftarMCUActivity = null
        }
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onOptionSelected(activity: RiwayatDaftarMCUActivity, nama: Array<String?>, mr: Array<String?>, dialog: DialogInterface, which: Int) {
            with(activity) {
                buktiPendaftaranMCUList?.clear()
                riwayatAdapter?.notifyDataSetChanged()
                riwayatAdapter?.setEnableLoadMore(true)

                statusFilter = if (nama[which] == "SEMUA") 1 else 0
                medicalNo = mr[which]
                page = 0

                refresh()
            }
        }

        /**
         * Set in onCreate and cleared in onDestroy. It is null when no instance is alive.
         */
        var riwayatDaftarMCUActivity: RiwayatDaftarMCUActivity? = null
        
    }
}
