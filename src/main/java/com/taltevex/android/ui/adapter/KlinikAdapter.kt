/*
 * Binds clinics to rows showing the clinic name and its doctor count, and handles a row tap in one
 * of two ways. If setFromPendaftaran(true) was called, the tapped clinic is stored on the clinic
 * list screen. Otherwise the schedules from setjadwalDokterList are turned into JSON and sent,
 * with the clinic id and upper-cased name, to the doctor list screen.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.KlinikItemViewBinding
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalGson
import com.taltevex.android.model.Klinik
import com.taltevex.android.ui.activity.KlinikListActivity
import com.taltevex.android.ui.activity.ListDokterKlinikActivity
import com.taltevex.android.util.TaltevexUtils
import com.google.gson.Gson

class KlinikAdapter(private var listKlinik: List<Klinik>, private val context: Context) :
    RecyclerView.Adapter<KlinikAdapter.ViewHolder>() {

    /**
     * This is lateinit, so it must be set through setjadwalDokterList before any tap in the
     * default mode, or reading it throws.
     */
    private lateinit var jadwalDokterList: List<JadwalDokter>
    /**
     * False by default, so taps open the doctor list unless setFromPendaftaran(true) is called.
     */
    private var fromPendaftaran = false

    fun setjadwalDokterList(jadwalDokterList: List<JadwalDokter>) {
        this.jadwalDokterList = jadwalDokterList
    }


    override fun getItemCount(): Int {
        return listKlinik.size
    }

    fun setFromPendaftaran(value: Boolean) {
        fromPendaftaran = value
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listKlinik[position]
        // The cast holds because onCreateViewHolder only ever returns a ViewHolderKlinik.
        val klinik = holder as ViewHolderKlinik

        klinik.getKlinikTitle().text = data.serviceUnitName
        // For example, a jumlahDokter of 5 shows as "5 dokter".
        klinik.getDocterCount().text = data.jumlahDokter.toString() + " dokter"

        klinik.getRelRootKlinik().setOnClickListener {

            if (fromPendaftaran) {
                // Because of the ?. operator, the tap does nothing when that screen reference is
                // null.
                KlinikListActivity.activity?.selectedKlinik = data
            } else {
                val gson = Gson()
                // The whole schedule list is sent, not only this clinic's entries, and it arrives
                // as a JSON string under "jdwl".
                val jadwalGson = JadwalGson(jadwalDokterList)
                val jdwlKnlnk = gson.toJson(jadwalGson)
                Log.i("relRootKlinik", "click")
                val intent = Intent(context, ListDokterKlinikActivity::class.java)
                intent.putExtra("unitId", data.serviceUnitId)
                intent.putExtra(
                    "serviceUnitName", TaltevexUtils.setUppercase(data.serviceUnitName)
                )
                intent.putExtra("jdwl", jdwlKnlnk)
                context.startActivity(intent)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KlinikItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderKlinik(binding)
    }

    /**
     * Each position becomes its own view type, so RecyclerView reuses a holder only for the same
     * position, and onCreateViewHolder builds the same layout whatever the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * The setters swap only the cached references returned by the getters, not the views in the
     * row.
     */
    inner class ViewHolderKlinik(itemView: KlinikItemViewBinding) :
        ViewHolder(itemView.root) {
        private var klinikTitle: TextView = itemView.klinikTitle
        private var docterCount: TextView = itemView.docterCount
        private var relRootKlinik: RelativeLayout = itemView.relRootKlinik

        fun getDocterCount(): TextView {
            return docterCount
        }

        fun getKlinikTitle(): TextView {
            return klinikTitle
        }

        fun getRelRootKlinik(): RelativeLayout {
            return relRootKlinik
        }

        fun setDocterCount(docterCount: TextView) {
            this.docterCount = docterCount
        }

        fun setKlinikTitle(klinikTitle: TextView) {
            this.klinikTitle = klinikTitle
        }

        fun setRelRootKlinik(relRootKlinik: RelativeLayout) {
            this.relRootKlinik = relRootKlinik
        }

    }

}
