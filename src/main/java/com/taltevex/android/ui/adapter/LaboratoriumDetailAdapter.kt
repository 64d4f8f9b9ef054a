/*
 * Fills a nested list with the detail rows of one lab result. For each row it shows a name, a
 * value and a reference range, plus a normal or not-normal marker. The adapter makes a single
 * holder type, and binding casts to it.
 */
package com.taltevex.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.databinding.ItemHasilLaboratoriumBinding
import com.taltevex.android.model.LabDetail

class LaboratoriumDetailAdapter(
    private var listLabDetail: List<LabDetail>
) : RecyclerView.Adapter<LaboratoriumDetailAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return listLabDetail.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val labDetail = listLabDetail[position]

        val hasilLabDetail = holder as ViewHolderHasilLabDetail
        hasilLabDetail.textViewFractionName.text = labDetail.fractionName1

        // Only "1" counts as normal. Null or any other value shows the not-normal marker.
        if (labDetail.isNormal.equals("1")) {
            // INVISIBLE rather than GONE keeps both markers' space reserved, so the row layout
            // doesn't shift.
            hasilLabDetail.textViewNormal.visibility = View.VISIBLE
            hasilLabDetail.textViewTidakNormal.visibility = View.INVISIBLE
        } else {
            hasilLabDetail.textViewNormal.visibility = View.INVISIBLE
            hasilLabDetail.textViewTidakNormal.visibility = View.VISIBLE
        }
        // A missing reference range is shown as "-".
        hasilLabDetail.textViewRange.text = labDetail.referenceRange ?: "-"
        hasilLabDetail.textViewHasil.text = labDetail.resultValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHasilLaboratoriumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderHasilLabDetail(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderHasilLabDetail(itemView: ItemHasilLaboratoriumBinding) : ViewHolder(itemView.root) {
        val textViewFractionName: TextView = itemView.textViewFractionName
        val textViewNormal: TextView = itemView.textViewNormal
        val textViewTidakNormal: TextView = itemView.textViewTidakNormal
        val textViewRange: TextView = itemView.textViewRange
        val textViewHasil: TextView = itemView.textViewHasil
    }
}
