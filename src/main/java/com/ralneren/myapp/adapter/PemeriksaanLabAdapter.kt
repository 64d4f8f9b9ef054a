/*
 * Shows lab exams as checkable chips. The tick state lives in checkedCodes, keyed by itemCode,
 * instead of in the chip views. Binding reapplies that state whenever a chip is reused for another
 * exam. Each chip gets a ContactWaClickListener built with the adapter, its exam and its holder.
 * onChipClick records the chip's current checked state and reports code, name and state to
 * callbacks.
 */
package com.ralneren.myapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.databinding.ItemChipPemeriksaanLabBinding
import com.taltevex.android.model.PemeriksaanLab
import com.taltevex.android.ui.activity.ContactWaClickListener
import com.taltevex.android.util.RecyclerViewClickChip
import com.google.android.material.chip.Chip

class PemeriksaanLabAdapter(
    private var listPemeriksaanLab: ArrayList<PemeriksaanLab>,
    private val callbacks: RecyclerViewClickChip
) : RecyclerView.Adapter<PemeriksaanLabAdapter.ViewHolderVoucher?>() {

    /** Codes of the ticked exams, so a recycled chip shows its own exam's state. */
    private val checkedCodes = HashSet<String?>()

    companion object {
        @JvmStatic
        fun onChipClick(adapter: PemeriksaanLabAdapter, data: PemeriksaanLab, viewHolderVoucherItem: PemeriksaanLabAdapter.ViewHolderVoucher, view: View) {
            // Reads isChecked after the chip has already toggled itself. Exams sharing an itemCode
            // share one tick state, and a null code is stored like any other.
            if (viewHolderVoucherItem.chip.isChecked) adapter.checkedCodes.add(data.itemCode) else adapter.checkedCodes.remove(data.itemCode)
            // toString turns a null code or name into the text "null".
            adapter.callbacks.click(data.itemCode.toString(), data.itemName.toString(), viewHolderVoucherItem.chip.isChecked)
        }
    }

    override fun getItemCount(): Int {
        return listPemeriksaanLab.size
    }
    override fun onBindViewHolder(holder: ViewHolderVoucher, position: Int) {
        val data = listPemeriksaanLab[position]
        val viewHolderVoucherItem = holder
        viewHolderVoucherItem.chip.text = data.itemName
        viewHolderVoucherItem.chip.isChecked = checkedCodes.contains(data.itemCode)
        // The listener is rebuilt on each bind, so it always carries the exam currently shown by
        // this holder.
        viewHolderVoucherItem.chip.setOnClickListener(ContactWaClickListener(this, data, viewHolderVoucherItem, 3))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderVoucher {
        val binding = ItemChipPemeriksaanLabBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolderVoucher(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    inner class ViewHolderVoucher(itemView: ItemChipPemeriksaanLabBinding) : ViewHolder(itemView.root) {
        val chip: Chip = itemView.chip
    }
}
