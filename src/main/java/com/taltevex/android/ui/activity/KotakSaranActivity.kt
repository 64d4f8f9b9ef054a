/*
 * Shows the patient's suggestions a page at a time and lets the patient send a new one. refresh
 * resets page to 0 and calls requestSaran with offset 0; the adapter's load-more callback raises
 * page and asks for offset LIMIT × page, and each answer is appended to saranList, which the
 * adapter shares. requestSaran clears that list only for a successful first page, turns load-more
 * on or off from the page length, and sends failures to failed, which rolls page back. The
 * companion opens the form sheet and sends it through onKirimSaranClick, which reloads the list
 * after a successful send.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.databinding.ActivityKotakSaranBinding
import com.taltevex.android.databinding.BottomSheetFormSaranBinding
import com.taltevex.android.databinding.BottomSheetSaranBinding
import com.taltevex.android.databinding.DialogSaranSuksesBinding
import com.taltevex.android.model.Saran
import com.taltevex.android.model.response.KirimSaranResult
import com.taltevex.android.model.response.KotakSaranResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.KotakSaranAdapter
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Suggestion box: the patient's suggestions page by page with the hospital's replies, and a form to send a new one.
 */
class KotakSaranActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKotakSaranBinding
    private lateinit var kotakSaranAdapter: KotakSaranAdapter
    /**
     * Shared by reference with the adapter, so it is changed in place; entries are nullable and a
     * tap on a null entry does nothing.
     */
    private val saranList = arrayListOf<Saran?>()
    /**
     * Zero-based index of the last page asked for; the offset is LIMIT × page, so page 2 asks for
     * rows from offset 20.
     */
    private var page = 0
    /**
     * Sent as the request limit and compared with each page's length to decide whether another
     * page may exist.
     */
    private val LIMIT = 10
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKotakSaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarTopKotaksaran)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTopKotaksaran.setNavigationOnClickListener(KotakSaranClickListener(this, 0))
        binding.floatingActionButtonKotakSaran.setOnClickListener(KotakSaranClickListener(this, 1))

        // The adapter needs the layout manager in place when it is built.
        binding.recyclerviewSaran.layoutManager = LinearLayoutManager(this)
        kotakSaranAdapter = KotakSaranAdapter(saranList, this, binding.recyclerviewSaran, object : RecyclerViewClick {
            override fun click(position: Int) {
                saranList[position]?.let { showDetailSaran(it) }
            }
        })
        kotakSaranAdapter.setOnLoadMoreListener(object : KotakSaranAdapter.OnLoadMoreListener {
            override fun onLoadMore() {
                // Raised before the request; failed lowers it again if that page does not arrive.
                page++
                requestSaran(LIMIT * page)
            }
        })
        binding.recyclerviewSaran.adapter = kotakSaranAdapter

        refresh()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Both keys are written by LoginActivity after a successful login; before that they fall back
     * to an empty string and 0.
     */
    private fun medicalNo(): String? = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")

    private fun guestId(): Int = TaltevexApplication.prefs.getInt(getString(R.string.guest_id), 0)

    /** Reloads the list from its first page; the rows shown are replaced when it arrives. */
    fun refresh() {
        page = 0
        // Load-more waits for a full first page (the adapter would fire it on an empty list).
        kotakSaranAdapter.setEnableLoadMore(false)
        requestSaran(0)
    }

    private fun requestSaran(offset: Int) {
        // Only a first-page load shows the full progress bar; later pages rely on the adapter's
        // loading state, which stopLoading ends.
        if (offset == 0) binding.progressBar.visibility = View.VISIBLE
        RestClient.createService(EndpointRequest::class.java)
            .getListSaran("AppsAndroid", "YOUR_API_KEY", medicalNo(), guestId(), LIMIT, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<KotakSaranResult> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(result: KotakSaranResult) {
                    binding.progressBar.visibility = View.GONE
                    kotakSaranAdapter.stopLoading()
                    val code = result.status?.code
                    // A first page that succeeds, with rows or with 204, replaces the old rows;
                    // any other code keeps them on screen.
                    if (offset == 0 && (code == 200 || code == 204)) saranList.clear()
                    if (code == 200) {
                        val list = result.saranList.orEmpty()
                        // A page shorter than LIMIT is the last one.
                        kotakSaranAdapter.setEnableLoadMore(list.size >= LIMIT)
                        // Later pages are appended after earlier ones, so saranList stays in
                        // offset order.
                        saranList.addAll(list)
                        kotakSaranAdapter.notifyDataSetChanged()
                        showEmpty(saranList.isEmpty())
                    } else if (code == 204) {
                        // 204 means there are no more rows: load-more stops and, when nothing was
                        // loaded, the empty view appears.
                        kotakSaranAdapter.setEnableLoadMore(false)
                        kotakSaranAdapter.notifyDataSetChanged()
                        showEmpty(saranList.isEmpty())
                    } else {
                        failed(result.status?.message ?: getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onError(e: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    kotakSaranAdapter.stopLoading()
                    // Matches on the exception's toString, which includes its message, to tell a
                    // DNS failure from other errors.
                    if (e.toString().contains("Unable to resolve host")) {
                        failed(getString(R.string.failed_connection))
                    } else {
                        failed(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {}
            })
    }

    private fun failed(message: String) {
        // The failed page is asked for again on the next scroll.
        if (page > 0) page--
        showSnackbar(message)
    }

    private fun showEmpty(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.textViewEmptySaran.visibility = visibility
        binding.imageViewSaran.visibility = visibility
        // The list and the empty state are never visible at the same time.
        binding.recyclerviewSaran.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /** The detail sheet of one suggestion, with the hospital's reply when there is one. */
    fun showDetailSaran(saran: Saran) {
        val sheet = BottomSheetSaranBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(sheet.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        sheet.textViewSaran.text = saran.description
        // Only the part of createdAt before the first space is formatted; a null createdAt passes
        // null through.
        sheet.textViewTanggal.text = TaltevexUtils.getFullTanggal(saran.createdAt?.split(" ")?.get(0))
        // Status "1" and "3" have their own label and icon; every other value, null included, is
        // shown as read.
        if (saran.status == "1") {
            sheet.textViewLabelStatus.text = "Saran terkirim"
            sheet.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_v3_saran_terkirim))
        } else if (saran.status == "3") {
            sheet.textViewLabelStatus.text = "Saran telah ditanggapi"
            sheet.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_v3_saran_ditanggapi))
        } else {
            sheet.textViewLabelStatus.text = "Saran telah dibaca"
            sheet.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_v3_saran_dibaca))
        }
        // The reply label and text are hidden together when response is null or empty.
        val reply = if (saran.response.isNullOrEmpty()) View.GONE else View.VISIBLE
        sheet.textViewLabelTanggapan.visibility = reply
        sheet.textViewTanggapan.visibility = reply
        sheet.textViewTanggapan.text = saran.response
        sheet.buttonTutup.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showDialogSukses() {
        val sukses = DialogSaranSuksesBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(sukses.root).create()
        sukses.buttonTutup.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: KotakSaranActivity, view: View) {
            activity.onBackPressed()
        }

        /** Opens the form sheet for a new suggestion. */
        @JvmStatic
        fun onSendClick(activity: KotakSaranActivity, view: View) {
            val form = BottomSheetFormSaranBinding.inflate(activity.layoutInflater)
            val dialog = BottomSheetDialog(activity)
            dialog.setContentView(form.root)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            form.buttonKirim.setOnClickListener(ContactWaClickListener(dialog, form, activity, 0))
            dialog.show()
        }

        /** Sends the suggestion typed in the form; on success closes the sheet, shows the success dialog and reloads. */
        fun onKirimSaranClick(dialog: BottomSheetDialog, form: BottomSheetFormSaranBinding, activity: KotakSaranActivity, view: View) {
            // Trimmed first, so input of only spaces counts as empty and gets the field error
            // without any request.
            val description = form.editTextSaran.text.toString().trim()
            if (description.isEmpty()) {
                form.editTextSaran.error = "Saran belum diisi"
                return
            }
            // Disabled while the request runs so further taps send nothing; every outcome enables
            // it again.
            form.buttonKirim.isEnabled = false
            RestClient.createService(EndpointRequest::class.java)
                .saveSaran("AppsAndroid", "YOUR_API_KEY", activity.medicalNo(), activity.guestId(), description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<KirimSaranResult> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: KirimSaranResult) {
                        form.buttonKirim.isEnabled = true
                        if (result.status?.code == 200) {
                            // On success the sheet closes, the success dialog opens and refresh
                            // reloads the list from page 0.
                            dialog.dismiss()
                            activity.showDialogSukses()
                            activity.refresh()
                        } else {
                            // Errors are anchored to the form sheet's root, so the snackbar shows
                            // on the open sheet.
                            Snackbar.make(form.root, result.status?.message ?: activity.getString(R.string.permintaan_tidak_diproses), Snackbar.LENGTH_SHORT).show()
                        }
                    }

                    override fun onError(e: Throwable) {
                        form.buttonKirim.isEnabled = true
                        val message = if (e.toString().contains("Unable to resolve host")) R.string.failed_connection else R.string.permintaan_tidak_diproses
                        Snackbar.make(form.root, activity.getString(message), Snackbar.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {}
                })
        }
    }
}
