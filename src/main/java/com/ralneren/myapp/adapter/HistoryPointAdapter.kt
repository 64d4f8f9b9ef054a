/*
 * Shows a point history list in a RecyclerView, with a null entry standing for the loading row at
 * the end. The scroll listener set up in init runs when the last row becomes completely visible
 * and loading is armed. It disarms loading, then on a later message appends a null row and calls
 * the load-more listener. The caller then appends the page with addItem and calls stopLoading,
 * which drops the null row and re-arms loading. Rows whose pointTambah is "0" show a redeemed
 * voucher; other rows show earned points.
 */
package com.ralneren.myapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemHistoryPointBinding
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.model.HistoryPoint
import com.taltevex.android.ui.adapter.AdapterItemClickListener

class HistoryPointAdapter(
    private var listHistoryPoint: ArrayList<HistoryPoint?>,
    private val context: Context,
    recyclerView: RecyclerView,
    private val callbacks: RecyclerViewClick
) : RecyclerView.Adapter<HistoryPointAdapter.ViewHolder?>()  {

    /**
     * getItemViewType returns VIEW_TYPE_LOADING for null entries and VIEW_TYPE_HISTORY for all
     * others; onCreateViewHolder treats any type other than VIEW_TYPE_HISTORY as loading.
     */
    private val VIEW_TYPE_LOADING = 1
    private var VIEW_TYPE_HISTORY = 0
    /**
     * True means armed, so reaching the end may start a load. The scroll listener sets it false
     * when it triggers, and stopLoading or setEnableLoadMore(true) set it back to true.
     */
    private var loading: Boolean = true
    private var enableLoadMore: Boolean = true
    /**
     * Must be set through setOnLoadMoreListener before a scroll reaches the end while load-more is
     * enabled, because the posted block reads it unconditionally.
     */
    private lateinit var onLoadMoreListener: OnLoadMoreListener

    /**
     * Inserts at the given index and shifts later rows, so position must lie in 0..size.
     */
    fun add(position: Int, item: HistoryPoint) {
        listHistoryPoint.add(position, item)
        notifyItemInserted(position)
    }
    /**
     * An item not yet in the list, including null when no loading row exists, is appended with a
     * single insert notification, and any exception from that notification is caught and ignored.
     * An item already present is appended again, and the whole list is refreshed.
     */
    fun addItem(item: HistoryPoint?) {
        if (!listHistoryPoint.contains(item)) {
            listHistoryPoint.add(item)
            try {
                notifyItemInserted(listHistoryPoint.size - 1)
            } catch (e: Exception) {
            }
        } else {
            listHistoryPoint.add(item)
            notifyDataSetChanged()
        }
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }


    /**
     * Maps the month strings "01" through "11" to Indonesian names, for example "03" gives
     * "Maret". Every other input, including "12" and malformed text, falls through to "Desember".
     */
    fun getBulan(bln: String): String {
        return if (bln == "01")
            "Januari"
        else if (bln == "02")
            "Februari"
        else if (bln == "03")
            "Maret"
        else if (bln == "04")
            "April"
        else if (bln == "05")
            "Mei"
        else if (bln == "06")
            "Juni"
        else if (bln == "07")
            "Juli"
        else if (bln == "08")
            "Agustus"
        else if (bln == "09")
            "September"
        else if (bln == "10")
            "Oktober"
        else if (bln == "11")
            "November"
        else
            "Desember"
    }

    override fun getItemCount(): Int {
        return listHistoryPoint.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (listHistoryPoint[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_HISTORY
    }

    /**
     * Keeps the text before the first space, splits it on "-" as year-month-day and reorders it,
     * so "yyyy-03-dd hh:mm" becomes "dd Maret yyyy". Input with fewer than three dash-separated
     * parts throws IndexOutOfBoundsException.
     */
    fun processTanggal(tgl : String): String {
        val dataTanggal = tgl.split(" ")[0].split("-")
        return "${dataTanggal[2]} ${getBulan(dataTanggal[1])} ${dataTanggal[0]}"
    }

    /**
     * indexOf removes only the first matching entry, and an absent item leaves the list unchanged.
     * Passing null removes the loading row.
     */
    fun removeItem(item: HistoryPoint?) {
        val position = listHistoryPoint.indexOf(item)
        if (position != -1) {
            listHistoryPoint.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Enabling also re-arms loading, so the next scroll to the end triggers again. Disabling
     * leaves loading as it is, and onScrolled returns early while load-more is disabled.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            enableLoadMore = true
            loading = true
        } else {
            enableLoadMore = false
        }
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * Acts only after a load was triggered, when loading is false. It removes the null loading row
     * and re-arms loading, so calling it again is a no-op.
     */
    fun stopLoading() {
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderHistoryPoint) {
            // The !! holds because history holders are only created for non-null entries.
            val data = listHistoryPoint[position]!!
            val viewHolderVoucherItem = holder
            // A new listener is built on every bind with the currently bound position.
            viewHolderVoucherItem.cardViewHistory.setOnClickListener(AdapterItemClickListener(this, position, 5))
            // A value of "0" for pointTambah marks a redemption. Its date line needs a non-null
            // whenInsert in the format processTanggal expects.
            if (data.pointTambah == "0") {
                viewHolderVoucherItem.imageViewStar.visibility = View.GONE
                viewHolderVoucherItem.textViewPoinValue.visibility = View.VISIBLE
                viewHolderVoucherItem.imageViewTopVoucher.visibility = View.VISIBLE
                viewHolderVoucherItem.textViewPoinValue.visibility = View.VISIBLE
                viewHolderVoucherItem.textViewTittle.text = data.pointDescription
                viewHolderVoucherItem.textViewPoinValue.text = "${data.pointKurang} Point"
                viewHolderVoucherItem.textViewTanggal.text = "Ditukar ${processTanggal(data.whenInsert!!)}"

                // Load the voucher image with Glide
                if (data.image != null) {
                    // The placeholder and the error image are both the default voucher drawable.
                    // DiskCacheStrategy.ALL caches both the source and the transformed result.
                    Glide.with(context).asBitmap()
                        .load(data.image)
                        .apply(
                            RequestOptions.placeholderOf(R.drawable.voucher)
                                .error(R.drawable.voucher)
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolderVoucherItem.imageViewTopVoucher)
                }
                else
                    viewHolderVoucherItem.imageViewTopVoucher.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.voucher
                        )
                    )
            }
            else {
                // Earned points show the star and hide the voucher image and value. The added
                // points are written into the date field.
                viewHolderVoucherItem.imageViewStar.visibility = View.VISIBLE
                viewHolderVoucherItem.textViewPoinValue.visibility = View.GONE
                viewHolderVoucherItem.imageViewTopVoucher.visibility = View.GONE
                viewHolderVoucherItem.textViewPoinValue.visibility = View.GONE
                viewHolderVoucherItem.textViewTittle.text = "Selamat kamu dapat tambahan point dari aktivitas ${data.pointName}"
                viewHolderVoucherItem.textViewTanggal.text  = "${data.pointTambah} Point"
            }
        } else if (holder is ViewHolderLoading) {
            holder.progressBar.isIndeterminate = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_HISTORY) {
            val binding = ItemHistoryPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderHistoryPoint(binding)
        } else {
            ViewHolderLoading(LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar = itemView.loadMoreProgressBar
    }

    inner class ViewHolderHistoryPoint(itemView: ItemHistoryPointBinding) : ViewHolder(itemView.root) {
        val textViewTittle: TextView = itemView.textViewTittle
        val textViewPoinValue: TextView = itemView.textViewPoinValue
        val textViewTanggal: TextView = itemView.textViewTanggal
        val imageViewTopVoucher: ImageView = itemView.imageViewTopVoucher
        val imageViewStar: ImageView = itemView.imageViewStar
        val cardViewHistory: CardView = itemView.cardViewHistory
    }

    companion object {
        @JvmStatic
        fun onCardClick(adapter: HistoryPointAdapter, position: Int, v: View) {
            adapter.callbacks.click(position)
        }
    }

    init {
        // Throws at construction unless the RecyclerView already has a LinearLayoutManager.
        val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore)
                    return
                val totalItemCount = linearLayoutManager.itemCount
                // Adding 1 turns an index into a count, so with 20 items and index 19 the result
                // is 20, which equals totalItemCount and triggers a load. With no completely
                // visible row the index is NO_POSITION (-1), giving 0, which matches only an empty
                // list.
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1

                if (loading && totalItemCount == lastVisibleItem) {
                    // Disarming right away stops further scroll events from triggering again
                    // before the posted block runs.
                    loading = false
                    // The list is changed on a later main-thread message rather than inside the
                    // scroll callback.
                    recyclerView.post {
                        // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                        if (loading) return@post
                        // The null loading row is appended before the listener is told to fetch
                        // the next page.
                        addItem(null)
                        onLoadMoreListener.onLoadMore()
                    }
                }
            }
        })
    }

}
