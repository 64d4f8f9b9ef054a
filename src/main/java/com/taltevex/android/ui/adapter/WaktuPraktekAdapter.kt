/*
 * Lists daily practice schedules in a RecyclerView, one row per day showing the day name and that
 * day's schedule entries. Each bind stores the row's holder in a shared field that hideLine and
 * addPaddingTop then act on, so those two only work on the row being bound. The last row hides its
 * divider line and the first row gets a top margin.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.JadwalPraktekItemBinding
import com.taltevex.android.model.JadwalHarian

class WaktuPraktekAdapter(private var listJadwalHarian: List<JadwalHarian>,
                          private val context: Context) :
    RecyclerView.Adapter<WaktuPraktekAdapter.ViewHolder>() {
    private lateinit var view: ViewHolderItemContact

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dokter = listJadwalHarian[position]
        view = holder as ViewHolderItemContact

        // With three days, position 2 hides its line and position 0 gets the margin; a single day
        // gets both.
        if(position == (listJadwalHarian.size - 1)) {
            hideLine()
        }

        if(position == 0) {
            addPaddingTop()
        }

        view.txtHari.text = dokter.hari
        // Every schedule entry's text is shown, one per line. A null or empty list leaves txtJadwal
        // unchanged.
        dokter.jadwalPraktekList?.let {
            if(it.size > 0) {
                view.txtJadwal.text = it.joinToString("\n") { j -> j.keteranganJadwal ?: "" }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JadwalPraktekItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderItemContact(binding)
    }

    /**
     * If the row's layout params are not RelativeLayout.LayoutParams, the cast throws. The
     * exception is printed and the margin stays as it was.
     */
    fun addPaddingTop() {
        try {
            view.lin.layoutParams.let {
                (it as RelativeLayout.LayoutParams).setMargins(0 , 10, 0, 0)
                view.lin.requestLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLine() {
        view.line.visibility = View.GONE
    }

    inner class ViewHolderItemContact(itemView: JadwalPraktekItemBinding) : WaktuPraktekAdapter.ViewHolder(itemView.root) {
        var txtHari = itemView.txtHari
        var txtJadwal = itemView.txtJadwal
        var line = itemView.line
        var lin = itemView.lin
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Each position is its own view type, so a recycled holder is reused only at the same
     * position. A hidden line or an added margin therefore never carries over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount():Int {
        return listJadwalHarian.size
    }
}
