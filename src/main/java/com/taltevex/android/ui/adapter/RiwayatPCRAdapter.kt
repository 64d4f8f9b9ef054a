/*
 * Shows a paged list of PCR registration records in a RecyclerView, where a null list entry stands
 * for a loading row at the end. The scroll listener set up in init waits for the last row to
 * become fully visible. It then appends that null placeholder and calls the load-more listener.
 * The caller then adds new records and calls stopLoading, which removes the placeholder and
 * re-arms the trigger through the shared loading flag. Tapping a record opens a detail screen with
 * the record passed as JSON.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.databinding.ItemRiwayatDaftarPcrAntigenBinding
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.model.BuktiPendaftaranPCR
import com.taltevex.android.ui.activity.BuktiPendaftaranPCRAntigenActivity
import com.google.gson.Gson

/**
 * The RecyclerView must already have a LinearLayoutManager when the adapter is built, since init
 * casts it; adds and removes change the passed list in place.
 */
class RiwayatPCRAdapter(var listBuktiPendaftaranPCR: ArrayList<BuktiPendaftaranPCR?>, val context: Context, recyclerView: RecyclerView) : RecyclerView.Adapter<RiwayatPCRAdapter.ViewHolder>() {
    private val VIEW_TYPE_BUKTI_PENDAFTARAN_PCR = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * True means the scroll trigger is armed; it stays false from the moment a placeholder is
     * scheduled until stopLoading or setEnableLoadMore(true) sets it back.
     */
    private var loading = true
    private var enableLoadMore = true
    /**
     * Must be set before the first trigger runs, or the posted block fails reading the
     * uninitialised lateinit property.
     */
    private lateinit var onLoadMoreListener: OnLoadMoreListener
    fun add(position: Int, item: BuktiPendaftaranPCR) {
        listBuktiPendaftaranPCR.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Both branches append the item; when an equal item is already present, the whole list is
     * refreshed instead of a single insert. Exceptions from notifyItemInserted are ignored.
     */
    fun addItem(item: BuktiPendaftaranPCR?) {
        if (!listBuktiPendaftaranPCR.contains(item)) {
            listBuktiPendaftaranPCR.add(item)
            try {
                notifyItemInserted(listBuktiPendaftaranPCR.size - 1)
            } catch (e: Exception) {
            }
        } else {
            listBuktiPendaftaranPCR.add(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listBuktiPendaftaranPCR?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is the placeholder, so it gets the loading row type.
        return if (listBuktiPendaftaranPCR[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_BUKTI_PENDAFTARAN_PCR
    }

    fun removeItem(item: BuktiPendaftaranPCR?) {
        // indexOf finds only the first equal entry, so removeItem(null) drops the first
        // placeholder; an item that is not found changes nothing.
        val index = listBuktiPendaftaranPCR.indexOf(item)
        if (index != -1) {
            listBuktiPendaftaranPCR.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Enabling re-arms the trigger; disabling only stops the scroll check and leaves any
     * placeholder in the list.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true
            enableLoadMore = true
        } else {
            enableLoadMore = false
        }
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    fun stopLoading() {
        // Acts only after the trigger fired. If the placeholder has not been posted yet,
        // removeItem finds no null, and the reset to true makes the pending post return early.
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderRiwayatDaftarPCR) {
            val listOfRiwayatPemeriksaan = listBuktiPendaftaranPCR[position]
            holder.cardViewSaran.setOnClickListener {
                val intent = Intent(context, BuktiPendaftaranPCRAntigenActivity::class.java)
                // The whole record travels as a Gson JSON string under the key
                // buktiPendaftaranPCR.
                intent.putExtra("buktiPendaftaranPCR", Gson().toJson(listOfRiwayatPemeriksaan))
                context.startActivity(intent)
            }
            holder.textViewKlinik.text = listOfRiwayatPemeriksaan?.serviceUnitName
            holder.textViewNama.text = listOfRiwayatPemeriksaan?.namaPasien
            holder.textViewTanggalSwab.text = listOfRiwayatPemeriksaan?.timeslotDate
            holder.textViewWaktuPeriksa.text = listOfRiwayatPemeriksaan?.waktuPeriksa
        } else if (holder is ViewHolderLoading) {
            holder.progressBar.isIndeterminate = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the record type builds a loading row.
        return if (viewType == VIEW_TYPE_BUKTI_PENDAFTARAN_PCR) {
            val binding = ItemRiwayatDaftarPcrAntigenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderRiwayatDaftarPCR(binding)
        } else {
            val binding = LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoading(binding)
        }
    }

    /**
     * A shared base lets both row kinds fit the adapter's single holder type; onBindViewHolder
     * tells them apart by subclass.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    inner class ViewHolderRiwayatDaftarPCR(itemView: ItemRiwayatDaftarPcrAntigenBinding) : ViewHolder(itemView.root) {
        var textViewKlinik: TextView = itemView.textViewKlinik
        var textViewNama: TextView = itemView.textViewNama
        var textViewTanggalSwab: TextView = itemView.textViewTanggalSwab
        var textViewWaktuPeriksa: TextView = itemView.textViewWaktuPeriksa
        var cardViewSaran: CardView = itemView.cardViewSaran

    }

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar = itemView.loadMoreProgressBar
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    init {
        // The cast throws when the RecyclerView has no LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Appends a loading placeholder and requests more data once the last item is fully visible
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore) return
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Fires only when the final item is fully visible, e.g. 10 items and last visible
                // position 9 gives 10 == 9 + 1. Setting loading to false right away stops later
                // scroll events from adding a second placeholder; the insert itself runs after the
                // scroll pass has finished.
                if (loading && totalItemCount == lastVisibleItem + 1) {
                    loading = false
                    recyclerView.post {
                        // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                        if (loading) return@post
                        addItem(null)
                        // The request starts after the placeholder insert, so the loading row is
                        // already in the list when the listener runs.
                        onLoadMoreListener.onLoadMore()
                    }
                }
            }
        })
    }
}
