/*
 * Builds a framed news image that is sized to a container width, loads its picture through
 * TaltevexUtils.displayImage and shows the load state. The init block inflates the layout, wraps
 * the views in ViewHolder, sizes the image view and starts the load with requestListener. That
 * listener replaces the spinner with a tap-to-retry label on failure and hides both on success.
 * Tapping the label runs retryLoadImage and tapping the image opens PreviewImageActivity; with a
 * null url, either tap shows a snackbar instead.
 */
package com.taltevex.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltevex.android.R
import com.taltevex.android.databinding.LayoutBeritaImageBinding
import com.taltevex.android.ui.activity.PreviewImageActivity
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar

@SuppressLint("ViewConstructor")
class ContentBeritaImage(context: Context, url: String?, imgWidth: Int, imgHeight: Int, containerWidth : Int) :
    FrameLayout(context) {

    /**
     * Assigned in init before any load starts, so the listener and click handlers can dereference
     * it.
     */
    private var viewHolder: ViewHolder? = null

    // Shows the tap-to-retry hint on failure and hides the progress indicator once loading ends
    var requestListener : RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Log.i("TAGG", "loadddd onLoadFailed")
            viewHolder!!.textTap!!.visibility = View.VISIBLE
            viewHolder!!.progressImage!!.visibility = View.GONE
            // Returning false lets Glide go on with its default handling of the target after the
            // views are updated.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            Log.i("TAGG", "loadddd berhasil")
            viewHolder!!.textTap!!.visibility = View.GONE
            viewHolder!!.progressImage!!.visibility = View.GONE
            return false
        }


    }

    /**
     * These are declared above the init block, so they already hold the constructor values when
     * init(context) reads them. Declared below it, they would still read as 0 or null at that
     * point.
     */
    private var url: String? = url
    private var imgWidth = imgWidth
    private var imgHeight = imgHeight
    private var containerWidth = containerWidth

    init {

        Log.i("dddd", "yess:$imgWidth - $imgHeight - $containerWidth")
        init(context)
    }

    inner class ViewHolder(itemView: LayoutBeritaImageBinding) :
        RecyclerView.ViewHolder(itemView.relRoot) {

        var imageDisplay : ImageView?
        var textTap : TextView?
        var progressImage : ProgressBar?

        init {
            imageDisplay = itemView.imageDisplay
            textTap = itemView.textTap
            progressImage = itemView.progressImage
        }
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutBeritaImageBinding.inflate(inflater, this, true)
        viewHolder = ViewHolder(binding)

        // Scale the longer side to the container width and keep the aspect ratio
        if (imgWidth > imgHeight){
            val percentage = imgHeight.toDouble()/imgWidth
            val newHeight = (containerWidth * percentage).toInt()
            viewHolder!!.imageDisplay!!.layoutParams.width = containerWidth
            viewHolder!!.imageDisplay!!.layoutParams.height = newHeight
        } else{
            val percentage = imgWidth.toDouble()/imgHeight
            val newWidth = (containerWidth * percentage).toInt()
            viewHolder!!.imageDisplay!!.layoutParams.width = newWidth
            viewHolder!!.imageDisplay!!.layoutParams.height = containerWidth
        }
        // The spinner is shown before the request, so the listener has something to hide when the
        // request finishes.
        viewHolder!!.progressImage!!.visibility = View.VISIBLE
        TaltevexUtils.displayImage(context, url, viewHolder!!.imageDisplay, requestListener)
        viewHolder!!.textTap!!.setOnClickListener { retryLoadImage(context) }
        viewHolder!!.imageDisplay!!.setOnClickListener { openPreview(context) }
    }

    private fun openPreview(context : Context){
        if (url == null){
            val message = context.getString(R.string.gambar_tidak_valid)
            showSnackbar(message)
        } else {
            // The url is passed under the "url" extra.
            val intent = Intent(context, PreviewImageActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    private fun retryLoadImage(context: Context){
        if (url == null){
            val message = context.getString(R.string.gambar_tidak_valid)
            showSnackbar(message)
        } else {
            // The view goes back to the loading state before the new request, so a second failure
            // shows the retry label again through the listener.
            viewHolder!!.progressImage!!.visibility = View.VISIBLE
            viewHolder!!.textTap!!.visibility = View.GONE
            TaltevexUtils.displayImage(context, url, viewHolder!!.imageDisplay, requestListener)
        }
    }

    private fun showSnackbar(message: String) {
        // The snackbar is anchored to relRoot, the inflated root held by the ViewHolder.
        Snackbar.make(viewHolder!!.itemView, message, Snackbar.LENGTH_SHORT).show()
    }
}
