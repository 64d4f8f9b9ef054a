/*
 * Shows a news title and, unless isProfile is set, a date formatted by
 * TaltevexUtils.getFullTanggal; in profile mode the date view is hidden. The constructor values
 * are kept in private properties, and the init block passes them to setData right after inflating
 * the layout.
 */
package com.taltevex.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.LayoutBeritaTitleBinding
import com.taltevex.android.util.TaltevexUtils

@SuppressLint("ViewConstructor")
class ContentBeritaTitle(context: Context, ts : String?, tgl : String?, isProfile : Boolean) :
    FrameLayout(context) {

    private var viewHolder: ViewHolder? = null

    /**
     * These are declared above the init block, so they are set before setData reads them.
     */
    private var txtJudul = ts
    private var txtTanggal = tgl
    private var isProfile = isProfile

    init {
        init(context)
    }

    inner class ViewHolder(itemView: LayoutBeritaTitleBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var txtJudul : TextView
        var txtTanggal : TextView

        init {
            txtJudul = itemView.txtJudul
            txtTanggal = itemView.txtTanggal
        }
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutBeritaTitleBinding.inflate(inflater, this, true)
        viewHolder = ViewHolder(binding)

        setData()
    }

    fun setData(){
        viewHolder!!.txtJudul.text = txtJudul
        // Profile mode only changes visibility and never sets text on the date view.
        if (isProfile){
            viewHolder!!.txtTanggal.visibility = View.GONE
        } else {
            val tanggal = TaltevexUtils.getFullTanggal(txtTanggal)
            viewHolder!!.txtTanggal.text = tanggal
        }
    }
}
