// Stand-in for the library com.smarteist.autoimageslider, which no registry serves. Own code,
// written from this app's callers only (PopupDialog, FragmentHome2Binding, DialogPopupBinding).
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A horizontal pager that shows the pages of a SliderViewAdapter and, after startAutoCycle, moves
 * to the next page every CYCLE_INTERVAL_MS, wrapping from the last page to the first. Cycling
 * pauses while the view is detached from its window.
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager2(context)
    private var autoCycle = false

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.setCurrentItem((pager.currentItem + 1) % count, true)
            postDelayed(this, CYCLE_INTERVAL_MS)
        }
    }

    init {
        addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun <VH : SliderViewAdapter.ViewHolder> setSliderAdapter(adapter: SliderViewAdapter<VH>) {
        val pages = SliderPages(adapter)
        adapter.onDataSetChanged = { pages.notifyDataSetChanged() }
        pager.adapter = pages
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        when (animation) {
            // ViewPager2's own page change is the plain slide.
            SliderAnimations.SIMPLETRANSFORMATION -> pager.setPageTransformer(null)
        }
    }

    fun startAutoCycle() {
        autoCycle = true
        restartCycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoCycle) restartCycle()
    }

    private fun restartCycle() {
        removeCallbacks(cycle)
        postDelayed(cycle, CYCLE_INTERVAL_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(cycle)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val CYCLE_INTERVAL_MS = 3000L
    }
}

/** A page of the pager: the adapter's view inside a frame that fills the pager, as ViewPager2 requires. */
private class SliderPage<VH : SliderViewAdapter.ViewHolder>(frame: FrameLayout, val holder: VH) :
    RecyclerView.ViewHolder(frame)

/** Bridges a SliderViewAdapter to the RecyclerView adapter that ViewPager2 takes. */
private class SliderPages<VH : SliderViewAdapter.ViewHolder>(
    private val slider: SliderViewAdapter<VH>
) : RecyclerView.Adapter<SliderPage<VH>>() {

    override fun getItemCount(): Int = slider.getCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderPage<VH> {
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val holder = slider.onCreateViewHolder(frame)
        frame.addView(holder.itemView)
        return SliderPage(frame, holder)
    }

    override fun onBindViewHolder(page: SliderPage<VH>, position: Int) {
        slider.onBindViewHolder(page.holder, position)
    }
}
