/*
 * Fills a RecyclerView with doctor schedule rows. Each row shows the doctor's name and unit, the
 * hours of one chosen session, and then either a status text or the remaining quota with a select
 * button. onCreateViewHolder builds a ViewHolderDokterPraktek from the inflated binding.
 * onBindViewHolder fills it, loads the avatar and wires two clicks: one opens a photo preview and
 * the other sends the row and its hours on. The context must be a DokterKlinikActivity, whose
 * setSelectedDokter receives selections through onPilihClick.
 */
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
import com.taltevex.android.ui.activity.ContactWaClickListener
import com.taltevex.android.ui.activity.DokterKlinikActivity
import com.taltevex.android.ui.view.DialogPreviewDokter
import com.taltevex.android.util.TaltevexUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

class DokterPraktekAdapter(
    private var listJadwalDokter: MutableList<JadwalDokter>,
    private val context: Context
) : RecyclerView.Adapter<DokterPraktekAdapter.ViewHolder>() {

    private var fromPendaftaran: Boolean = false

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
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

        // This cast always succeeds because onCreateViewHolder creates only this subtype.
        holder as ViewHolderDokterPraktek

        holder.namaDokter.text = dokter.dokter?.physicianName

        holder.namaKlinik.text = dokter.dokter?.serviceUnitName

        // The server books the first session (morning, then afternoon) that is open and has
        // quota left, so the row shows that session; the doctor is closed only when every session
        // is closed, and "kuota habis" when no open session has quota left.
        val sesiList = listOfNotNull(dokter.dokter?.praktekPagi, dokter.dokter?.praktekSore).filter { it.jamPraktek != null }
        // Example: morning is open with quota 0 and afternoon is open with quota 3, so the
        // afternoon is picked. If both are open with quota 0, the morning is picked and the row
        // shows quota-out.
        val sesi = sesiList.firstOrNull { it.tutup == 0 && it.kuota > 0 } ?: sesiList.firstOrNull { it.tutup == 0 }
        val isTutup = sesi == null
        val jamPraktek = sesi?.jamPraktek ?: ""

        holder.jamPraktek.text = jamPraktek

        // Every branch sets all three visibilities, so a reused holder carries no state over from
        // an earlier row.
        if (isTutup) {
            holder.statusDokter.text = context.getString(R.string.tutup)
            holder.statusDokter.visibility = View.VISIBLE
            holder.sisaQuota.visibility = View.GONE
            holder.btnPilih.visibility = View.GONE
        } else {
            // A picked session has quota 0 only when no open session has quota left, because open
            // sessions with quota come first.
            val kuotaHabis = sesi.kuota == 0

            if (kuotaHabis) {
                holder.statusDokter.text = context.getString(R.string.kuota_habis)
                holder.statusDokter.visibility = View.VISIBLE
                holder.sisaQuota.visibility = View.GONE
                holder.btnPilih.visibility = View.GONE
            } else {
                holder.statusDokter.visibility = View.GONE
                holder.sisaQuota.visibility = View.VISIBLE
                holder.btnPilih.visibility = View.VISIBLE

                val kuota: String = sesi.kuota.toString()

                holder.sisaQuota.text =
                    String.format(context.getString(R.string.sisa_quota), kuota)
            }

        }

        // A null dokter.dokter fails on the first !! and is caught here, which leaves the avatar
        // image untouched.
        try {
            if (dokter.dokter!!.physicianSex != null) {
                // Any sex value that contains "f" in any case, such as "F" or "female", takes the
                // woman avatar path; everything else, including null, takes the default path.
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

        // This throws ClassCastException if the adapter is built with any other Context.
        val dokterKlinikActivity = context as DokterKlinikActivity

        // Passes the hours shown in the row, those of the session the server will book.
        val jamPraktekRef = Ref.ObjectRef<String>()
        jamPraktekRef.element = jamPraktek
        holder.btnPilih.setOnClickListener(ContactWaClickListener(dokterKlinikActivity, dokter, jamPraktekRef, 1))

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the row gets layout params, and attachToRoot stays false because
        // RecyclerView adds the view itself.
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

    companion object {
        @JvmStatic
        fun onPilihClick(dokterKlinikActivity: DokterKlinikActivity, dokter: JadwalDokter, jamPraktek: Ref.ObjectRef<*>, view: View) {
            // The stored element is cast back to a nullable String and forwarded, together with
            // the row's JadwalDokter, as the activity's selection.
            dokterKlinikActivity.setSelectedDokter(dokter, jamPraktek.element as String?)
        }
    }
}
