/*
 * Shows a list of menu cards, each with a label and an icon taken from a MenuButton. One holder
 * type is used for every row. Each bind gives the card a new AdapterItemClickListener built from
 * this adapter and the row position. handleMenuClick passes a position to the RecyclerViewClick
 * callback given to the constructor.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemMenuBinding
import com.taltevex.android.model.MenuButton

class MenuAdapter(
    private var listBeritaProfile: List<MenuButton>,
    private val context: Context,
    private val callback: RecyclerViewClick
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    open inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    inner class ViewHolderMenu(itemView: ItemMenuBinding) : ViewHolder(itemView.root) {
        val textViewLabelMenu: TextView = itemView.textViewLabelMenu

        val imageViewTopRight: ImageView = itemView.imageViewTopRight

        val cardViewWhite: CardView = itemView.cardViewWhite
    }

    override fun getItemCount(): Int {
        return listBeritaProfile.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMenuBinding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderMenu(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = listBeritaProfile[position]

        // The cast holds because onCreateViewHolder only ever creates ViewHolderMenu.
        val viewHolder = holder as ViewHolderMenu

        viewHolder.textViewLabelMenu.text = menu.label

        // menu.image is treated as a drawable resource id and resolved against the adapter's
        // context.
        viewHolder.imageViewTopRight.setImageDrawable(ContextCompat.getDrawable(context, menu.image))

        // The listener keeps the position from this bind, so it stays correct only while rows are
        // rebound after the list changes.
        viewHolder.cardViewWhite.setOnClickListener(AdapterItemClickListener(this, position, 4))

    }

    companion object {
        @JvmStatic
        fun handleMenuClick(adapter: MenuAdapter, position: Int, view: View) {
            adapter.callback.click(position)
        }
    }
}
