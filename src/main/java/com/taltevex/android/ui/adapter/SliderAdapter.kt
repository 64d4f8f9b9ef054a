/*
 * Feeds a news slider in which each BeritaProfile in the list becomes one page showing its HTML
 * content as text and its thumbnail, which Glide loads as a bitmap. When that bitmap arrives or
 * fails, the listener resumes the host activity's postponed enter transition. On success it also
 * hands a Palette builder to a SliderPaletteCallback. applyPaletteColor, given a generated
 * palette, paints the page background with the dominant color. Tapping a page opens
 * DetailBeritaActivity with the item serialized to JSON.
 */
package com.taltevex.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.taltevex.android.R
import com.taltevex.android.databinding.ItemNewsBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.ui.activity.DetailBeritaActivity
import com.google.gson.Gson
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.ArrayList

/**
 * The list is held by reference and read by position, so getCount and binding see whatever the
 * list holds when the slider asks. The activity supplies Glide's lifecycle, strings and drawables,
 * and starts the detail screen.
 */
@SuppressLint("RestrictedApi")
class SliderAdapter(
    private var listBeritaProfile: ArrayList<BeritaProfile>,
    private val activity: Activity
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun getCount(): Int {
        //slider view count could be dynamic size
        return listBeritaProfile.size
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {

        val beritaProfile: BeritaProfile = listBeritaProfile[position]

        // API 24 and up uses the compact HTML mode, and older versions use the single-argument
        // form. A null konten is turned into "" so fromHtml always gets a string.
        val textSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(beritaProfile.konten ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(beritaProfile.konten ?: "")
        }

        // Without any content the description is left untouched
        beritaProfile.konten?.let {
            // Empty content shows the klik_detail_berita prompt instead. For example, konten ""
            // shows the prompt, and konten "<p>Baru</p>" shows "Baru".
            if (it.isNotEmpty()) {
                holder.tvdesk.text = textSpanned
            } else {
                holder.tvdesk.text = activity.getString(R.string.klik_detail_berita)
            }
        }


        // With no thumbnail no request is made, and the default news drawable is set directly.
        if (beritaProfile.imageThumb != null) {

            Glide.with(activity).asBitmap()
                .load(beritaProfile.imageThumb)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.ic_droenskamobile_berita)
                        .error(R.drawable.ic_droenskamobile_berita_abu)
                )
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).listener(object : RequestListener<Bitmap> {
                    // The transition is resumed on failure as well as success, so a postponed
                    // transition is never left waiting on this image. Returning false lets Glide
                    // show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        ActivityCompat.startPostponedEnterTransition(activity)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        ActivityCompat.startPostponedEnterTransition(activity)
                        if (resource != null) {
                            // The builder reads colors from the loaded bitmap. Generation runs
                            // asynchronously and reports to the callback with this adapter and
                            // holder.
                            val p = Palette.Builder(resource)
                            // Tint the item background with the image's dominant color
                            p.generate(SliderPaletteCallback(this@SliderAdapter, holder))
                        }
                        // Returning false lets Glide put the bitmap into imageeee itself.
                        return false
                    }
                })
                .into(holder.imageeee)

        } else {
            holder.imageeee.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_droenskamobile_berita
                )
            )
        }

        // The listener captures the item bound at this moment. The detail screen receives
        // "isProfile" false and the item as JSON under "berita".
        holder.linBack.setOnClickListener {
            val intent = Intent(activity, DetailBeritaActivity::class.java)
            intent.putExtra("isProfile", false)
            intent.putExtra(
                "berita",
                Gson().toJson(beritaProfile)
            )

            activity.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // attachToRoot is false because the slider adds the item view to its parent itself.
        val inflate = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderAdapterVH(inflate)
    }

    open inner class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView)

    /**
     * Holds the description text, the thumbnail and the clickable background container taken from
     * the binding.
     */
    inner class SliderAdapterVH(itemView: ItemNewsBinding) : ViewHolder(itemView.root) {
        val tvdesk: TextView
        val imageeee: ImageView
        val linBack: RelativeLayout

        init {
            this.tvdesk = itemView.tvdesk
            this.imageeee = itemView.imageeee
            this.linBack = itemView.linBack
        }

    }

    companion object {
        @JvmStatic
        fun applyPaletteColor(adapter: SliderAdapter, holder: SliderAdapterVH, palette: Palette?) {
            val activity = adapter.activity
            if (palette != null) {
                val backgroundColorNews = palette.getDominantColor(
                    ContextCompat.getColor(activity, R.color.colorStatusBar)
                )
                val textColor = palette.getDarkMutedColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorStatusBar
                    )
                )
                holder.linBack.setBackgroundColor(backgroundColorNews)
            }
        }
    }
}
