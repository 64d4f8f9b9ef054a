/*
 * Lists Dokter entries with name, upper-cased clinic name and an avatar chosen by sex. A single
 * schedule list is stored separately through setJadwalDokterList and is shared by every row. The
 * schedule button and the avatar each get a DokterItemClickListener with the row's Dokter and a
 * code, 0 or 1. The static onDetailJadwalClick serializes the stored schedule and opens
 * JadwalDokterActivity, and onPreviewClick shows a DialogPreviewDokter for that doctor.
 * setJadwalDokterList should be called before a schedule click, or the screen receives an empty
 * list.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.databinding.ViewDokterItemBinding
import com.taltevex.android.model.Dokter
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalGson
import com.taltevex.android.ui.activity.JadwalDokterActivity
import com.taltevex.android.ui.view.DialogPreviewDokter
import com.taltevex.android.util.TaltevexUtils
import com.google.gson.Gson

import java.util.Locale

class DokterAdapter(private var listDokter: List<Dokter>, private val context: Context) :
    RecyclerView.Adapter<DokterAdapter.ViewHolder>() {

    /**
     * Starts empty, so a schedule click before setJadwalDokterList sends a JSON wrapper around an
     * empty list.
     */
    private var jadwalDokterList: List<JadwalDokter> = java.util.ArrayList()

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderDokter(itemView: ViewDokterItemBinding) : ViewHolder(itemView.root) {
        val namaDokter = itemView.namaDokter
        val namaKlinik = itemView.namaKlinik
        val btnDetailJadwal = itemView.btnDetailJadwal
        val imageAvatar: ImageView = itemView.imageAvatar
    }

    override fun getItemCount(): Int {
        return listDokter.size
    }

    fun setJadwalDokterList(jadwalDokterList: List<JadwalDokter>) {
        this.jadwalDokterList = jadwalDokterList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listDokter[position]
        holder as ViewHolderDokter
        holder.namaDokter.text = data.physicianName
        holder.namaKlinik.text =
            TaltevexUtils.setUppercase(data.serviceUnitName).trim { it <= ' ' }
        holder.btnDetailJadwal.setOnClickListener(DokterItemClickListener(this, data, 0))
        try {
            if (data.physicianSex != null) {
                System.out.println("masukkkkk iffff " + data.physicianName)
                // Any lowercase value containing "f" selects the woman avatar: "Female" becomes
                // "female" and matches, "Male" becomes "male" and does not.
                if (data.physicianSex!!.lowercase(Locale.getDefault())
                        .contains("f")
                ) {
                    TaltevexUtils.displayAvatarWoman(
                        context,
                        data.urlFoto,
                        holder.imageAvatar
                    )
                } else {
                    TaltevexUtils.displayAvatar(context, data.urlFoto, holder.imageAvatar)
                }
            } else {
                System.out.println("masukkkkk elseeee " + data.physicianName)
                TaltevexUtils.displayAvatar(context, data.urlFoto, holder.imageAvatar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.imageAvatar.setOnClickListener(DokterItemClickListener(this, data, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewDokterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderDokter(binding)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder that was created for that same position; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        @JvmStatic
        fun onDetailJadwalClick(adapter: DokterAdapter, data: Dokter, view: View) = with(adapter) {
            Log.i("relRootDokter", "click")
            // The entire stored schedule list is sent for every doctor, not filtered by this
            // doctor; JadwalDokterActivity gets the staffId and serviceUnitId to pick its own
            // entries.
            val jadwalDokterGson = JadwalGson(jadwalDokterList)
            val jdwl = Gson().toJson(jadwalDokterGson)
            val intent = Intent(context, JadwalDokterActivity::class.java)
            intent.putExtra("staffId", data.physicianId)
            intent.putExtra("serviceUnitId", data.serviceUnitId)
            intent.putExtra("jdwl", jdwl)
            context.startActivity(intent)
        }

        @JvmStatic
        fun onPreviewClick(adapter: DokterAdapter, data: Dokter, view: View) = with(adapter) {
            // Building or showing the preview dialog can fail, for example with a context that
            // cannot host a dialog; the exception is printed and no dialog appears.
            try {
                DialogPreviewDokter(
                    context,
                    data.urlFoto,
                    data.physicianName,
                    data.physicianSex
                ).create().show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
