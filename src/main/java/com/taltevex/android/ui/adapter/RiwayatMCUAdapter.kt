/*
 * Shows MCU registration records in a RecyclerView and loads more of them as the user scrolls. A
 * scroll listener watches the LinearLayoutManager. When the last item is fully visible, it appends
 * a null entry, which becomes a progress-bar row, and asks the listener for the next page. The
 * caller appends the new records with addItem and then calls stopLoading, which removes the
 * placeholder and re-arms the trigger. The loading and enableLoadMore flags are shared by the
 * scroll callback and these methods.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.databinding.RiwayatDaftarMcuItemViewBinding
import com.taltevex.android.model.BuktiPendaftaranMCU
import com.taltevex.android.ui.activity.BuktiPendaftaranMCUActivity
import com.google.gson.Gson

/**
 * The RecyclerView must already have a LinearLayoutManager, or the cast in init throws; null
 * entries in the list stand for the loading row.
 */
class RiwayatMCUAdapter(var listBuktiPendaftaranMCU: ArrayList<BuktiPendaftaranMCU?>, val context: Context,
                        recyclerView: RecyclerView) : RecyclerView.Adapter<RiwayatMCUAdapter.ViewHolder?>() {

    private var VIEW_TYPE_BUKTI_PENDAFTARAN_MCU = 0
    private val VIEW_TYPE_LOADING = 1

    /**
     * Must be set with setOnLoadMoreListener before scrolling first reaches the end, because
     * reading an unset lateinit property throws.
     */
    private lateinit var onLoadMoreListener: OnLoadMoreListener

    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (!enableLoadMore)
                    return

                val totalItemCount = linearLayoutManager.itemCount
                // Adding one turns the last index into a count: with 10 items, a fully visible
                // last index of 9 gives 10, which equals itemCount and fires the load.
                val lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1

                // Reached the end: append a loading placeholder and request the next page
                if (loading && totalItemCount == lastCompletelyVisibleItemPosition){
                    addItem(null)
                    onLoadMoreListener.onLoadMore()
                    // Clearing the flag stops repeated triggers and extra placeholders until
                    // stopLoading sets it back to true.
                    loading = false
                }

            }
        })
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderPaketMCU(itemView: RiwayatDaftarMcuItemViewBinding) : ViewHolder(itemView.root) {
        var textPaketPemeriksaan: TextView = itemView.textPaketPemeriksaan
        var textTanggal: TextView = itemView.textTanggal
        var relRoot: RelativeLayout = itemView.relRootRiwayat
        var textPasien: TextView = itemView.textPasien
        var buttonNilai: Button = itemView.buttonNilai
        var textStatus: TextView = itemView.textStatus
    }

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar

        init {
            progressBar = itemView.loadMoreProgressBar
        }
    }

    @JvmOverloads
    fun add(position: Int, item: BuktiPendaftaranMCU) {
        listBuktiPendaftaranMCU.add(position, item)
        notifyItemInserted(position)
    }

    @JvmOverloads
    fun addItem(item: BuktiPendaftaranMCU?) {
        // Both branches append the item, so duplicates are still added; a repeated item only
        // causes a full refresh instead of a single insert notification.
        if(!listBuktiPendaftaranMCU.contains(item)){
            listBuktiPendaftaranMCU.add(item)
            try {
                notifyItemInserted(listBuktiPendaftaranMCU.size-1)
            }catch (e: Exception){
                // If the insert notification throws, the item just added is taken out again, so
                // the list matches what the adapter reported.
                listBuktiPendaftaranMCU.removeAt(listBuktiPendaftaranMCU.size-1)
            }
        }
        else{
            listBuktiPendaftaranMCU.add(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listBuktiPendaftaranMCU.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry always maps to the loading row; every other entry is a record row.
        return if (listBuktiPendaftaranMCU[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_BUKTI_PENDAFTARAN_MCU
    }

    @JvmOverloads
    fun removeItem(item: BuktiPendaftaranMCU?) {
        // indexOf finds only the first equal entry, so one call removes at most one duplicate or
        // placeholder.
        val position: Int = listBuktiPendaftaranMCU.indexOf(item)
        if (position != -1) {
            listBuktiPendaftaranMCU.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private var loading = true
    private var enableLoadMore = true

    /**
     * Enabling also resets loading, so the next scroll to the end can fire; disabling leaves
     * loading untouched.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true
            enableLoadMore = true
        } else
            enableLoadMore = false
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    fun stopLoading() {
        // A false loading flag means a placeholder was appended, so only then is it removed and
        // the trigger re-armed; otherwise this does nothing.
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder){
            is ViewHolderPaketMCU -> {
                val buktiPendaftaranMCU = listBuktiPendaftaranMCU[position]
                // The click handler captures the record bound at this moment, not the row's
                // position.
                holder.relRoot.setOnClickListener { view ->
                    openBuktiPendaftaranMCU(buktiPendaftaranMCU, view)
                }
                // The entry is non-null here because this holder type is only created for view
                // type 0, which getItemViewType gives only to non-null entries.
                holder.textPaketPemeriksaan.text = buktiPendaftaranMCU!!.namaPaket
                holder.textPasien.text = buktiPendaftaranMCU.patientName
                holder.textStatus.text = buktiPendaftaranMCU.status
            }
            is ViewHolderLoading -> {
                holder.progressBar.isIndeterminate = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the record type produces a loading row.
        return if(viewType == VIEW_TYPE_BUKTI_PENDAFTARAN_MCU) {
            val view: RiwayatDaftarMcuItemViewBinding = RiwayatDaftarMcuItemViewBinding.inflate(
                 LayoutInflater.from(parent.context),parent, false)
            ViewHolderPaketMCU(view)
        }
        else {
            val view: LoadMoreRecyclerBinding = LoadMoreRecyclerBinding.inflate(
             LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoading(view)
         }
    }

    private fun openBuktiPendaftaranMCU(buktiPendaftaranMCU: BuktiPendaftaranMCU?, view: View){
        val intent = Intent(context, BuktiPendaftaranMCUActivity::class.java)
        // The record is passed as a Gson JSON string under the "buktiPendaftaranMCU" key, with
        // "fromRiwayat" marking where the screen was opened from.
        intent.putExtra("buktiPendaftaranMCU", Gson().toJson(buktiPendaftaranMCU))
        intent.putExtra("fromRiwayat", true)
        context.startActivity(intent)
    }

}
