/*
 * Binds a list of Voucher items into card rows that show each voucher's description, point value
 * and image. RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill
 * it for a position. Each bind attaches a fresh AdapterItemClickListener to the card. The
 * companion onItemClick forwards a position to the callbacks given to the constructor.
 */
package com.ralneren.myapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemVoucherBinding
import com.taltevex.android.model.Voucher
import com.taltevex.android.ui.adapter.AdapterItemClickListener
import java.util.ArrayList

class VoucherAdapter(private var listVoucher: ArrayList<Voucher>, private val context: Context, private val callbacks: RecyclerViewClick) : RecyclerView.Adapter<VoucherAdapter.ViewHolderVoucher>(){

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderVoucher(itemView: ItemVoucherBinding) : ViewHolder(itemView.root) {
        val textViewTittle: TextView = itemView.textViewTittle
        val textViewPoinValue: TextView = itemView.textViewPoinValue
        val imageViewTopVoucher: ImageView = itemView.imageViewTopVoucher
        val cardViewContainer: CardView = itemView.cardViewContainer


    }

    /**
     * The listener is rebuilt on every bind, so it carries the position of the data the row
     * currently shows.
     */
    override fun onBindViewHolder(holder: ViewHolderVoucher, position: Int){
        val data = listVoucher[position]
        holder.textViewTittle.text = data.pointDescription
        // A point value of 50 is shown as "50 Poin".
        holder.textViewPoinValue.text = "${data.point} Poin"

        holder.cardViewContainer.setOnClickListener(AdapterItemClickListener(this, position, 6))

        // Both branches set the image, so a recycled row never keeps the previous voucher's
        // picture. With a null image, the voucher drawable is set directly. Otherwise the same
        // drawable is the placeholder and the error fallback.
        if (data.image != null ){
            Glide.with(context).asBitmap().load(data.image).apply(
                RequestOptions
                    .placeholderOf(R.drawable.voucher)
                    .error(R.drawable.voucher)
            )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageViewTopVoucher)
        }else{
            holder.imageViewTopVoucher.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.voucher))
        }
    }

    override fun getItemCount(): Int {
        return listVoucher.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherAdapter.ViewHolderVoucher {
        // Passing false leaves attaching the row to RecyclerView.
        val binding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderVoucher(binding)
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: VoucherAdapter, position: Int, v: View) {
            // The companion can read the private callbacks because it is declared inside the
            // class.
            adapter.callbacks.click(position)
        }
    }
}
