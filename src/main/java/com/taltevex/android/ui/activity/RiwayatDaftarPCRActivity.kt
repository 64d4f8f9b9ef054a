/*
 * Shows a paged list of PCR registration records for a medical number, loaded from a REST endpoint
 * through RxJava into a RecyclerView adapter. onCreate reads the stored medical number, builds the
 * list and calls refresh, which requests offset 0; the adapter's load-more callback raises page
 * and requests the next offset. Each successful page is appended to one shared list and checked
 * against PDFs already in the app's Downloads folder. It can also start a linked-patient lookup
 * that shows a filter menu. Choosing a patient there resets the list, page and status filter, then
 * reloads, and every subscription goes into one CompositeDisposable that onDestroy clears.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityRiwayatDaftarPcrBinding
import com.taltevex.android.ktor.globalContext
import com.taltevex.android.model.BuktiPendaftaranPCR
import com.taltevex.android.model.response.RiwayatDaftarPCRResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.RiwayatPCRAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import com.taltevex.android.model.response.LoginResult

class RiwayatDaftarPCRActivity : AppCompatActivity() {
    /**
     * Zero-based index of the last requested page; the offset sent to the server is LIMIT * page,
     * and failed load-more requests step it back.
     */
    private var page = 0
    private val LIMIT = 10
    private var medicalNo: String? = null
    /**
     * Sent to the endpoint with each request; it is 1 for the "SEMUA" entry and on first start,
     * and 0 for any single patient picked from the filter dialog.
     */
    private var statusFilter = 0
    /**
     * The adapter is built on this same list, so rows are added or cleared here and then announced
     * with notifyDataSetChanged.
     */
    private val buktiPendaftaranPCRList = arrayListOf<BuktiPendaftaranPCR?>()
    private var riwayatAdapter: RiwayatPCRAdapter? = null
    private var menuFilter: MenuItem? = null
    /**
     * False while a history request is in flight, so taps on the filter menu do nothing until
     * onComplete or onError sets it back.
     */
    var enableFilter = false
    private lateinit var binding: ActivityRiwayatDaftarPcrBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRiwayatDaftarPcrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Empty string when no medical number was stored; it is still sent as the request
        // parameter.
        medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        // Matches the value onOptionSelected uses for "SEMUA", so the first load behaves like the
        // "all patients" choice.
        statusFilter = 1
        this.initUi()
        this.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_filter, menu)
        // The item is enabled but hidden; only a linked-patient response with at least one entry
        // makes it visible.
        menuFilter = menu.findItem(R.id.action_filter)
        menuFilter?.isEnabled = true
        menuFilter?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this,
                R.color.green_taltevex))
        // Calls refresh without resetting page or clearing the list, so a pull adds rows from
        // offset 0 to whatever is already shown.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Tapping the message text retries from offset 0, until the empty-result branch removes
        // this listener.
        binding.textTap.apply {
            setOnClickListener {
                refresh()
            }
        }

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.riwayatDaftarRecyclerView.layoutManager = mLayoutManager
        riwayatAdapter = RiwayatPCRAdapter(buktiPendaftaranPCRList,
            this,
            binding.riwayatDaftarRecyclerView)
        riwayatAdapter?.setOnLoadMoreListener(object : RiwayatPCRAdapter.OnLoadMoreListener {
            // Example: after the first page, page becomes 1 and offset 10 is requested; a second
            // scroll asks for offset 20.
            override fun onLoadMore() {
                page++
                requestRiwayatPCR(medicalNo, LIMIT * page)
            }
        })
        binding.riwayatDaftarRecyclerView.adapter = riwayatAdapter
    }

    private fun refresh() {
        requestRiwayatPCR(medicalNo, 0)
    }

    private fun requestDataPasienTerhubung() {
        // The date of birth defaults to an empty string, but the request is only made when a
        // medical number exists.
        val userMR = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
        val userDOB =
            TaltevexApplication.prefs.getString(getString(R.string.dob), "")
        if (!userMR.isNullOrEmpty()) {
            RestClient.createService(EndpointRequest::class.java)
                .getDataPasien("YOUR_APP_ID",
                    "YOUR_API_KEY",
                    userMR.replace("-", ""),
                    userDOB)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LoginResult> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) { disposables.add(d) }

                    override fun onNext(loginResult: LoginResult) {
                        if (loginResult.status!!.code == 200) {
                            val patientChild = loginResult.response!!.childAcc!!
                            if (patientChild.size > 0) {
                                menuFilter?.isVisible = true
                                // The first two entries are "all patients" and the account owner,
                                // followed by the linked patients
                                val listNamaAnak =
                                    arrayOfNulls<String>(patientChild.size + 2)
                                val listMRAnak =
                                    arrayOfNulls<String>(patientChild.size + 2)
                                listNamaAnak[0] = "SEMUA"
                                listMRAnak[0] = medicalNo
                                listNamaAnak[1] = TaltevexApplication.prefs.getString(
                                    getString(R.string.nama_pasien),
                                    "")
                                listMRAnak[1] = medicalNo
                                for (i in patientChild.indices) {
                                    listNamaAnak[i + 2] = patientChild[i].patientName
                                    listMRAnak[i + 2] = patientChild[i].medicalNo
                                }
                                // The listener returns false in both cases; the dialog opens only
                                // while enableFilter is true, meaning no history request is
                                // pending.
                                menuFilter?.setOnMenuItemClickListener { return@setOnMenuItemClickListener if (enableFilter) {
                                    showDialogPilihPasien(listNamaAnak, listMRAnak)
                                    false
                                } else {
                                    false
                                } }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {

                    }
                })
        }
    }

    private fun requestRiwayatPCR(medicalNo: String?, offset: Int) {
        enableFilter = false
        // Only a fresh load (offset 0) shows the refresh spinner and freezes RecyclerView layout;
        // load-more pages keep the list interactive.
        if (offset == 0) {
            binding.swipeRefreshLayout.isRefreshing = true
            binding.riwayatDaftarRecyclerView.suppressLayout(true)
        }
        RestClient.createService(EndpointRequest::class.java)
            .getRiwayatDaftarPCR("YOUR_APP_ID",
                "YOUR_API_KEY",
                medicalNo,
                statusFilter,
                LIMIT,
                offset)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RiwayatDaftarPCRResult> {

                override fun onError(e: Throwable) {
                    enableFilter = true
                    if (offset == 0) {
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }
                    // A DNS failure message is read as "no connection", and anything else gets the
                    // generic not-processed message.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    // Rolls back the page increment made in onLoadMore, so the next scroll retries
                    // the same offset.
                    if (offset > 0) page--
                    e.printStackTrace()
                }

                override fun onComplete() {
                    enableFilter = true
                    if (offset == 0) {
                        // Layout is unfrozen here, but the spinner is stopped in
                        // displayRiwayatDaftar or showSnackbar, not on completion.
                        binding.riwayatDaftarRecyclerView.suppressLayout(false)
                    }
                }

                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onNext(riwayatDaftarPCRResult: RiwayatDaftarPCRResult) {
                    displayRiwayatDaftar(riwayatDaftarPCRResult)
                }

            })
    }

    private fun displayRiwayatDaftar(riwayatDaftarPCRResult: RiwayatDaftarPCRResult) {
        // Three cases: code 200 with rows appends them; code 204 or code 200 with an empty list
        // means no more data; any other result, including 200 with null data, is treated as an
        // error.
        if (riwayatDaftarPCRResult.code == 200 && riwayatDaftarPCRResult.data != null &&
            riwayatDaftarPCRResult.data!!.size > 0
        ) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Pull-to-refresh is switched off once data arrives, so later reloads come from
            // load-more or the filter dialog.
            binding.swipeRefreshLayout.isEnabled = false
            riwayatAdapter?.stopLoading()
            // A full page keeps load-more on; for example, 7 rows against LIMIT 10 means the
            // server has no further page, so it is turned off.
            riwayatAdapter?.setEnableLoadMore(riwayatDaftarPCRResult.data!!.size >= LIMIT)
            for (buktiPendaftaranPCR in riwayatDaftarPCRResult.data!!) {
                buktiPendaftaranPCRList.add(buktiPendaftaranPCR)
            }
            // Must run after the new rows are added, because it only marks items already in the
            // list.
            setDownloaded()
            riwayatAdapter?.notifyDataSetChanged()
            // Only the first page scrolls to the top, and the 100 ms delay lets the adapter lay
            // out the new rows first.
            if (page == 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.riwayatDaftarRecyclerView.smoothScrollToPosition(
                        0)
                }, 100L)
            }
            binding.textTap.visibility = View.GONE
            // The response may come before the options menu exists. The linked-patient lookup
            // repeats until it finds at least one linked patient and shows the filter.
            if (menuFilter?.isVisible != true) {
                requestDataPasienTerhubung()
            }
        } else if (riwayatDaftarPCRResult.code == 204 ||
            (riwayatDaftarPCRResult.code == 200 && riwayatDaftarPCRResult.data != null &&
                    riwayatDaftarPCRResult.data!!.size == 0)
        ) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
            // On the first page the message becomes a static "not registered" notice with no retry
            // tap; on later pages only the loading footer is stopped.
            if (page == 0) {
                binding.textTap.visibility = View.VISIBLE
                binding.textTap.setOnClickListener(null)
                binding.textTap.text = getString(R.string.belum_daftar_mcu)
            } else {
                riwayatAdapter?.stopLoading()
                riwayatAdapter?.setEnableLoadMore(false)
            }
        } else {
            showSnackbar(riwayatDaftarPCRResult.message.toString())
            // Undoes the load-more increment so the failed offset can be requested again.
            if (page > 0) page--
        }
    }

    private fun showDialogPilihPasien(namaPasien: Array<String?>, mrPasien: Array<String?>) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Pilih Pasien").setItems(
            namaPasien, RiwayatDaftarDialogClickListener(this, namaPasien, mrPasien, 2))
        builder.show()
    }

    override fun onDestroy() {
        disposables.clear()
        // Clearing the disposables stops callbacks that would otherwise touch the binding after
        // the activity is gone.
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onOptionSelected(activity: RiwayatDaftarPCRActivity, namaPasien: Array<String?>, mrPasien: Array<String?>, dialog: DialogInterface, which: Int) = with(activity) {
            // Old rows are dropped before the reload; otherwise the new patient's records would be
            // appended to the previous ones.
            buktiPendaftaranPCRList.clear()
            riwayatAdapter?.notifyDataSetChanged()
            riwayatAdapter?.setEnableLoadMore(true)
            // Entries 0 and 1 both carry the account owner's medical number, so statusFilter is
            // what separates "SEMUA" from the owner alone.
            statusFilter = if (namaPasien[which] == "SEMUA") 1 else 0
            medicalNo = mrPasien[which]
            page = 0
            refresh()
        }
    }

    private fun showSnackbar(message: String) {
        // Always stops the spinner, since error paths never reach displayRiwayatDaftar.
        binding.swipeRefreshLayout.isRefreshing = false
        val snackbar = Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
        if (page == 0) {
            // On the first page the tap-to-retry text is shown again, and on later pages the
            // adapter's loading state is ended instead.
            binding.textTap.visibility = View.VISIBLE
        } else {
            riwayatAdapter?.stopLoading()
        }
    }

    fun fileNameReader(): ArrayList<String>
    {
        // Reads the app-specific external Downloads directory through globalContext rather than
        // this activity.
        val directory = File(
                globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "")
        val fileList = arrayListOf<String>()
        // Walk through all files in the downloads folder and record their names.
        directory.listFiles()?.forEach { child ->
            // Put the name of every file, with the .pdf extension removed, into fileList
            fileList.add(child.name.replace(".pdf", ""))
        }
        return fileList
    }

    fun setDownloaded(){
        val fileNames = fileNameReader()
        // A registration whose file already exists in the downloads folder is marked as downloaded
        for (fileName in fileNames) {
            for (i in buktiPendaftaranPCRList) {
                // Slashes are removed from the registration number before comparing; for example,
                // "A/12" matches a file named "A12.pdf".
                if (i?.registrationNo?.replace("/", "") == fileName) {
                    // Only sets the flag to true, so an item stays marked even if its file is
                    // removed later.
                    i?.downloaded = true
                }
            }
        }
    }
}
