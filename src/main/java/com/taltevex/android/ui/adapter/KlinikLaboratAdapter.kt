/*
 * Binds laboratory clinic schedules to rows showing the service unit, the physician and the
 * practice hours, each row with a choose button. On each bind, that button gets an
 * AdapterItemClickListener built from the adapter, the row position and 1. dispatchLaboratClick
 * passes a position to the constructor's callback, so the owner learns of a choice only by its
 * index.
 */
package com.taltevex.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.JadwalKlinikLaboratBinding
import com.taltevex.android.model.KlinikLaborat

class KlinikLaboratAdapter(
    private var listKlinikLaborat: List<KlinikLaborat>,
    private val callback: RecyclerViewClick
) :
    RecyclerView.Adapter<KlinikLaboratAdapter.ViewHolder>() {

    companion object {
        @JvmStatic
        fun dispatchLaboratClick(adapter: KlinikLaboratAdapter, position: Int, view: View) {
            adapter.callback.click(position)
        }
    }

    override fun getItemCount(): Int {
        return listKlinikLaborat.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listKlinikLaborat[position]
        val klinik = holder as ViewHolderKlinik

        klinik.getServiceUnitName().text = data.serviceUnitName

        klinik.getPhysicianName().text = data.physicianName

        // Longer times are cut to their first five characters
        if (data.waktuBuka!!.length > 5 && data.waktuTutup!!.length > 5) {
            klinik.getJamPraktek().text =
                "${data.waktuBuka?.subSequence(0, 5)} - ${data.waktuTutup?.subSequence(0, 5)}"
        } else {
            klinik.getJamPraktek().text = "${data.waktuBuka} - ${data.waktuTutup}"
        }

        // A new listener is made on every bind, so it holds the position this holder was last
        // bound to.
        klinik.getBtnPilih().setOnClickListener(AdapterItemClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JadwalKlinikLaboratBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderKlinik(binding)
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position, and
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * The setters change only which views the getters return, not the inflated layout.
     */
    inner class ViewHolderKlinik(itemView: JadwalKlinikLaboratBinding) :
        ViewHolder(itemView.root) {
        private var serviceUnitName: TextView = itemView.serviceUnitName
        private var physicianName: TextView = itemView.physicianName
        private var jamPraktek: TextView = itemView.jamPraktek
        private var btnPilih: TextView = itemView.btnPilih

        fun getBtnPilih(): TextView {
            return btnPilih
        }

        fun getJamPraktek(): TextView {
            return jamPraktek
        }

        fun getPhysicianName(): TextView {
            return physicianName
        }

        fun getServiceUnitName(): TextView {
            return serviceUnitName
        }

        fun setBtnPilih(btnPilih: TextView) {
            this.btnPilih = btnPilih
        }

        fun setJamPraktek(jamPraktek: TextView) {
            this.jamPraktek = jamPraktek
        }

        fun setPhysicianName(physicianName: TextView) {
            this.physicianName = physicianName
        }

        fun setServiceUnitName(serviceUnitName: TextView) {
            this.serviceUnitName = serviceUnitName
        }
    }

}
