/*
 * Shows a paged list of news items in a RecyclerView, with a spinner row at the end while the next
 * page loads. The scroll listener set up in the constructor fires when the last row is fully
 * visible: it appends a null entry, which getItemViewType maps to the loading row, and calls
 * onLoadMore. The caller then adds the new items and calls stopLoading, which removes the null row
 * and re-arms the trigger. The loading and enableLoadMore flags are shared by the scroll listener,
 * setEnableLoadMore and stopLoading. Both lateinit listeners must be set before the first load
 * trigger or the first bind, since those read them.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltevex.android.R
import com.taltevex.android.databinding.BeritaThumbnailItemViewBinding
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.util.TaltevexUtils

class ListBeritaAdapter(var listBeritaProfile: ArrayList<BeritaProfile?>, val context: Context, recyclerView: RecyclerView)
    : RecyclerView.Adapter<ListBeritaAdapter.ViewHolder>() {

    open inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Must match the value onCreateViewHolder compares against; any other view type is inflated as
     * the loading row.
     */
    private var VIEW_TYPE_BERITA = 0

    private val VIEW_TYPE_LOADING = 1

    /**
     * True means the trigger is armed; false means a fetch is in flight and a null row is in the
     * list.
     */
    private var loading = true

    private var enableLoadMore = true

    private lateinit var listener: OnItemClickListener

    private lateinit var onLoadMoreListener: OnLoadMoreListener

    init {
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built, or
        // this cast throws.
        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore) {
                    return
                }

                val totalItemCount: Int = mLayoutManager.itemCount
                // Adding 1 turns a position into a count: with 10 items and position 9 fully
                // visible, this gives 10, which equals totalItemCount and fires. If no row is
                // fully visible, the result is -1 + 1 = 0, which fires only on an empty list.
                val lastVisibleItem: Int = mLayoutManager.findLastCompletelyVisibleItemPosition() + 1

                // A null item is the loading row shown while more items are fetched
                if (loading && totalItemCount == lastVisibleItem) {
                    // Blocks further triggers on later scroll events until stopLoading runs; the
                    // loading row is added after the current layout pass.
                    loading = false
                    recyclerView.post {
                        // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                        if (loading) return@post
                        addItem(null)
                        onLoadMoreListener.onLoadMore()
                    }
                }
            }
        })
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    interface OnItemClickListener {
        fun onItemClick(item: BeritaProfile?)
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener
    }

    fun setOnItemListener(listener: OnItemClickListener) {
        this.listener = listener

    }

    inner class ViewHolderBeritaProfile(itemView: BeritaThumbnailItemViewBinding) : ViewHolder(itemView.root) {

        var judulBerita: TextView = itemView.judulBerita

        var tanggalPosting: TextView = itemView.tanggalPosting

        var imageThumbnail: ImageView = itemView.imageThumbnail

        var linContainer: LinearLayout = itemView.linContainerBeritaThumnail

        /**
         * Read once, when the holder is created from the freshly inflated layout, so
         * onBindViewHolder can restore it after position 0 changed the margin.
         */
        val defaultTopMargin: Int = (linContainer.layoutParams as RelativeLayout.LayoutParams).topMargin

        fun bind(item: BeritaProfile?, listener: OnItemClickListener) {
            // The click hands back the item bound here, which is null for a null entry.
            itemView.setOnClickListener { listener.onItemClick(item) }
        }
    }

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar = itemView.loadMoreProgressBar
    }

    fun setPaddingFirstItemBerita(linContainer: LinearLayout) {
        val layoutParams = linContainer.layoutParams
        val lo = layoutParams as RelativeLayout.LayoutParams
        // Replaces all four margins and sets the top to 10 raw pixels, not dp.
        lo.setMargins(0, 10, 0, 0)

        linContainer.requestLayout()
    }

    /**
     * Enabling also re-arms loading. stopLoading acts only while loading is false, so finish any
     * fetch in flight with stopLoading before re-enabling.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true
            enableLoadMore = true
        } else {
            enableLoadMore = false
        }
    }

    /**
     * Acts only while a fetch is pending. It removes the first null entry, which is the loading
     * row, and re-arms the trigger.
     */
    fun stopLoading() {
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    fun displayImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions.placeholderOf(R.drawable.ic_droenskamobile_berita)
                    .error(R.drawable.ic_droenskamobile_berita_abu)
            )
            .into(imageView)
    }

    override fun getItemCount(): Int {
        return if (listBeritaProfile == null) 0 else listBeritaProfile!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry becomes the spinner row; every non-null entry becomes a news card.
        return if (listBeritaProfile!!.get(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_BERITA
    }

    fun add(position: Int, item: BeritaProfile) {
        listBeritaProfile!!.add(position, item)
        notifyItemInserted(position)
    }

    fun addItem(item: BeritaProfile?) {
        // When the list has no equal entry, the item is appended and only that row is announced:
        // with 5 items, addItem(null) inserts at index 5. When an equal entry exists, it is still
        // appended and the whole list is redrawn.
        if (!listBeritaProfile!!.contains(item)) {
            listBeritaProfile!!.add(item)
            try {
                notifyItemInserted(listBeritaProfile!!.size - 1)
            } catch (e: Exception) {

            }
        } else {
            listBeritaProfile!!.add(item)
            notifyDataSetChanged()
        }
    }

    fun removeItem(item: BeritaProfile?) {
        // indexOf compares with equals and removes only the first match.
        val position: Int = listBeritaProfile!!.indexOf(item)
        if (position != -1) {
            listBeritaProfile!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_BERITA) {
            val binding: BeritaThumbnailItemViewBinding =
                BeritaThumbnailItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBeritaProfile(binding)
        } else {
            val binding: LoadMoreRecyclerBinding =
                LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoading(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderBeritaProfile) {

            val item = listBeritaProfile[position]


            holder.judulBerita.text = item?.judulBerita

            // The item may be null here, so getFullTanggal receives a null date.
            val tanggal = TaltevexUtils.getFullTanggal(item?.tgl)

            holder.tanggalPosting.text = tanggal


            holder.bind(listBeritaProfile[position], listener)


            // Without a thumbnail URL, the default drawable is set directly, so a recycled holder
            // does not keep the previous item's picture.
            if (item?.imageThumb != null) {
                displayImage(context, item.imageThumb, holder.imageThumbnail)
            } else {
                holder.imageThumbnail.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_droenskamobile_berita
                    )
                )
            }

            // Holders are recycled, so any other position resets the top margin to the inflated
            // default. It calls requestLayout only when the margin actually differs.
            if (position == 0) {
                setPaddingFirstItemBerita(holder.linContainer)
            } else {
                val lo = holder.linContainer.layoutParams as RelativeLayout.LayoutParams
                if (lo.topMargin != holder.defaultTopMargin) {
                    lo.topMargin = holder.defaultTopMargin
                    holder.linContainer.requestLayout()
                }
            }

        } else if (holder is ViewHolderLoading) {
            // The loading row only needs its progress bar set to indeterminate; it has no data to
            // bind.
            holder.progressBar.isIndeterminate = true
        }
    }
}
