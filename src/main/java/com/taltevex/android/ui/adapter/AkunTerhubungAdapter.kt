/*
 * Shows linked patient records as rows with medical record number, name and a birth date rewritten
 * into Indonesian month form. A tap on a row does one of two things, chosen by a flag that
 * setFromPilihPasien turns on. In selection mode the tap posts a sticky PilihPasienMessageEvent.
 * Otherwise it opens a confirmation dialog that posts a sticky HapusPasienEvent. The adapter never
 * changes its own list; the result of a tap reaches other code only through these EventBus events.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.AkunTerhubungItemViewBinding
import com.taltevex.android.model.HapusPasienEvent
import com.taltevex.android.model.PasienTerhubung
import com.taltevex.android.model.PilihPasienMessageEvent
import org.greenrobot.eventbus.EventBus

class AkunTerhubungAdapter(
    private var listPasienTerhubung: List<PasienTerhubung>,
    private val context: Context
) : RecyclerView.Adapter<AkunTerhubungAdapter.ViewHolder>() {
    /**
     * This flag is read when a row is clicked, not when it is bound, so turning it on affects
     * every row at once. Nothing in the adapter turns it back off.
     */
    private var isFromPilihPasien: Boolean = false
    /**
     * Month names, indexed by the month number minus one, so month 1 maps to index 0, "Januari".
     */
    private val bulan = arrayOf(
        "Januari",
        "Februari",
        "Maret",
        "April",
        "Mei",
        "Juni",
        "Juli",
        "Agustus",
        "September",
        "Oktober",
        "November",
        "Desember"
    )

    /**
     * Only the positive button posts HapusPasienEvent, carrying the child account id for a
     * subscriber to handle. Cancelling just dismisses the dialog and posts nothing.
     */
    private fun showDialogHapus(nama: String, idChildAcc: String) {
        val builder = AlertDialog.Builder(context)
        //set title for alert dialog
        builder.setTitle(context.getString(R.string.hapus_pasien))
        //set message for alert dialog
        builder.setMessage(context.getString(R.string.data_pasien) + " " + nama + " " + context.getString(R.string.pasien_akan))
        builder.setPositiveButton(context.getString(R.string.ya)) { dialogInterface, _ ->
            EventBus.getDefault().postSticky(HapusPasienEvent(idChildAcc))
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(context.getString(R.string.batal)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        builder.show()
    }

    override fun getItemCount(): Int {
        return listPasienTerhubung.size
    }

    fun setFromPilihPasien() {
        isFromPilihPasien = true
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pasienTerhubung = listPasienTerhubung[position]
        val viewHolderMenu = holder as ViewHolderAkunTerhubung
        // The default text is written first so that a recycled row never keeps the previous
        // patient's number.
        viewHolderMenu.tvNoMr.text = "No Medical Record (belum tersedia)"
        if (!pasienTerhubung.medicalNo.isNullOrEmpty()) {
            viewHolderMenu.tvNoMr.text = "No Medical Record " + pasienTerhubung.medicalNo
        }
        viewHolderMenu.tvNamaPasien.text = pasienTerhubung.patientName
        // The dash default also covers a non-null birth date that is empty or has no dash, because
        // the inner branch below then leaves the text unchanged.
        viewHolderMenu.tvTglLahir.text = "Tgl Lahir -"
        if (pasienTerhubung.patientDob != null) {
            val patientDob = pasienTerhubung.patientDob
            if (patientDob != null && patientDob.isNotEmpty() && patientDob.contains("-")) {
                // patientDob is year-month-day
                val splitArr = patientDob.split("-").toTypedArray()
                // For example, "1990-07-15" splits into ["1990","07","15"]. Month "07" gives index
                // 6, "Juli", so the text becomes "Tgl Lahir 15 Juli 1990".
                val pastTgl = "Tgl Lahir " + splitArr[2] + " " + bulan[splitArr[1].toInt() - 1] + " " + splitArr[0]
                viewHolderMenu.tvTglLahir.text = pastTgl
            }
        } else {
            viewHolderMenu.tvTglLahir.text = "Tgl Lahir -"
        }
        // In delete mode, a tap does nothing when disableDelete is set or when patientName is
        // null.
        viewHolderMenu.rootPasien.setOnClickListener {
            if (isFromPilihPasien) {
                EventBus.getDefault().postSticky(PilihPasienMessageEvent(pasienTerhubung))
            } else {
                // jika disableDelete = true, Owner tidak diizinkan untuk menghapus data anak
                if (!pasienTerhubung.disableDelete) {
                    val idChildAcc = pasienTerhubung.idChildAcc.toString()
                    pasienTerhubung.patientName?.let { showDialogHapus(nama = it, idChildAcc = idChildAcc) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AkunTerhubungItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // onBindViewHolder depends on every holder being this subclass.
        return ViewHolderAkunTerhubung(binding)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    internal inner class ViewHolderAkunTerhubung(itemView: AkunTerhubungItemViewBinding) : ViewHolder(itemView.root) {
        val tvNoMr: TextView = itemView.tvNoMr
        val tvNamaPasien: TextView = itemView.tvNamaPasien
        val tvTglLahir: TextView = itemView.tvTglLahir
        val rootPasien: RelativeLayout = itemView.rootPasien
    }

}
