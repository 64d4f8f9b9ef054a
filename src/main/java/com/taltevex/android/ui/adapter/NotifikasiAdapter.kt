/*
 * Shows a paged list of notifications in which a null entry stands for a loading row with an
 * indeterminate progress bar. The constructor attaches a scroll listener to the given
 * RecyclerView. When the last item becomes completely visible, that listener appends a null and
 * asks the OnLoadMoreListener for more. The loading flag arms and disarms this trigger, and the
 * caller re-arms it through stopLoading, which also removes the null row, or through
 * setEnableLoadMore(true). Both listeners are lateinit, so setOnItemListener and
 * setOnLoadMoreListener must be called before rows bind or a load fires.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.databinding.NotifikasiItemViewBinding
import com.taltevex.android.model.Notifikasi
import com.taltevex.android.util.TaltevexUtils

class NotifikasiAdapter(var listNotifikasi: ArrayList<Notifikasi?>, val context: Context, recyclerView: RecyclerView
    ) :
    RecyclerView.Adapter<NotifikasiAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Notifikasi?)
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * The index must lie between 0 and the current size, or ArrayList.add rejects it.
     */
    fun add(position: Int, item: Notifikasi) {
        listNotifikasi.add(position, item)
        notifyItemInserted(position)
    }

    fun addItem(item: Notifikasi?) {
        // Both branches append the item. A duplicate, including a second null while a loading row
        // is already present, only switches the notification to a full refresh.
        if (!listNotifikasi.contains(item)) {
            listNotifikasi.add(item)
            try {
                notifyItemInserted(listNotifikasi.size - 1)
            } catch (ex: Exception) {
                // ignored
            }
        } else {
            listNotifikasi.add(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (listNotifikasi == null) 0 else listNotifikasi.size
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries are the loading placeholders that the scroll listener appends.
        return if (listNotifikasi[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_NOTIFIKASI
    }

    fun removeItem(item: Notifikasi?) {
        // indexOf finds only the first match, so removeItem(null) removes the earliest loading row
        // and does nothing when there is none.
        val index = listNotifikasi.indexOf(item)
        if (index != -1) {
            listNotifikasi.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true
            this.enableLoadMore = true
        } else this.enableLoadMore = false
    }

    fun setOnItemListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener
    }

    fun stopLoading() {
        // Acts only after a load has fired and left loading false, so two calls in a row remove at
        // most one row.
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderNotifikasi) {
            val notif = listNotifikasi[position]
            holder.text1.text = notif!!.title
            holder.text2.text = notif.body
            var message = notif.message
            // A ten-character message that contains a dash is treated as a date and reformatted
            // through TaltevexUtils.getFullTanggal; any other message is shown unchanged.
            if (message.length == 10 && message.contains("-")) {
                message = TaltevexUtils.getFullTanggal(notif.message)
            }

            holder.text3.text = message
            holder.bind(notif, listener)
        } else if (holder is ViewHolderLoading) {
            holder.progressBar.isIndeterminate = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_NOTIFIKASI) {
            val binding = NotifikasiItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderNotifikasi(binding)
        } else {
            val binding = LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoading(binding)
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderNotifikasi internal constructor(itemView: NotifikasiItemViewBinding) : ViewHolder(itemView.root) {
        var text1: TextView
        var text2: TextView
        var text3: TextView
        var relRoot: RelativeLayout

        fun bind(item: Notifikasi?, listener: OnItemClickListener) {
            // Here itemView is the ViewHolder's root view, not the binding, so the whole row is
            // clickable.
            itemView.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        init {
            // Inside init, itemView is the constructor's binding, which shadows the inherited
            // root-view property.
            text1 = itemView.text1
            text2 = itemView.text2
            text3 = itemView.text3
            relRoot = itemView.relRootNotifikasi
        }
    }

    inner class ViewHolderLoading internal constructor(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar

        init {
            progressBar = itemView.loadMoreProgressBar
        }
    }

    private val VIEW_TYPE_NOTIFIKASI = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * True means the scroll trigger is armed; it turns false as soon as a load fires.
     */
    private var loading = true
    private var enableLoadMore = true


    private lateinit var onLoadMoreListener: OnLoadMoreListener

    private lateinit var listener: OnItemClickListener

    init {
        // The RecyclerView must already have a LinearLayoutManager when the adapter is
        // constructed, or this cast throws.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore) return
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // With 20 items, this fires when index 19 is completely visible. It disarms until
                // stopLoading or setEnableLoadMore(true) and appends the loading row after layout.
                if (loading && totalItemCount == lastVisibleItem + 1) {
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
}
