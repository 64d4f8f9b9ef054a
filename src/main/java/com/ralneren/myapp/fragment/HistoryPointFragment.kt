/*
 * Shows a paged list of point history entries for the medical number and guest id stored in shared
 * preferences, fetching ten at a time from the REST service. onViewCreated builds the shared list,
 * the adapter and the load-more listener and reads the ids, and onResume then starts the first
 * fetch, or a reload from page zero when the afterTukar flag is set. Tapping a row opens a
 * VoucherDialog, whose callback opens a confirmation alert, and confirmCancelPoint sends the
 * batalTukarPoint request. On success the list reloads, and the response to that reload calls
 * getSaldo on the activity and raises the pointChange flag.
 */
package com.ralneren.myapp.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.FragmentHistoryPointBinding
import com.taltevex.android.model.HistoryPoint
import com.taltevex.android.model.response.HistoryPointListResult
import com.taltevex.android.model.response.TukarPointResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.PointActivity
import com.taltevex.android.ui.fragment.PointDialogClickListener
import com.google.android.material.snackbar.Snackbar
import com.ralneren.myapp.adapter.HistoryPointAdapter
import com.ralneren.myapp.dialog.VoucherDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The system recreates it (after a rotation) with the no-argument constructor; the activity is set when it attaches. */
class HistoryPointFragment():Fragment() {
    constructor(pointActivity: PointActivity) : this()
    /**
     * Assigned in onAttach by casting the context, so the host must be a PointActivity or
     * attaching throws ClassCastException.
     */
    lateinit var pointActivity: PointActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pointActivity = context as PointActivity
    }

    private var _binding: FragmentHistoryPointBinding? = null

    // This property is only valid after onCreateView.
    private val binding get() = _binding!!
    /**
     * Read from preferences in onViewCreated, with "0" when the key is missing.
     */
    private var medicalNo:String? = null
    private var guestId:Int = 0
    /**
     * Cleared by the first onNext, whatever status it carries, so after an error onResume fetches
     * the first page again.
     */
    private var firstLoad = true
    private val LIMIT = 10
    /**
     * Zero-based page index; the offset sent is LIMIT*page, so page 2 asks for rows from offset
     * 20.
     */
    private var page = 0
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var historyList: MutableList<HistoryPoint>
    private lateinit var historyPointAdapter: HistoryPointAdapter
    /**
     * Set after a successful batalTukarPoint and used by the next list response, which then
     * refreshes the balance and clears it.
     */
    private var updatePoint = false
    /**
     * Holds only the list-request subscriptions so onDestroyView can dispose of them.
     */
    private val disposables = CompositeDisposable()
    fun showEmptyTukarPoint(enable:Boolean){
        if (enable){
            binding.belumAdaVoucher.visibility = View.VISIBLE
            binding.ilustrasi.visibility = View.VISIBLE
        } else {
            binding.belumAdaVoucher.visibility = View.GONE
            binding.ilustrasi.visibility = View.GONE
        }
    }
    /**
     * Also stops the adapter's loading row, so a failed load-more does not keep spinning.
     */
    private fun showSnackbar(message:String){
        val snackbar = Snackbar.make(binding.recyclerviewVoucher,message, Snackbar.LENGTH_SHORT)
        snackbar.show()
        historyPointAdapter.stopLoading()
    }

    /**
     * commit writes the pointChange flag synchronously before this returns.
     */
    fun notifyPointChange(){
        val editor = TaltevexApplication.prefs.edit()
        editor.putBoolean("pointChange", true)
        editor.commit()
    }

    /**
     * The offset is passed separately from page, but every caller passes LIMIT*page.
     */
    private fun getHistory(medicalNo:String?, guestId:Int, offset:Int){
        // Page zero means a fresh load, so the old rows are dropped before the request goes out.
        if (page==0){
            binding.progressBar2.visibility = View.VISIBLE
            historyList.clear()
            historyPointAdapter.notifyDataSetChanged()

        }
        RestClient.createService(EndpointRequest::class.java)
            .getListHistoryPoint("AppsAndroid","API_SECRET_PLACEHOLDER", medicalNo, guestId, LIMIT, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<HistoryPointListResult>{
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    // A DNS failure gets the connection message and any other error the generic
                    // one.
                    if (e.message?.contains("Unable to resolve host") == true){
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                    binding.progressBar2.visibility =View.GONE
                    // The failed page is asked for again on the next scroll.
                    if (page > 0) page -= 1
                }

                override fun onNext(t: HistoryPointListResult) {
                    firstLoad = false
                    binding.progressBar2.visibility =View.GONE
                    if (t.status!= null && t.status!!.code==200){
                        historyPointAdapter.stopLoading()
                        t.historyPointList?.let {
                            // A short page ends paging: 7 rows turn load-more off, while exactly
                            // 10 leave it on and the next request may come back empty.
                            if (it.size<LIMIT){
                                historyPointAdapter.setEnableLoadMore(false)
                            }
                            if (it.size>0){
                                showEmptyTukarPoint(false)
                                for (list in it){
                                    historyList.add(list)
                                }
                                historyPointAdapter.notifyDataSetChanged()
                                // Only a fresh load jumps back to the top; appended pages keep the
                                // scroll position.
                                if (page==0){
                                    layoutManager.scrollToPositionWithOffset(0,0)
                                }
                            } else {
                                // An empty list in a 200 response with nothing listed shows the
                                // same empty state as a 204.
                                if (historyList.isEmpty()) showEmptyTukarPoint(true)
                            }
                        }
                    } else if (t.status!= null && t.status!!.code==204) {
                        historyPointAdapter.stopLoading()
                        historyPointAdapter.notifyDataSetChanged()
                        if (historyList.isEmpty()) showEmptyTukarPoint(true)
                    } else {
                        historyPointAdapter.stopLoading()
                        historyPointAdapter.notifyDataSetChanged()
                        showSnackbar(getString(R.string.failed_connection))
                        if (page > 0) page -= 1
                    }
                    // Runs after any status, including a failed reload, as long as the flag was
                    // set.
                    if (updatePoint){
                        pointActivity.getSaldo()
                        notifyPointChange()
                        updatePoint = false
                    }

                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * Builds a confirmation alert for one entry whose positive button is handled by a
     * PointDialogClickListener for this fragment and entry; the negative button only dismisses it.
     */
    fun showALert(historyPoint: HistoryPoint) {
        val builder = AlertDialog.Builder(
            context
        )
        builder.setTitle(getString(R.string.batal_tukar_point))
        builder.setMessage(getString(R.string.batal_tukar_point_deskription))
        builder.setPositiveButton(
            "Ya",
            PointDialogClickListener(this, historyPoint, 2))
        builder.setNegativeButton("Tidak") { dialog, which -> }
        builder.show()
    }
    /**
     * Row click handler given to the adapter; it opens a VoucherDialog for the tapped entry and
     * does nothing if the fragment has no context.
     */
    val callback = object : RecyclerViewClick{
        override fun click(position: Int) {
            context?.let {
                VoucherDialog(it, callback2,position, historyList[position])
                    .show(parentFragmentManager,"")
            }
        }


    }
    /**
     * Handed to the VoucherDialog so its action opens the confirmation alert for the same
     * position.
     */
    val callback2 = object : RecyclerViewClick{
        override fun click(position: Int) {
            showALert(historyList[position])
        }


    }

    /**
     * A snackbar is shown at once, before the request is even sent.
     */
    private fun batalTukarPoint(medicalNo: String?, idListPoint: String?){
        Snackbar.make(binding.recyclerviewVoucher,
            getString(R.string.batal_pesanan_penukaran_poin), Snackbar.LENGTH_SHORT).show()
        RestClient.createService(EndpointRequest::class.java)
            .batalTukarPoint("AppsAndroid","API_SECRET_PLACEHOLDER", medicalNo, idListPoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TukarPointResult>{
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    if (e.message?.contains("Unable to resolve host") == true){
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onNext(t: TukarPointResult) {
                    // On success paging restarts at zero and load-more is re-enabled, so the
                    // reload that follows fetches offset 0 and rebuilds the list from scratch.
                    if (t.status!= null && t.status!!.code==200){
                        Snackbar.make(binding.recyclerviewVoucher,
                            getString(R.string.pembatalan_berhasil),
                            Snackbar.LENGTH_LONG).show()
                        showEmptyTukarPoint(false)
                        page = 0
                        historyPointAdapter.setEnableLoadMore(true)
                        historyList.clear()
                        updatePoint = true
                        getHistory(medicalNo, guestId, LIMIT*page)
                    } else {
                        // Any other status shows the server's message and leaves the list as it
                        // is.
                        Snackbar.make(binding.recyclerviewVoucher,
                            t.status!!.message,
                            Snackbar.LENGTH_LONG).show()
                    }

                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHistoryPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing of the list subscriptions means a response that arrives after the view is gone
        // is not delivered to callbacks that use the binding.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad){
            getHistory(medicalNo, guestId, 0)
        } else {
            // The flag is read and then reset here, so a single set causes a single reload on
            // resume.
            if (TaltevexApplication.prefs.getBoolean("afterTukar", false)){
                // Reload from the first page so the list is cleared and paging restarts
                page = 0
                historyPointAdapter.setEnableLoadMore(true)
                getHistory(medicalNo, guestId, 0)
                val editor = TaltevexApplication.prefs.edit()
                editor.putBoolean("afterTukar", false)
                editor.commit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before onResume, so the list, adapter and ids exist before the first getHistory
        // call.
        layoutManager = LinearLayoutManager(view.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerviewVoucher.layoutManager = layoutManager
        historyList = ArrayList()
        // The cast does not copy, so the adapter and historyList share one list and
        // notifyDataSetChanged shows what getHistory appends.
        historyPointAdapter = HistoryPointAdapter(historyList as ArrayList<HistoryPoint?>, view.context, binding.recyclerviewVoucher, callback)
        binding.recyclerviewVoucher.adapter = historyPointAdapter
        historyPointAdapter.setOnLoadMoreListener(object : HistoryPointAdapter.OnLoadMoreListener{
            override fun onLoadMore() {
                // The page moves forward before the request, and getHistory moves it back if the
                // request fails.
                page += 1
                getHistory(medicalNo, guestId, LIMIT*page)
            }

        })
        medicalNo = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "0")
        guestId = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)
        showEmptyTukarPoint(false)

    }

    companion object {
        @JvmStatic
        fun confirmCancelPoint(fragment: HistoryPointFragment, historyPoint: HistoryPoint, dialog: DialogInterface, which: Int) {
            // The dialog and which arguments are not used; this only forwards the entry's
            // idListPoint and the fragment's medicalNo to the private batalTukarPoint.
            fragment.batalTukarPoint(fragment.medicalNo, historyPoint.idListPoint)
        }
    }

}
