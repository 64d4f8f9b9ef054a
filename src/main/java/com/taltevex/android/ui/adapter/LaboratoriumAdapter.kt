/*
 * Shows a list of lab results, one card per result with a nested list of its detail rows. Each
 * card can fold its detail list open or shut, and shows one of three buttons. onBindViewHolder
 * resets the card, picks the button from the download flags and hands clicks to the hosting
 * activity. Expansion state lives in a Ref.BooleanRef made per bind and shared by three click
 * listeners. updateUi flips the views and returns the new state, and the companion functions store
 * that state back into the ref.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.CallbackClick
import com.taltevex.android.R
import com.taltevex.android.databinding.ItemLabBinding
import com.taltevex.android.model.HasilLab
import com.taltevex.android.ui.activity.DompetMedisLaboratoriumActivity
import kotlin.jvm.internal.Ref

class LaboratoriumAdapter(
    val context: Context,
    private var listHasilHasilLab: List<HasilLab>,
    val callback: CallbackClick
) : RecyclerView.Adapter<LaboratoriumAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return listHasilHasilLab.size

    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Takes the current state and returns the new one, so callers must write the result back.
     * Example: false becomes true, which shows the list with the up arrow. True becomes false,
     * which hides the list with the down arrow.
     */
    fun updateUi(
        modeExpand: Boolean,
        recyclerView: RecyclerView,
        imageViewExpand: ImageView
    ): Boolean {
        return if (!modeExpand) {
            imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_up_24
                )
            )
            recyclerView.visibility = View.VISIBLE
            true
        } else {
            recyclerView.visibility = View.GONE
            imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                )
            )
            false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hasilLab = listHasilHasilLab[position]

        // The cast holds because onCreateViewHolder only ever creates ViewHolderLaboratorium.
        val laboratorium = holder as ViewHolderLaboratorium
        laboratorium.textPemeriksaan.text = hasilLab.itemName1
        // Result date arrives as yyyy-MM-dd and is shown as dd-MM-yyyy
        laboratorium.textTanggal.text =
            hasilLab.resultDate.toString().split("-")
                .let { "${it[2]}-${it[1]}-${it[0]}" }

        // Holders are recycled, so all four indicators are reset before exactly one button is
        // shown again below.
        laboratorium.progressBar.visibility = View.GONE
        laboratorium.buttonTampilkan.visibility = View.GONE
        laboratorium.buttonDownload.visibility = View.GONE
        laboratorium.buttonDisable.visibility = View.GONE
        // A null or non-"1" download value falls to the disabled button.
        if (hasilLab.download.equals("1")) {
            // Comparing with true treats a null isDownloaded the same as false.
            if (hasilLab.isDownloaded == true) {
                laboratorium.buttonTampilkan.visibility = View.VISIBLE
            } else {
                laboratorium.buttonDownload.visibility = View.VISIBLE
            }
        } else {
            laboratorium.buttonDisable.visibility = View.VISIBLE
        }

        // A new layout manager and detail adapter are built on every bind.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        laboratorium.recyclerView.layoutManager = linearLayoutManager

        // resultDetail must be non-null here, or the !! throws.
        val hasilLabDetailAdapter = LaboratoriumDetailAdapter(hasilLab.resultDetail!!)
        laboratorium.recyclerView.adapter = hasilLabDetailAdapter


        // A boxed boolean lets all three listeners read and write one shared state. It starts
        // false, which means collapsed.
        val modeExpand = Ref.BooleanRef()
        // A list with a single result starts expanded. With several results, each card starts
        // collapsed.
        if (listHasilHasilLab.size == 1) {
            laboratorium.imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_up_24
                )
            )
            modeExpand.element = true
            laboratorium.recyclerView.visibility = View.VISIBLE
        } else {
            laboratorium.imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                )
            )
            laboratorium.recyclerView.visibility = View.GONE
        }

        // All three listeners get the same ref, adapter and holder. Only the final index differs.
        laboratorium.imageViewExpand.setOnClickListener(LaboratoriumClickListener(modeExpand, this, laboratorium, 0))

        laboratorium.textPemeriksaan.setOnClickListener(LaboratoriumClickListener(modeExpand, this, laboratorium, 1))

        laboratorium.textLabelNama.setOnClickListener(LaboratoriumClickListener(modeExpand, this, laboratorium, 2))

        // The context must be a DompetMedisLaboratoriumActivity, or this cast throws.
        val activity = context as DompetMedisLaboratoriumActivity
        // The spinner replaces the download button before the request, and the adapter position
        // goes along with it.
        laboratorium.buttonDownload.setOnClickListener {
            laboratorium.progressBar.visibility = View.VISIBLE
            laboratorium.buttonDownload.visibility = View.GONE
            activity.getPdf(
                hasilLab.registrationNo.toString(),
                hasilLab.transactionNo.toString(),
                position
            )
        }

        laboratorium.buttonTampilkan.setOnClickListener {
            activity.showDialogOpen(hasilLab.registrationNo.toString())
        }
    }

    /**
     * Caches the binding's views so that binds don't look them up again.
     */
    inner class ViewHolderLaboratorium(itemView: ItemLabBinding) : ViewHolder(itemView.root) {
        val textPemeriksaan: TextView = itemView.textPemeriksaan
        val textTanggal: TextView = itemView.textTanggal
        val buttonDownload: Button = itemView.buttonDownload
        val buttonTampilkan: Button = itemView.buttonTampilkan
        val buttonDisable: Button = itemView.buttonDisable
        val recyclerView: RecyclerView = itemView.recyclerView
        val imageViewExpand: ImageView = itemView.imageViewExpand
        val progressBar: ProgressBar = itemView.progressBar
        val textLabelNama: TextView = itemView.textLabelNama
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLaboratorium(binding)
    }

    /**
     * All three functions do the same thing: they toggle through updateUi and store the result in
     * the shared ref. The view argument is ignored.
     */
    companion object {
        @JvmStatic
        fun toggleExpandFromImage(modeExpand: Ref.BooleanRef, adapter: LaboratoriumAdapter, laboratorium: ViewHolderLaboratorium, view: View?) {
            modeExpand.element =
                adapter.updateUi(modeExpand.element, laboratorium.recyclerView, laboratorium.imageViewExpand)
        }

        @JvmStatic
        fun toggleExpandFromTitle(modeExpand: Ref.BooleanRef, adapter: LaboratoriumAdapter, laboratorium: ViewHolderLaboratorium, view: View?) {
            modeExpand.element =
                adapter.updateUi(modeExpand.element, laboratorium.recyclerView, laboratorium.imageViewExpand)
        }

        @JvmStatic
        fun toggleExpandFromLabel(modeExpand: Ref.BooleanRef, adapter: LaboratoriumAdapter, laboratorium: ViewHolderLaboratorium, view: View?) {
            modeExpand.element =
                adapter.updateUi(modeExpand.element, laboratorium.recyclerView, laboratorium.imageViewExpand)
        }
    }
}
