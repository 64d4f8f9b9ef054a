/*
 * Shows a fixed list of Lao orders, one card each, with a status label and icon, the address and
 * the order date. The list is only read here, never changed, and a card click is passed on with
 * the position the row had when it was bound.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemLaoBinding
import com.taltevex.android.model.Lao

/**
 * Takes a read-only List, and nothing in this class reassigns or changes it, so the rows stay as
 * they were at construction.
 */
class LAOAdapter(private var listLao : List<Lao>, val context: Context, val callback : RecyclerViewClick) : RecyclerView.Adapter<LAOAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return listLao.size
    }

    override fun onBindViewHolder(holder: LAOAdapter.ViewHolder, position: Int) {
        val lao = listLao.get(position)
        // This cast always holds because onCreateViewHolder only creates ViewHolderLao.
        holder as ViewHolderLao
        //Pengecekan kondisi
        if (lao.status == "1") {
            // Statuses 1 to 5 run from waiting for payment, through packed, shipped and finished,
            // to cancelled. Any other value sets neither the label nor the icon, so the row keeps
            // what its layout or an earlier bind left there.
            holder.textViewSaranStatusLAO.setText("Menunggu pembayaran")
            holder.imageViewStatusLao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_v3_lao_menunggu_pembayaran))
        } else if (lao.status == "2") {
            holder.textViewSaranStatusLAO.setText("Dikemas")
            holder.imageViewStatusLao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_v3_lao_dikemas))
        } else if (lao.status == "3") {
            holder.textViewSaranStatusLAO.setText("Dikirim")
            holder.imageViewStatusLao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_v3_lao_dikirim))
        } else if (lao.status == "4") {
            holder.textViewSaranStatusLAO.setText("Selesai")
            holder.imageViewStatusLao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_v3_lao_diterima))
        } else if (lao.status == "5") {
            holder.textViewSaranStatusLAO.setText("Dibatalkan")
            holder.imageViewStatusLao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_v3_lao_dibatalkan))
        }
        // Address and date are shown exactly as stored, with no parsing or formatting.
        holder.textViewAlamatPenerima.setText(lao.alamat)
        holder.textViewTanggalPesan.setText(lao.tanggal)
        //Teruskan klik ke callback
        // The callback receives the position captured at bind time, not one looked up when the
        // click happens.
        holder.cardViewLao.setOnClickListener(AdapterItemClickListener(this, position, 3))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LAOAdapter.ViewHolder {
        // There is only one view type, so viewType is ignored and every row is a ViewHolderLao.
        val binding = ItemLaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLao(binding)
    }

    /**
     * Empty base type used as the adapter's holder type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    companion object {
        /**
         * Forwards the position to the callback passed to the constructor. The view is not used.
         */
        @JvmStatic
        fun onCardClick(adapter: LAOAdapter, position: Int, v: View) {
            adapter.callback.click(position)
        }
    }

    /**
     * Fetches each view from the binding once, when the holder is created, so binding a row does
     * not look them up again.
     */
    inner class ViewHolderLao(itemView: ItemLaoBinding) : ViewHolder(itemView.root) {
        val imageViewStatusLao = itemView.imageViewStatusLao
        val textViewTanggalPesan = itemView.textViewTanggalPesan
        val cardViewLao = itemView.cardViewLao
        val textViewAlamatPenerima = itemView.textViewAlamatPenerima
        val textViewSaranStatusLAO = itemView.textViewSaranStatusLAO
    }
}
