/*
 * Shows one zoomable image per URI string as a ViewPager page. instantiateItem inflates a page,
 * sets up BigImageViewer with a Glide loader, starts loading through showImage and returns the
 * page's root view as its key. isViewFromObject and destroyItem both rely on that key being the
 * view itself. After a successful download the inner SubsamplingScaleImageView is tuned for
 * double-tap zoom.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.taltevex.android.databinding.ViewPagerContentBinding
import com.taltevex.android.ui.view.ProgressPieIndicator
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.loader.glide.GlideImageLoader
import java.io.File

class ViewPagerAdapter (private val mContext: Context, private var dataSet : List<String> ) : PagerAdapter() {
    /**
     * Holds only the most recently inflated page's binding. Each instantiateItem overwrites it, so
     * showImage must run right after inflation to act on the new page.
     */
    private lateinit var  binding: ViewPagerContentBinding
    private fun showImage(url : String?) {
        val binding = binding // this page's binding, for the callback below
        url?.let { it ->
            binding.bigImageView.setProgressIndicator(ProgressPieIndicator())
            binding.bigImageView.showImage(Uri.parse(it))
            // Only onSuccess acts; start, cache, progress and failure events are ignored.
            binding.bigImageView.setImageLoaderCallback(object : ImageLoader.Callback {
                override fun onStart() {}
                override fun onCacheHit(imageType: Int, image: File) {}
                override fun onCacheMiss(imageType: Int, image: File) {}
                override fun onFinish() {}
                override fun onSuccess(image: File) {
                    // If ssiv is null no zoom settings are applied. A minimum of 80 dpi limits how
                    // far the image can be zoomed in.
                    binding.bigImageView.ssiv?.apply {
                        this.setMinimumDpi(80)
                        this.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                            override fun onReady() {}
                            // Double-tap settings are applied once the full image has loaded: a
                            // zoom to 80 dpi over 200 ms that keeps the tapped point in place.
                            override fun onImageLoaded() {
                                this@apply.apply {
                                    this.setDoubleTapZoomDpi(80)
                                    this.setDoubleTapZoomDuration(200)
                                    this.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_FIXED)
                                    this.isQuickScaleEnabled = false
                                }
                            }
                            override fun onPreviewLoadError(e: Exception) {}
                            override fun onImageLoadError(e: Exception) {}
                            override fun onTileLoadError(e: Exception) {}
                            override fun onPreviewReleased() {}
                        })
                    }
                }
                override fun onFail(error: Exception) {}
                override fun onProgress(progress: Int) {}
            })
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View?)
    }

    override fun getCount(): Int {
        return dataSet.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater =
            LayoutInflater.from(mContext)

        binding = ViewPagerContentBinding.inflate(inflater)
        // The loader is set before showImage so that loading has a loader to use. This runs again
        // for every page created.
        BigImageViewer.initialize(GlideImageLoader.with(mContext))
        showImage(dataSet[position])
        collection.addView(binding.root)
        return binding.root
    }

    /**
     * Identity comparison works because instantiateItem returns the root view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
