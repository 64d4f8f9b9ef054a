/*
 * Lists prescribed drugs, one row each, showing name, quantity, usage and notes. An extra label
 * appears only for compound drugs. onCreateViewHolder inflates ItemDrugBinding into a
 * ViewHolderDrug, and onBindViewHolder copies one Drug's fields into its views.
 */
package com.taltevex.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.ItemDrugBinding
import com.taltevex.android.model.Drug

class DrugAdapter(private var listDrug: MutableList<Drug>) :
    RecyclerView.Adapter<DrugAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return listDrug.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drug = listDrug[position]

        // This always succeeds because onCreateViewHolder creates only ViewHolderDrug.
        holder as ViewHolderDrug

        holder.textNamaObat.text = drug.drugName

        // Only the exact string "1" counts as compound; any other value hides the label.
        if (drug.isCompound.equals("1")) {
            holder.textKeterangan.visibility = View.VISIBLE
        } else {
            // GONE is set explicitly so a reused holder does not keep a compound row's label.
            holder.textKeterangan.visibility = View.GONE
        }
        holder.textJumlahObat.text = drug.takenQty
        holder.textAturanPakai.text = drug.usage
        // A null note shows "-" rather than an empty text.
        holder.textCatatan.text = drug.notes ?: "-"
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDrugBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderDrug(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderDrug(itemView: ItemDrugBinding) : ViewHolder(itemView.root) {
        val textNamaObat: TextView = itemView.textNamaObat
        val textKeterangan: TextView = itemView.textKeterangan
        val textJumlahObat: TextView = itemView.textJumlahObat
        val textAturanPakai: TextView = itemView.textAturanPakai
        val textCatatan: TextView = itemView.textCatatan
    }
}
