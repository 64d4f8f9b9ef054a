/*
 * Binds each EmrHistory record into an ItemTanggalBinding row showing day, month name, year,
 * service unit and physician, and opens a detail screen when the row is tapped. onCreateViewHolder
 * only ever builds ViewHolderTanggal, and onBindViewHolder relies on that when it casts the
 * holder. The registration date is split on dashes, and getBulan turns its middle part into an
 * Indonesian month name. The unit given at construction picks which detail activity a tap
 * launches, and the record's visitID travels to it as the "visitId" extra.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.ItemTanggalBinding
import com.taltevex.android.model.EmrHistory
import com.taltevex.android.ui.activity.DompetMedisLaboratoriumActivity
import com.taltevex.android.ui.activity.DompetMedisObatActivity
import com.taltevex.android.ui.activity.DompetMedisRadiologiActivity

class NewTanggalAdapter(
    private val context: Context,
    val emrList: ArrayList<EmrHistory>,
    private var unit: String
) : RecyclerView.Adapter<NewTanggalAdapter.ViewHolder>() {

    /**
     * Maps a two-digit month string to its Indonesian name by exact string match, so "01" through
     * "11" get their own names and every other input, including "12", "1" or "13", falls through
     * to "Desember".
     */
    fun getBulan(bulan: String): String{
        var namaBulan = ""

        if (bulan == "01"){
            namaBulan = "Januari"
        } else if (bulan == "02"){
            namaBulan = "Februari"
        } else if (bulan == "03"){
            namaBulan = "Maret"
        } else if (bulan == "04"){
            namaBulan = "April"
        } else if (bulan == "05"){
            namaBulan = "Mei"
        } else if (bulan == "06"){
            namaBulan = "Juni"
        } else if (bulan == "07"){
            namaBulan = "Juli"
        } else if (bulan == "08"){
            namaBulan = "Agustus"
        } else if (bulan == "09"){
            namaBulan = "September"
        } else if (bulan == "10"){
            namaBulan = "Oktober"
        } else if (bulan == "11"){
            namaBulan = "November"
        } else {
            namaBulan = "Desember"
        }

        return namaBulan
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderTanggal(itemView: ItemTanggalBinding) : ViewHolder(itemView.root) {
        val linearLayout: LinearLayout = itemView.linearLayout
        val textViewTgl: TextView = itemView.textViewTgl
        val textViewBulan: TextView = itemView.textViewBulan
        val textViewKlinik: TextView = itemView.textViewKlinik
        val textViewNamaDokter: TextView = itemView.textViewNamaDokter
        val textViewTahun: TextView = itemView.textViewTahun
    }

    override fun getItemCount(): Int = emrList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val emr = emrList[position]
        val emrHolder = holder as ViewHolderTanggal
        // Expects registrationDate to have at least three dash-separated parts: index 0 is shown
        // as the year, index 1 as the month and index 2 as the day.
        val tanggal = emr.registrationDate?.split("-")

        emrHolder.textViewBulan.text = getBulan(tanggal!![1])
        emrHolder.textViewTgl.text = tanggal[2]
        emrHolder.textViewTahun.text = tanggal[0]
        emrHolder.textViewKlinik.text = emr.serviceUnitName
        emrHolder.textViewNamaDokter.text = emr.physicianName
        emrHolder.linearLayout.setOnClickListener {
            openEmrDetail(emr)
        }

    }

    private fun openEmrDetail(emr: EmrHistory) {
        // Any unit other than "FAR" or "LAB" opens the radiology screen, and every branch passes
        // the same visitID under the "visitId" key.
        if (unit == "FAR") {
            val i = Intent(context, DompetMedisObatActivity::class.java)
            i.putExtra("visitId", emr.visitID)
            context.startActivity(i)
        } else if (unit == "LAB"){
            val i = Intent(context, DompetMedisLaboratoriumActivity::class.java)
            i.putExtra("visitId", emr.visitID)
            context.startActivity(i)
        } else {
            val i = Intent(context, DompetMedisRadiologiActivity::class.java)
            i.putExtra("visitId", emr.visitID)
            context.startActivity(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTanggalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderTanggal(binding)
    }
}
