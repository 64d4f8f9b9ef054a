/*
 * Feeds a popup slider with one image per BeritaProfile. The image is taken from its image field
 * and loaded by Glide, scaled centerInside and cached on disk under every strategy. Tapping the
 * image opens DetailBeritaActivity with "isProfile" false and the item as JSON under "berita".
 */
package com.taltevex.android.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.taltevex.android.databinding.ItemPopupBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.ui.activity.DetailBeritaActivity
import com.google.gson.Gson
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.ArrayList

/**
 * The list is kept by reference, so the count and bound items follow its current contents.
 */
@SuppressLint("RestrictedApi")
class SliderPopupAdapter(
    private var listBeritaProfile: ArrayList<BeritaProfile>,
    private val activity: Activity
) : SliderViewAdapter<SliderPopupAdapter.SliderAdapterVH>() {

    override fun getCount(): Int {
        //slider view count could be dynamic size
        return listBeritaProfile.size
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {

        val beritaProfile: BeritaProfile = listBeritaProfile[position]

        // A null image makes no request and leaves the ImageView as it is.
        if (beritaProfile.image != null) {


            Glide.with(activity).asBitmap().load(beritaProfile.image).centerInside()
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).into(holder.imagePopup)


        }

        // The listener captures the item bound at this position and serializes it with Gson only
        // when tapped.
        holder.imagePopup.setOnClickListener {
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

        // attachToRoot is false because the slider attaches the inflated root.
        val inflate = ItemPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderAdapterVH(inflate)
    }

    open inner class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView)

    /**
     * Exposes only the popup image view from the binding.
     */
    inner class SliderAdapterVH(itemView: ItemPopupBinding) : ViewHolder(itemView.root) {
        val imagePopup: ImageView

        init {

            this.imagePopup = itemView.imagePopup

        }

    }

}
