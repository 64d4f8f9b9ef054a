/*
 * Binds a list of BeritaProfile items into rows that either show a loading shimmer or the news
 * content. onCreateViewHolder always inflates the same item layout as a ViewHolderBerita, and
 * onBindViewHolder casts every holder back to that type. For a content row, the thumbnail is
 * loaded with Glide through displayImage, the HTML body becomes the description, and tapping the
 * row opens DetailBeritaActivity with the item passed as JSON.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltevex.android.R
import com.taltevex.android.databinding.ItemBeritaBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.ui.activity.DetailBeritaActivity
import com.google.gson.Gson

/**
 * The list and context are fixed at construction; no method here replaces the list, so the rows
 * only ever show the items passed in.
 */
class BeritaAdapter(private var listBeritaProfile: List<BeritaProfile>, private val context: Context) :
    RecyclerView.Adapter<BeritaAdapter.ViewHolder>() {

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderBerita(itemView: ItemBeritaBinding) : ViewHolder(itemView.root) {
        val linBerita = itemView.linBerita
        val shimmerViewContainer = itemView.shimmerViewContainer
        val beritaImage = itemView.beritaImage
        val beritaTitle = itemView.beritaTitle
        val beritaDeskripsi = itemView.beritaDeskripsi
        val rootBerita = itemView.rootBerita
    }

    /**
     * The double-bang operators throw a NullPointerException when either the context or the image
     * view is null; a null url still reaches Glide's load call.
     */
    fun displayImage(context: Context?, url: String?, imageView: ImageView?) {
        val loadImage = Glide.with(context!!)
            .load(url)
            .apply(
                RequestOptions.placeholderOf(R.drawable.ic_droenskamobile_berita)
                    .error(R.drawable.ic_droenskamobile_berita_abu)
            )
        // Until the download finishes the berita drawable is shown, and if it fails the grey
        // variant replaces it.
        loadImage.into(imageView!!)
    }

    override fun getItemCount(): Int {
        return listBeritaProfile.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listBeritaProfile[position]
        // This cast is valid only because onCreateViewHolder never builds any other holder type.
        holder as ViewHolderBerita
        // Shimmer items hide the content layout and get no image, text or click listener here.
        if (data.shimmer) {
            holder.shimmerViewContainer.visibility = View.VISIBLE
            holder.linBerita.visibility = View.GONE
        } else {
            holder.shimmerViewContainer.visibility = View.GONE
            holder.linBerita.visibility = View.VISIBLE
            // Only a null thumbnail falls back to the local drawable; an empty string is still
            // handed to Glide.
            if (data.imageThumb != null) {
                displayImage(context, data.imageThumb, holder.beritaImage)
            } else {
                holder.beritaImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_droenskamobile_berita
                    )
                )
            }
            holder.beritaTitle.text = data.judulBerita
            val spanned: Spanned
            // From API 24 the compact mode is used, and older releases fall back to the
            // single-argument form; orEmpty turns a null body into an empty Spanned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data.konten.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                spanned = Html.fromHtml(data.konten.orEmpty())
            }
            // A null konten skips this block, so the description keeps whatever text the view
            // already had, while an empty konten shows the "click for detail" string.
            data.konten?.let {
                if (it.isEmpty()) {
                    holder.beritaDeskripsi.text = context.getString(R.string.klik_detail_berita)
                }else{
                    holder.beritaDeskripsi.text = spanned
                }
            }
            holder.rootBerita.setOnClickListener {
                val intent = Intent(context, DetailBeritaActivity::class.java)
                // The detail screen gets isProfile false plus the whole BeritaProfile serialized
                // with Gson, so it has to parse the same model back.
                intent.putExtra("isProfile", false)
                intent.putExtra("berita", Gson().toJson(data))
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBeritaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBerita(binding)
    }

}
