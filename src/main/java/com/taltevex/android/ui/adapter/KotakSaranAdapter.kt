/*
 * Shows a list of Saran entries in a RecyclerView and loads more pages as the user reaches the
 * bottom. A null entry in the list stands for a loading row with a progress bar, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on whether an entry is null.
 * The scroll listener set up in init appends that null row and calls the OnLoadMoreListener. The
 * caller then adds the new items and calls stopLoading, which removes the null row and lets the
 * next load start. setOnLoadMoreListener must be called before the first load can trigger, and
 * setEnableLoadMore turns paging off and on.
 */
package com.taltevex.android.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.ItemKotakSaranBinding
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.model.Saran

/**
 * listSaran is the caller's own list, not a copy: add, addItem and removeItem change it in place
 * before they notify, so the caller sees the same changes.
 */
class KotakSaranAdapter(private var listSaran: ArrayList<Saran?>, val context: Context, recyclerView: RecyclerView,
                        val callbacks: RecyclerViewClick
) : RecyclerView.Adapter<KotakSaranAdapter.ViewHolder>() {
    /**
     * Lateinit with no default, so if the list is scrolled to its end before setOnLoadMoreListener
     * has run, the posted step throws when it reads this.
     */
    private lateinit var onLoadMoreListener: OnLoadMoreListener
    private var VIEW_TYPE_SARAN: Int = 0
    private val VIEW_TYPE_LOADING: Int = 1
    /**
     * Despite the name, true means a load may start. The scroll listener sets it false once a load
     * is queued, and stopLoading or setEnableLoadMore(true) set it back to true.
     */
    private var loading = true
    private var enableLoadMore = true

    init {
        // The cast throws if no LinearLayoutManager is attached when the adapter is built, so the
        // layout manager has to be set first.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore)
                    return

                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // Fires only when the last fully visible row is the last item, for example 10
                // items with row 9 fully shown. A last row that is only partly on screen does not
                // count.
                if (loading && totalItemCount == lastVisibleItem + 1) {
                    recyclerView.post {
                        // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                        if (loading) return@post
                        addItem(null)
                        onLoadMoreListener.onLoadMore()
                    }
                    // Cleared right away, before the posted step runs, so further scroll events in
                    // the same frame do not queue a second load.
                    loading = false
                }
            }
        })
    }

    fun add(position: Int, item: Saran) {
        listSaran!!.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Appends in both branches. When an equal entry is already present, it refreshes the whole
     * list instead of notifying a single insert. Passing null appends the loading row.
     */
    fun addItem(data : Saran?) {
        if (!listSaran.contains(data)) {
            listSaran.add(data)
            try {
                notifyItemInserted(listSaran.size - 1)
            } catch (e: Exception) {
            }
        } else {
            listSaran.add(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Maps a two-digit month string to a short Indonesian month name. Any value other than 01 to
     * 11, including a malformed one, gives Des.
     */
    fun getBulan(bulan: String): String {
        if (bulan == "01") {
            return "Jan";
        } else if (bulan == "02") {
            return "Feb";
        } else if (bulan == "03") {
            return "Mar";
        } else if (bulan == "04") {
            return "Apr";
        } else if (bulan == "05") {
            return "Mei";
        } else if (bulan == "06") {
            return "Jun";
        } else if (bulan == "07") {
            return "Jul";
        } else if (bulan == "08") {
            return "Ags";
        } else if (bulan == "09") {
            return "Sep";
        } else if (bulan == "10") {
            return "Okt";
        } else if (bulan == "11") {
            return "Nov";
        } else {
            return "Des";
        }
    }

    override fun getItemCount(): Int = listSaran?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null entry is the load-more row, and every other entry is a Saran row.
        return if (listSaran.get(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_SARAN
    }

    /**
     * Removes only the first entry equal to data and does nothing when none is found, so
     * removeItem(null) is a no-op when there is no loading row.
     */
    fun removeItem(data: Saran?) {
        val position: Int = listSaran.indexOf(data)
        if (position != -1) {
            listSaran.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Enabling also re-arms loading, so the next scroll to the end can start a page at once.
     * Disabling leaves loading as it is and makes the scroll listener return early.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true;
            enableLoadMore = true
        } else {
            enableLoadMore = false
        }
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * Acts only while a load is pending (loading is false): it removes the first null loading row
     * and re-arms paging. A second call does nothing, because it sees loading as true.
     */
    fun stopLoading() {
        if (loading == false) {
            removeItem(null)
            loading = true;
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: KotakSaranAdapter.ViewHolder, position: Int) {
        if (holder is ViewHolderKotakSaran) {
            // A ViewHolderKotakSaran is only created for non-null entries, so the entry at this
            // position is not null.
            val saran = listSaran.get(position)!!

            //Pengecekan kondisi
            if (saran.status == "1") {
                // Status 1 shows the sent label and 3 shows the answered label. Any other value,
                // including null, falls through to the read label.
                holder.textViewLabelStatus.setText("Saran terkirim")
                holder.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_v3_saran_terkirim))
            } else if (saran.status == "3") {
                holder.textViewLabelStatus.setText("Saran telah ditanggapi")
                holder.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_v3_saran_ditanggapi))
            } else {
                holder.textViewLabelStatus.setText("Saran telah dibaca")
                holder.imageViewStatus.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_v3_saran_dibaca))
            }
            holder.textViewSaran.setText(saran.description)
            //Tampilkan tanggal saran dibuat
            val tanggal = saran.createdAt?.split(" ")
            // createdAt is cut at its first space, and the date part is split on dashes. The third
            // piece is shown, followed by the month name from the second piece, so a month piece
            // of 08 shows as Ags. A null createdAt, or a date part with fewer than three pieces,
            // throws here.
            val tgl = tanggal!!.get(0).split("-")
            holder.textViewTanggal.setText(tgl.get(2) + " " + getBulan(tgl.get(1)))
            //Teruskan klik ke callback
            // This reads the holder's current position at click time, so it stays right if rows
            // shift without this row being rebound.
            holder.cardViewSaran.setOnClickListener { v ->
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the row has been removed or is waiting for a layout pass, and
                // the click is dropped in that case.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    AdapterItemClickListener(this, currentPosition, 2).onClick(v)
                }
            }
        } else if (holder is ViewHolderLoading) {
            // The loading row has no data to bind; it only keeps its progress bar spinning.
            holder.progressBar.setIndeterminate(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KotakSaranAdapter.ViewHolder {
        // Any view type other than VIEW_TYPE_SARAN gets the loading row.
        if (viewType == VIEW_TYPE_SARAN) {
            val binding = ItemKotakSaranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderKotakSaran(binding)
        } else {
            val binding = LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderLoading(binding)
        }
    }

    /**
     * Common base type so that onCreateViewHolder can return either kind of row. It adds nothing
     * of its own.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class ViewHolderKotakSaran(itemView: ItemKotakSaranBinding) : ViewHolder(itemView.root) {
        val textViewLabelStatus = itemView.textViewLabelStatus
        val imageViewStatus = itemView.imageViewStatus
        val textViewSaran = itemView.textViewSaran
        val cardViewSaran = itemView.cardViewSaran
        val textViewTanggal = itemView.textViewTanggal
    }

    inner class ViewHolderLoading(itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar = itemView.loadMoreProgressBar
    }

    companion object {
        /**
         * Passes the position to the callback given to the constructor. The view argument is not
         * used.
         */
        @JvmStatic
        fun onCardClick(adapter: KotakSaranAdapter, position: Int, view: View) { adapter.callbacks.click(position) }
    }
}
