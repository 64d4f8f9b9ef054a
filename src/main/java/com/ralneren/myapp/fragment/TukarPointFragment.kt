/*
 * Lists vouchers that can be bought with points and sends the exchange request once one is
 * confirmed. onViewCreated sets up the list, adapter and layout manager, reads the medical number
 * and guest id from shared preferences, then calls getVouchers, which appends the server's
 * vouchers to the shared voucherList on the main thread. Tapping a row goes through callback to
 * showALert, which compares the stored point balance with the voucher cost and shows either an
 * insufficient-points dialog or a confirmation dialog. The exchange runs through confirmTukarPoint
 * into tukarPoint. On success, tukarPoint refreshes the balance through the host activity and sets
 * preference flags in notifyPointChange.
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
import com.taltevex.android.databinding.FragmentTukarPointBinding
import com.taltevex.android.model.Voucher
import com.taltevex.android.model.response.TukarPointResult
import com.taltevex.android.model.response.VoucherListResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.PointActivity
import com.taltevex.android.ui.fragment.PointDialogClickListener
import com.google.android.material.snackbar.Snackbar
import com.ralneren.myapp.adapter.VoucherAdapter
import com.ralneren.myapp.dialog.PenukaranPointDialog
import com.ralneren.myapp.dialog.PointTidakCukupDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The system recreates it (after a rotation) with the no-argument constructor; the activity is set when it attaches. */
class TukarPointFragment() : Fragment() {
    /**
     * The argument is ignored, so pointActivity is assigned only in onAttach, the same as with the
     * no-argument constructor.
     */
    constructor(pointActivity: PointActivity) : this()
    lateinit var pointActivity: PointActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host. tukarPoint relies on this field
        // to call getSaldo after a successful exchange.
        pointActivity = context as PointActivity
    }

    /**
     * The same list object is handed to VoucherAdapter in onViewCreated, so appending here and
     * calling notifyDataSetChanged is enough to update the rows.
     */
    lateinit var voucherList: MutableList<Voucher>
    private var _binding: FragmentTukarPointBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var voucherAdapter: VoucherAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Falls back to "0" when no medical number is stored. This value is what confirmTukarPoint
     * later sends with the exchange.
     */
    private var medicalNo: String? = null
    private var guestId: Int = 0
    /**
     * Kept so onDestroyView can cancel a pending voucher-list request. The exchange request does
     * not store its disposable here.
     */
    private var voucherDisposable: Disposable? = null

    val callback: RecyclerViewClick = object : RecyclerViewClick {
        override fun click(position: Int) {
            // The position indexes voucherList directly, which matches the rows because the
            // adapter was built on this same list.
            showALert(voucherList[position])
        }
    }

    private fun getVouchers() {

        binding.progressBar2.visibility = View.VISIBLE

        val apiService = RestClient.createService(EndpointRequest::class.java)
        // Work is subscribed on the IO scheduler and observed on the main thread, so every
        // callback below may touch views and the adapter.
        apiService.getMasterTukarPoint(
            "AppsAndroid",
            "YOUR_API_KEY"
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<VoucherListResult> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                voucherDisposable = d
            }

            override fun onError(e: Throwable) {

                // A host-lookup failure is recognised by matching text in the throwable's string
                // form. Any other error gets the generic message.
                if (e.toString().contains("Unable to resolve host")) {
                    showSnackbar(getString(R.string.failed_connection))
                } else {
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }
                binding.progressBar2.visibility = View.GONE
            }

            override fun onNext(voucherListResult: VoucherListResult) {
                binding.progressBar2.visibility = View.GONE

                // Only code 200 counts as success. If it arrives with a null list, nothing changes
                // and the empty state stays hidden.
                val isSuccess = voucherListResult.status?.code == 200
                if (isSuccess) {
                    val vouchers = voucherListResult.voucherList

                    vouchers?.let { list ->
                        if (list.isNotEmpty()) {
                            // Vouchers are appended to whatever the list already holds.
                            for (voucher in list) {
                                voucherList.add(voucher)
                            }
                            voucherAdapter.notifyDataSetChanged()
                            // Moves back to the first row so the list starts at the top after
                            // loading.
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        } else {
                            showEmptyTukarPoint(true)
                        }
                    }
                } else {
                    // Code 204 is treated as "no vouchers" and shows the empty illustration
                    // instead of an error.
                    if (voucherListResult.status?.code == 204) {
                        voucherAdapter.notifyDataSetChanged()
                        showEmptyTukarPoint(true)
                    } else {
                        voucherAdapter.notifyDataSetChanged()
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }
            }

        })
    }

    private fun showSnackbar(message: String) {
        val snackbar =
            Snackbar.make(binding.recyclerviewVoucher, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    private fun tukarPoint(
        medicalNo: String?,
        idPoint: String?,
        point: String?
    ) {
        // Shown immediately, before any response arrives, so the user sees the request was sent.
        val snackbar = Snackbar.make(
            binding.recyclerviewVoucher,
            getString(R.string.pesanan_penukaran_poin),
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()

        val apiService = RestClient.createService(EndpointRequest::class.java)
        apiService.tukarPoint(
            "AppsAndroid",
            "YOUR_API_KEY",
            medicalNo,
            idPoint,
            point
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<TukarPointResult> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                if (e.toString().contains("Unable to resolve host")) {
                    showSnackbar(getString(R.string.failed_connection))
                } else {
                    showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }
            }

            override fun onNext(tukarPointResult: TukarPointResult) {
                if (tukarPointResult.status?.code == 200) {
                    // context is null if the fragment has detached by the time the response
                    // arrives. In that case the success dialog is skipped, but getSaldo and the
                    // preference flags still run.
                    context?.let { context ->
                        PenukaranPointDialog(context).show(parentFragmentManager, "")
                    }
                    pointActivity.getSaldo()
                    notifyPointChange()
                } else {
                    val snackbar = Snackbar.make(
                        binding.recyclerviewVoucher,
                        getString(R.string.penukaran_poin_gagal),
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.show()
                }
            }

        })
    }

    fun notifyPointChange() {
        val editor =
            TaltevexApplication.prefs.edit()
        editor.putBoolean("pointChange", true)
        editor.putBoolean("afterTukar", true)
        // commit writes synchronously and returns only after the values are stored.
        editor.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentTukarPointBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        // Disposing stops a late onNext or onError from reaching views after they are destroyed.
        voucherDisposable?.dispose()
        voucherDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(view.context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerviewVoucher.setLayoutManager(layoutManager)

        // Created before the adapter and before getVouchers, because both depend on it being
        // initialised.
        voucherList = ArrayList()
        voucherAdapter =
            VoucherAdapter(voucherList as ArrayList<Voucher>, view.context, callback)
        binding.recyclerviewVoucher.setAdapter(voucherAdapter)

        medicalNo =
            TaltevexApplication.prefs.getString(
                getString(R.string.medical_no),
                "0"
            )
        guestId =
            TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)

        // Hidden at start. It is shown only when a response reports no vouchers.
        showEmptyTukarPoint(false)

        getVouchers()
    }

    fun showALert(voucher: Voucher) {
        // Example: with a stored balance of 150 and a voucher point of "200", 150 < 200 shows the
        // insufficient dialog; with a balance of 250 the confirmation opens. parseInt throws
        // NumberFormatException if voucher.point is null or not numeric.
        if (TaltevexApplication.prefs.getInt("point", 0) < Integer.parseInt(voucher.point.toString())) {
            context?.let { context ->
                PointTidakCukupDialog(context).show(parentFragmentManager, "")
            }
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(getContext())
            builder.setTitle(getString(R.string.tukar_point))
            // The message formats the point value into poin_konfirmasi, then adds the voucher
            // description and a question mark.
            builder.setMessage(String.format(getString(R.string.poin_konfirmasi), voucher.point) + " " + voucher.pointDescription + "?")

            // Confirmation is handed to PointDialogClickListener with this fragment, the chosen
            // voucher and the value 3.
            builder.setPositiveButton("Ya", PointDialogClickListener(this, voucher, 3))

            // An empty handler, so this button only closes the dialog.
            builder.setNegativeButton("Tidak") { _, _ -> }
            builder.show()
        }
    }

    /**
     * The text and the illustration are always toggled together.
     */
    fun showEmptyTukarPoint(show: Boolean) {
        if (show) {
            binding.belumAdaVoucher.visibility = View.VISIBLE
            binding.ilustrasi.visibility = View.VISIBLE
        } else {
            binding.belumAdaVoucher.visibility = View.GONE
            binding.ilustrasi.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun confirmTukarPoint(fragment: TukarPointFragment, voucher: Voucher, dialog: DialogInterface, which: Int) {
            fragment.tukarPoint(fragment.medicalNo, voucher.idPoint, voucher.point)
        }
    }
}
