package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.JadwalDokterBinding
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.ui.activity.DokterKlinikActivity
import com.taltevex.android.ui.view.DialogPreviewDokter
import com.taltevex.android.util.TaltevexUtils
import java.util.Locale

class DokterPraktekAdapter(
    private var listJadwalDokter: MutableList<JadwalDokter>,
    private val context: Context
) : RecyclerView.Adapter<DokterPraktekAdapter.ViewHolder>() {

    private var fromPendaftaran: Boolean = false

    /**
     * Each position gets its own view type, so a holder is only reused for the same row and never
     * carries another doctor's state.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount(): Int {
        return listJadwalDokter.size
    }

    fun setFromPendaftaran(fromPendaftaran: Boolean) {
        this.fromPendaftaran = fromPendaftaran
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dokter = listJadwalDokter[position]

        // onCreateViewHolder only creates ViewHolderDokterPraktek, so this cast always holds.
        holder as ViewHolderDokterPraktek

        holder.namaDokter.text = dokter.dokter?.physicianName

        holder.namaKlinik.text = dokter.dokter?.serviceUnitName

        // A closure flag on either session marks the doctor closed, even if the other session is
        // open.
        var isTutup = false
        var jamPraktek = ""

        // The afternoon session, when present, replaces the morning hours shown
        if (dokter.dokter?.praktekPagi?.jamPraktek != null) {
            jamPraktek = dokter.dokter?.praktekPagi?.jamPraktek!!
            if (dokter.dokter?.praktekPagi?.tutup == 1) {
                isTutup = true
            }
        }

        if (dokter.dokter?.praktekSore?.jamPraktek != null) {
            jamPraktek = dokter.dokter?.praktekSore?.jamPraktek!!
            if (dokter.dokter?.praktekSore?.tutup == 1) {
                isTutup = true
            }
        }

        // Stays empty when neither session has hours.
        holder.jamPraktek.text = jamPraktek

        if (isTutup) {
            holder.statusDokter.visibility = View.VISIBLE
            holder.sisaQuota.visibility = View.GONE
            holder.btnPilih.visibility = View.GONE
        } else {
            // Quota counts as used up when any session that has hours reports zero. For example,
            // morning 3 and afternoon 0 gives the used-up status.
            var kuotaHabis = (dokter.dokter?.praktekPagi?.jamPraktek != null
                    && dokter.dokter?.praktekPagi?.kuota == 0)

            // True when there is no afternoon session. The remaining quota then comes from the
            // morning session instead.
            var praktekKosong = false
            if (dokter.dokter?.praktekSore?.jamPraktek != null) {
                if (dokter.dokter?.praktekSore?.kuota == 0) {
                    kuotaHabis = true
                }
            } else {
                praktekKosong = true
            }

            if (kuotaHabis) {
                holder.statusDokter.text = context.getString(R.string.kuota_habis)
                holder.statusDokter.visibility = View.VISIBLE
                holder.sisaQuota.visibility = View.GONE
                holder.btnPilih.visibility = View.GONE
            } else {
                holder.statusDokter.visibility = View.GONE
                holder.sisaQuota.visibility = View.VISIBLE
                holder.btnPilih.visibility = View.VISIBLE

                var kuota: String

                if (praktekKosong) {
                    kuota = dokter.dokter?.praktekPagi?.kuota.toString()
                } else {
                    kuota = dokter.dokter?.praktekSore?.kuota.toString()
                }

                // The quota number is inserted as text into the sisa_quota format, so 5 becomes
                // "5".
                holder.sisaQuota.text =
                    String.format(context.getString(R.string.sisa_quota), kuota)
            }

        }

        // Any exception while loading the avatar, including one from a null dokter, is printed and
        // binding continues.
        try {
            if (dokter.dokter!!.physicianSex != null) {
                // Any sex value containing "f" after lowercasing, such as "F" or "Female", gets
                // the woman avatar. "male" has no "f".
                if (dokter.dokter!!.physicianSex!!.lowercase(Locale.getDefault()).contains("f")) {
                    TaltevexUtils.displayAvatarWoman(
                        context,
                        dokter.dokter!!.urlFoto,
                        holder.imageAvatar
                    )
                } else {
                    TaltevexUtils.displayAvatar(
                        context,
                        dokter.dokter!!.urlFoto,
                        holder.imageAvatar
                    )
                }
            } else {
                TaltevexUtils.displayAvatar(
                    context, dokter.dokter!!.urlFoto,
                    holder.imageAvatar
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.imageAvatar.setOnClickListener {
            DialogPreviewDokter(
                context,
                dokter.dokter!!.urlFoto,
                dokter.dokter!!.physicianName,
                dokter.dokter!!.physicianSex
            ).create().show()
        }

        // The adapter must be built with a DokterKlinikActivity context. Any other context fails
        // this cast on every bind.
        val dokterKlinikActivity = context as DokterKlinikActivity

        holder.btnPilih.setOnClickListener {
            // Passes the hours shown in the row, which are the afternoon hours when both sessions
            // exist.
            dokterKlinikActivity.setSelectedDokter(dokter, jamPraktek)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JadwalDokterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderDokterPraktek(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderDokterPraktek(itemView: JadwalDokterBinding) :
        ViewHolder(itemView.root) {
        var imageAvatar: ImageView = itemView.imageAvatar
        var namaDokter: TextView = itemView.namaDokter
        var namaKlinik: TextView = itemView.namaKlinik
        var statusDokter: TextView = itemView.statusDokter
        var sisaQuota: TextView = itemView.sisaQuota
        var jamPraktek: TextView = itemView.jamPraktek
        var btnPilih: TextView = itemView.btnPilih
    }
}
