// Stand-in for the library com.smarteist.autoimageslider, which no registry serves. Own code,
// written from this app's callers only (SliderAdapter, SliderPopupAdapter, SliderWaAdapter).
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Supplies the pages of a SliderView: getCount pages, each made by onCreateViewHolder and filled by
 * onBindViewHolder.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    // Set by SliderView.setSliderAdapter, so that notifyDataSetChanged reaches the pager.
    internal var onDataSetChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    /** Rebuilds the pages after the adapter's data changed. */
    fun notifyDataSetChanged() {
        onDataSetChanged?.invoke()
    }

    /** One page; itemView is the view the slider shows for it. */
    open class ViewHolder(val itemView: View)
}
