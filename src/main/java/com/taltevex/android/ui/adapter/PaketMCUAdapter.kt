/*
 * Shows a paged list of medical checkup packages in a RecyclerView, where a null entry in the list
 * stands for a loading row at the end. A scroll listener set up in init notices when the last row
 * is fully visible, appends that null row and calls the load-more listener. The caller then adds
 * the new items and calls stopLoading to drop the null row and re-arm loading. The loading and
 * enableLoadMore flags are shared between that listener and setEnableLoadMore and stopLoading.
 * Choosing a package posts it as a sticky EventBus event, and the detail button opens a screen
 * with the package as JSON.
 */
package com.taltevex.android.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevex.android.R
import com.taltevex.android.databinding.LoadMoreRecyclerBinding
import com.taltevex.android.databinding.PaketMcuItemBinding
import com.taltevex.android.model.PaketMCU
import com.taltevex.android.ui.activity.DetailPaketMCUActivity
import com.google.gson.Gson

import java.text.NumberFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * The recyclerView must use a LinearLayoutManager or a subclass, or the cast in init throws;
 * context must be an Activity for the detail button to work.
 */
class PaketMCUAdapter(var listPaketMCU: ArrayList<PaketMCU?>, val context: Context, recyclerView: RecyclerView) : RecyclerView.Adapter<PaketMCUAdapter.ViewHolder>() {
    private var VIEW_TYPE_MCU: Int = 0
    private val VIEW_TYPE_LOADING: Int = 1
    private lateinit var onLoadMoreListener: OnLoadMoreListener
    /**
     * True means armed, so reaching the end starts a load; false while a page request is
     * outstanding.
     */
    private var loading: Boolean = true
    private var enableLoadMore: Boolean = true
    private val REQ_PILIH = 4

    fun add(position: Int, item: PaketMCU) {
        listPaketMCU.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * An item already in the list (by equals) is still appended, but then the whole list is
     * refreshed rather than one insert; an exception from the single-insert notification is
     * ignored.
     */
    fun addItem(item: PaketMCU?) {
        if (!listPaketMCU.contains(item)) {
            listPaketMCU.add(item)
            try {
                notifyItemInserted(listPaketMCU.size - 1)
            } catch (e: Exception) {
            }
        } else {
            listPaketMCU.add(item)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (listPaketMCU == null) {
            0
        } else {
            listPaketMCU.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries are the loading rows and get the progress-bar layout.
        return if (listPaketMCU[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_MCU
    }

    /**
     * Only the first equal entry is removed, so removeItem(null) drops a single loading row.
     */
    fun removeItem(item: PaketMCU?) {
        val removalIndex = listPaketMCU.indexOf(item)
        if (removalIndex != -1) {
            listPaketMCU.removeAt(removalIndex)
            notifyItemRemoved(removalIndex)
        }
    }

    /**
     * Enabling re-arms loading; disabling leaves loading as it is and only makes the scroll
     * listener return early.
     */
    fun setEnableLoadMore(enable: Boolean) {
        if (enable) {
            loading = true
            enableLoadMore = true
        } else {
            enableLoadMore = false
        }
    }


    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * Acts only while a load is outstanding; when already armed it does nothing, so an extra call
     * is harmless.
     */
    fun stopLoading() {
        if (!loading) {
            removeItem(null)
            loading = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderPaketMCU) {
            // Safe to assert non-null because getItemViewType gives the MCU type only for non-null
            // entries.
            val item = listPaketMCU[position]!!
            holder.namaPaket.text = item.namaPaket
            var data = false
            // Only a non-blank description counts: "  " trims to length 0, so the section stays
            // hidden.
            if (!(item.deskripsiPaket == null)) {
                val str = item.deskripsiPaket?.trim { it <= ' ' }
                data = (str?.length ?: 0) > 0
            }
            if (data) {
                holder.textFasilitas.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.textFasilitas.text = Html.fromHtml(item.deskripsiPaket, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.textFasilitas.text = Html.fromHtml(item.deskripsiPaket)
                }
                holder.horizontalLine3.visibility = View.VISIBLE
            } else {
                // Holders are recycled, so the text is cleared and hidden; otherwise a previous
                // package's description would linger.
                holder.horizontalLine3.visibility = View.GONE
                holder.textFasilitas.text = ""
                holder.textFasilitas.visibility = View.GONE
            }
            holder.btnPilih.setOnClickListener {
                // Sticky, so a subscriber that registers later still receives the chosen package.
                EventBus.getDefault().postSticky(item)
            }
            holder.btnLihatDetail.setOnClickListener {
                val intent = Intent(context, DetailPaketMCUActivity::class.java)
                // The activity result returns with request code REQ_PILIH to the hosting Activity,
                // not to this adapter.
                intent.putExtra("paketMCU", Gson().toJson(item))
                (context as Activity).startActivityForResult(intent, REQ_PILIH)
            }
            val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
            val yourFormattedString: String = formatter.format(item.hargaPaket.toDouble())
            // If the formatter yields "Rp150.000,00", lowercasing gives "rp150.000,00" and the
            // replace gives "Rp. 150.000,00".
            holder.hargaPaket.text = context.getString(R.string.harga_paket, yourFormattedString.lowercase(Locale.getDefault()).replace("rp", "Rp. "))
        } else if (holder is ViewHolderLoading) {
            holder.progressBar.isIndeterminate = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the MCU type gets the loading holder.
        return if (viewType == VIEW_TYPE_MCU) {
            ViewHolderPaketMCU(PaketMcuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewHolderLoading(
                    LoadMoreRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Common base so onCreateViewHolder can return either holder type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderPaketMCU (itemView: PaketMcuItemBinding) : ViewHolder(itemView.root) {
        var namaPaket: TextView = itemView.namaPaket
        var textFasilitas: TextView = itemView.textFasilitas
        var btnPilih: TextView = itemView.btnPilih
        var btnLihatDetail: TextView = itemView.btnLihatDetail
        var hargaPaket: TextView = itemView.hargaPaket
        var horizontalLine3: View = itemView.horizontalLine3
    }

    inner class ViewHolderLoading (itemView: LoadMoreRecyclerBinding) : ViewHolder(itemView.root) {
        var progressBar: ProgressBar = itemView.loadMoreProgressBar
    }


    /**
     * Called after the loading row is appended; the implementer should add the next page and then
     * call stopLoading.
     */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    init {
        // A GridLayoutManager also passes this cast, since it extends LinearLayoutManager.
        val gridLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!enableLoadMore) {
                    return
                }
                val totalItemNumber = gridLayoutManager.itemCount
                // One-based, so with 10 items and index 9 fully visible both values are 10; if no
                // row is fully visible the result is 0, which matches an empty list.
                val lastItem = gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                if (loading) {
                    if (totalItemNumber == lastItem) {
                        // Cleared at once, so later scroll events skip loading until stopLoading
                        // removes the null row, which is added after the current layout pass.
                        loading = false
                        recyclerView.post {
                            // A page that came in meanwhile has re-armed loading; the next scroll decides again.
                            if (loading) return@post
                            // a null entry shows the loading row
                            addItem(null)
                            // Throws if setOnLoadMoreListener was never called, because the field
                            // is lateinit.
                            onLoadMoreListener.onLoadMore()
                        }
                    }
                }
            }


        })
    }
}
