/*
 * Shows WhatsApp contact cards in a slider and opens a chat from a card's button. Binding bolds
 * the description from the first "PENDAFTARAN", or failing that the first "LAYANAN", to its end.
 * It then attaches a ContactWaClickListener to the button. openWhatsappChat is the static entry
 * that passes the contact's wa number to whatsapp, with the card's button as anchor for any
 * message. whatsapp first addresses the WhatsApp app directly. If that throws, whatsappBusiness
 * opens the api.whatsapp.com link. If that also throws, a short snackbar reports it.
 */
package com.taltevex.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.taltevex.android.databinding.ItemContactWaBinding
import com.taltevex.android.model.ContactWa
import com.taltevex.android.ui.activity.ContactWaClickListener
import com.google.android.material.snackbar.Snackbar
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.ArrayList

@SuppressLint("RestrictedApi")
class SliderWaAdapter(
    private var listContactWa: ArrayList<ContactWa>,
    private val activity: Activity
) : SliderViewAdapter<SliderWaAdapter.SliderContactWaAdapterVH>() {


    override fun getCount(): Int {
        //slider view count could be dynamic size
        return listContactWa.size
    }

    /**
     * The message is anchored on the given view and shown for LENGTH_SHORT.
     */
    private fun showSnackbar(message: String, view: View) {
        val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.show()

    }

    fun whatsapp(formattedNumber: String, view: View) {
        var intent: Intent
        try {
            //WhatsApp App
            intent = Intent(Intent.ACTION_MAIN)
            intent.setComponent(
                ComponentName(
                    "com.whatsapp",
                    "com.whatsapp.Conversation"
                )
            )
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra("jid", "$formattedNumber@s.whatsapp.net")
            intent.setPackage("com.whatsapp")
            activity.startActivity(intent)
        } catch (e: Exception) {
            whatsappBusiness(formattedNumber, view)
        }
    }

    fun whatsappBusiness(formattedNumber: String, view: View) {
        var intent: Intent
        try {
            // ACTION_VIEW on an https link can be taken by any activity that handles such URLs. It
            // throws only when none can, and then the snackbar appears.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://api.whatsapp.com/send?phone=$formattedNumber")
            activity.startActivity(intent)
        } catch (e: Exception) {
            showSnackbar("Whatsapp belum terinstall", view)

        }
    }

    override fun onBindViewHolder(holder: SliderContactWaAdapterVH, position: Int) {

        val contactWa: ContactWa = listContactWa[position]

        // deskripsi must be non-null, because the !! below throws otherwise. The contains checks
        // are case-sensitive, and PENDAFTARAN is tested first, so a text with both words is bolded
        // from PENDAFTARAN.
        val spannable = SpannableStringBuilder(contactWa.deskripsi)
        if (contactWa.deskripsi!!.contains("PENDAFTARAN")) {
            val firstIndex: Int = spannable.indexOf("PENDAFTARAN")
            // For "INFO PENDAFTARAN SISWA", firstIndex is 5 and the bold span covers 5 to 22, the
            // end of the text. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                firstIndex,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.textViewLabelWhatsapp.text = spannable
        } else if (contactWa.deskripsi!!.contains("LAYANAN")) {
            val firstIndex: Int = spannable.indexOf("LAYANAN")
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                firstIndex,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.textViewLabelWhatsapp.text = spannable
        } else holder.textViewLabelWhatsapp.text = spannable // without either keyword: the description unbolded

        // A new listener is set on each bind, carrying this adapter, the bound contact, the holder
        // and the value 2. This replaces any listener from a previous binding of the recycled
        // view.
        holder.buttonWhatsapp.setOnClickListener(ContactWaClickListener(this, contactWa, holder, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderContactWaAdapterVH {

        val inflate =
            ItemContactWaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderContactWaAdapterVH(inflate)
    }

    open inner class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView)

    /**
     * Holds the description label and the button that starts the chat.
     */
    inner class SliderContactWaAdapterVH(itemView: ItemContactWaBinding) : ViewHolder(itemView.root) {
        val textViewLabelWhatsapp: TextView
        val buttonWhatsapp: Button

        init {
            this.textViewLabelWhatsapp = itemView.textViewLabelWhatsapp

            this.buttonWhatsapp = itemView.buttonWhatsapp

        }

    }

    companion object {
        @JvmStatic
        fun openWhatsappChat(adapter: SliderWaAdapter, contactWa: ContactWa, holder: SliderContactWaAdapterVH, view: View) {
            adapter.whatsapp(contactWa.wa!!, holder.buttonWhatsapp)
        }
    }
}
