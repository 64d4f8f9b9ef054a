/*
 * Shows an outpatient registration history in a RecyclerView and pages in more entries as the user
 * scrolls. A null entry in the list acts as the loading row, and every other entry is a
 * registration bound into a detail row. The scroll listener watches for the bottom of the list,
 * appends the null row and calls the OnLoadMoreListener. The caller then adds entries and calls
 * stopLoading to remove that row and allow the next trigger. Row and button taps go to
 * RiwayatRawatJalanClickListener, and the companion helpers start the matching activity with the
 * registration serialized as JSON.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.databinding.RiwayatDaftarItemViewBinding
import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.ui.activity.BuktiPendaftaranActivity
import com.taltevex.android.ui.activity.PenilaianPasienActivity
import com.taltevex.android.ui.activity.RatingListActivity
import com.taltevex.android.util.TaltevexUtils
import com.google.gson.Gson
import java.util.Locale

class RiwayatRawatJalanAdapter(
        var listBuktiPendaftaran: ArrayList<BuktiPendaftaran?>,
        val context: Context,
        recyclerView: RecyclerView
): RecyclerView.Adapter<RiwayatRawatJalanAdapter.ViewHolder>(){
    /**
     * Returned for null entries; onCreateViewHolder treats any type other than
     * VIEW_TYPE_BUKTI_PENDAFTARAN as this one.
     */
    private val VIEW_TYPE_LOADING = 1
    private var VIEW_TYPE_BUKTI_PENDAFTARAN = 0
    /**
     * True while no page is being fetched; the scroll listener sets it false when it triggers a
     * load, and stopLoading or setEnableLoadMore(true) sets it back.
     */
    private var loading = true
    private var enableLoadMore = true

    /**
     * Must be set through setOnLoadMoreListener before the first load triggers, or reading this
     * lateinit property throws.
     */
    private lateinit var onLoadMoreListener: OnLoadMoreListener

    fun interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * Shown by openRatingList when no medical number is stored.
     */
    private fun showDialogRelogin() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.perhatian))
        builder.setMessage(context.getString(R.string.tidak_bisa_merating))
        builder.setPositiveButton(context.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        builder.show()
    }

    init {

        // Requires the RecyclerView to already have a LinearLayoutManager; any other manager fails
        // this cast.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore) {
                    return
                }
                val totalItemCount = linearLayoutManager.itemCount
                // The +1 turns a position into a count: with 10 items and position 9 fully visible
                // this gives 10, which equals the count and triggers a load. When no item is fully
                // visible the result is 0.
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                if (loading && totalItemCount == lastVisibleItem) {
                    loading = false
                    // Posting moves the adapter change out of the scroll callback, where
                    // RecyclerView does not allow adapter changes.
                    recyclerView.post {
                        // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                        if (loading) return@post
                        addItem(null)
                        onLoadMoreListener.onLoadMore()
                    }
                }
            }
        })
    }

    fun add(position: Int, item: BuktiPendaftaran) {
        listBuktiPendaftaran.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Appends in both branches, so a duplicate is added again; only a new item gets a single-row
     * insert notification, while a duplicate refreshes the whole list.
     */
    fun addItem(item: BuktiPendaftaran?) {
        if (!listBuktiPendaftaran.contains(item)) {
            listBuktiPendaftaran.add(item)
            try {
                notifyItemInserted(listBuktiPendaftaran.size - 1)
            }catch (e: Exception) {

            }
        } else {
            listBuktiPendaftaran.add(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // The list type is non-null, so in practice this returns the list size.
        return if (listBuktiPendaftaran == null) 0 else listBuktiPendaftaran.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the loading row appended by the scroll listener.
        return if (listBuktiPendaftaran[position] == null)
            VIEW_TYPE_LOADING
        else {
            VIEW_TYPE_BUKTI_PENDAFTARAN
        }
    }

    /**
     * indexOf finds the first equal entry, so removeItem(null) removes only the first loading row.
     */
    fun removeItem(item: BuktiPendaftaran?) {
        val position = listBuktiPendaftaran.indexOf(item)
        if (position != -1) {
            listBuktiPendaftaran.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Disabling only stops the listener from triggering; it does not remove a loading row that is
     * already shown.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            this.loading = true
            this.enableLoadMore = true
        } else {
            this.enableLoadMore = false
        }
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * Acts only when a load is in flight, so an extra call does not remove a real entry or change
     * state.
     */
    fun stopLoading() {
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar = itemView.loadMoreProgressBar
    }

    open inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        
    }

    inner class ViewHolderPaketMCU(itemView: RiwayatDaftarItemViewBinding): ViewHolder(itemView.root) {
        var textPenanggung = itemView.textPenanggung
        var textKlinik = itemView.textKlinik
        var textDokter = itemView.textDokter
        var textTanggal = itemView.textTanggal
        var textJam = itemView.textJam
        var relRoot = itemView.relRootRiwayat
        var buttonNilai = itemView.buttonNilai
        var linStatus = itemView.linStatus
        var textStatus = itemView.textStatus
        var textNama = itemView.textNama
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderPaketMCU) {
            // Entries bound here are never null, because null entries get the loading view type.
            val buktiPendaftaran = listBuktiPendaftaran[position]!!

            var businessPartnerName = buktiPendaftaran.businessPartnerName
            // A value exactly equal to "JKN" is shown as it is, because it always contains "jkn".
            // Every other value, null included, goes through setUppercase.
            if (businessPartnerName == "JKN") {
                if (!businessPartnerName!!.lowercase(Locale.getDefault()).contains("jkn")) {
                    businessPartnerName = TaltevexUtils.setUppercase(businessPartnerName)
                }
            } else {
                businessPartnerName = TaltevexUtils.setUppercase(businessPartnerName)
            }

            holder.textNama.text = buktiPendaftaran.patientName
            holder.textPenanggung.text = businessPartnerName
            val klinik = TaltevexUtils.setUppercase(buktiPendaftaran.serviceUnitName)
            holder.textKlinik.text = klinik
            holder.textDokter.text = buktiPendaftaran.physicianName
            var date: Array<String>? = null
            val timeslotDate = buktiPendaftaran.timeslotDate
            if (timeslotDate != null) {
                // Expects a hyphen-separated date in year-month-day order. For example,
                // "YYYY-MM-DD" is shown as "DD <month from getBulan(MM)> YYYY". A value with fewer
                // than three parts throws on date[2].
                date = timeslotDate.split("-").toTypedArray()
            }
            // If the time is missing, the field is cleared, so a recycled row does not keep the
            // previous entry's time.
            val waktuPeriksa = if (buktiPendaftaran.waktuPeriksa != null) buktiPendaftaran.waktuPeriksa else ""
            if (date != null) {
                holder.textTanggal.text = date[2]+" "+TaltevexUtils.getBulan(date[1])+" "+date[0]
            }
            holder.textJam.text = waktuPeriksa
            holder.textStatus.text = buktiPendaftaran.statusPendaftaran
            // The integer passed to RiwayatRawatJalanClickListener tells apart the three tap
            // targets: 0 for the row, and 1 or 2 for the button depending on the branch below.
            holder.relRoot.setOnClickListener(RiwayatRawatJalanClickListener(this, buktiPendaftaran, 0))
            if (buktiPendaftaran.status == "0") {
                // This rewrites the status on the shared model object, so the change stays for
                // later binds and for the JSON sent to activities.
                buktiPendaftaran.status = "5"
            }
            // Existing ratings take priority over status "7". Whichever branch runs, it sets
            // visibility on both the button and the status view, so a recycled row does not keep
            // the previous state.
            if (buktiPendaftaran.ratingList != null && buktiPendaftaran.ratingList!!.size > 0) {
                holder.buttonNilai.visibility = View.VISIBLE
                holder.buttonNilai.text = context.getText(R.string.penilaian_pasien)
                holder.linStatus.visibility = View.GONE
                holder.buttonNilai.setOnClickListener(RiwayatRawatJalanClickListener(this, buktiPendaftaran, 1))
            } else if (buktiPendaftaran.status == "7") {
                holder.buttonNilai.visibility = View.VISIBLE
                holder.linStatus.visibility = View.GONE
                holder.buttonNilai.text = context.getText(R.string.nilai)
                holder.buttonNilai.setOnClickListener(RiwayatRawatJalanClickListener(this, buktiPendaftaran, 2))
            } else {
                holder.buttonNilai.visibility = View.GONE
                holder.linStatus.visibility = View.VISIBLE
            }
        } else if (holder is ViewHolderLoading) {
            // The loading row only needs its progress bar set to indeterminate.
            holder.progressBar.isIndeterminate = true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_BUKTI_PENDAFTARAN) {
            val binding = RiwayatDaftarItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderPaketMCU(binding)
        } else {
            val binding = LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoading(binding)
        }
    }

    companion object {
        @JvmStatic
        fun openBuktiPendaftaran(adapter: RiwayatRawatJalanAdapter, buktiPendaftaran: BuktiPendaftaran, view: View?) {
            val context = adapter.context
            val intent = Intent(context, BuktiPendaftaranActivity::class.java)
            intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
            intent.putExtra("fromRiwayat", true)
            context.startActivity(intent)
        }

        @JvmStatic
        fun openPenilaianPasien(adapter: RiwayatRawatJalanAdapter, buktiPendaftaran: BuktiPendaftaran, view: View?) {
            val context = adapter.context
            val intent = Intent(context, PenilaianPasienActivity::class.java)
            intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
            context.startActivity(intent)
        }

        @JvmStatic
        fun openRatingList(adapter: RiwayatRawatJalanAdapter, buktiPendaftaran: BuktiPendaftaran, view: View?) {
            val context = adapter.context
            val noRM = TaltevexApplication.prefs.getString(context.getString(R.string.medical_no), "")
            if (noRM == "") {
                adapter.showDialogRelogin()
            } else {
                val intent = Intent(context, RatingListActivity::class.java)
                intent.putExtra("no_mr", noRM)
                intent.putExtra("appointment_id", buktiPendaftaran.appointmentId)
                intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
                context.startActivity(intent)
            }
        }
    }
}
