/*
 * Shows a fixed list of Contact entries, each as a title and a drawable inside a card. Taps are
 * not handled in the adapter itself: the card receives an AdapterItemClickListener built from the
 * adapter and the row position, and the static onContactClick hands a position to the
 * RecyclerViewClick callback given by the caller.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemContactBinding
import com.taltevex.android.model.Contact

class ContactAdapter(
    private var listContact: List<Contact>,
    private val context: Context,
    private val callbackContact: RecyclerViewClick
) :

    RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The field TextViewContact keeps the capitalized id from the layout binding, as the generated
     * binding names it.
     */
    inner class ViewHolderContact(binding: ItemContactBinding) : ViewHolder(binding.root) {
        val TextViewContact = binding.TextViewContact
        val imageViewContact = binding.imageViewContact
        val cardViewContact = binding.cardViewContact
    }

    override fun getItemCount(): Int {
        return listContact.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listContact[position]
        holder as ViewHolderContact
        holder.TextViewContact.text = data.title
        // The idDrawable value must be a valid drawable resource id, because it is passed straight
        // to ContextCompat.getDrawable.
        holder.imageViewContact.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                data.idDrawable
            )
        )
        // The position is captured when the row is bound, so the listener keeps that index until
        // the row is bound again.
        holder.cardViewContact.setOnClickListener(AdapterItemClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderContact(binding)
    }

    companion object {
        @JvmStatic
        fun onContactClick(adapter: ContactAdapter, position: Int, view: View) {
            adapter.callbackContact.click(position)
        }
    }
}
