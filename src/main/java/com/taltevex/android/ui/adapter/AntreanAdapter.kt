/*
 * Shows queue entries as cards with the queue number, doctor, clinic and last-updated text. When
 * the nested poliklinik data is present, each card also shows the number now being examined and
 * the patient count. Tapping a card serializes the whole entry with Gson and opens
 * DetailAntreanActivity with that JSON.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ItemAntreanBinding
import com.taltevex.android.ui.activity.DetailAntreanActivity
import com.google.gson.Gson
import com.dallabex.android.model.Antrean

class AntreanAdapter(private var listAntrean: List<Antrean>, private val context: Context) :
        RecyclerView.Adapter<AntreanAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return listAntrean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val antrean = listAntrean[position]
        // The cast holds because onCreateViewHolder only ever returns ViewHolderMenu.
        val viewHolderMenu = holder as ViewHolderMenu

        viewHolderMenu.textViewNoAntrean.text = antrean.noAntrean
        viewHolderMenu.textViewNamaDokter.text = antrean.namaDokter
        viewHolderMenu.textViewKlinik.text = antrean.klinik
        viewHolderMenu.textViewDiperbarui.text = antrean.terakhirDiperbarui

        // Both texts are cleared first, then filled only when the poliklinik value is non-empty.
        viewHolderMenu.textViewDiperiksa.text = ""
        viewHolderMenu.textViewJumlahPasien.text = ""
        if (antrean.poliklinik != null) {
            // Each value is checked separately. For example, antrianTerakhir "12" with an empty
            // jumlahPasien fills only the examined-number text, formatted through R.string.nomor.
            if (!antrean.poliklinik?.antrianTerakhir.isNullOrEmpty())
                viewHolderMenu.textViewDiperiksa.text = context.getString(R.string.nomor, antrean.poliklinik?.antrianTerakhir)

            if (!antrean.poliklinik?.jumlahPasien.isNullOrEmpty())
                viewHolderMenu.textViewJumlahPasien.text = context.getString(R.string.jmlpasien, antrean.poliklinik?.jumlahPasien)
        }

        viewHolderMenu.containerAntrean.setOnClickListener {
            val intent = Intent(context, DetailAntreanActivity::class.java)
            // The entry travels as a JSON string under the key "antrean", so the receiving
            // activity must parse it back into the same Antrean shape.
            intent.putExtra("antrean", Gson().toJson(antrean))
            context.startActivity(intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAntreanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderMenu(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    internal inner class ViewHolderMenu(itemView: ItemAntreanBinding) : ViewHolder(itemView.root) {
        val textViewNoAntrean: TextView = itemView.textViewNoAntrean
        val textViewNamaDokter: TextView = itemView.textViewNamaDokter
        /**
         * The clinic value is shown in the layout view named textViewSpesialisasi.
         */
        val textViewKlinik: TextView = itemView.textViewSpesialisasi
        val textViewDiperiksa: TextView = itemView.textViewDiperiksa
        val textViewJumlahPasien: TextView = itemView.textViewJumlahPasien
        val containerAntrean: CardView = itemView.containerAntrean
        val textViewDiperbarui: TextView = itemView.textViewDiperbarui
    }
}
