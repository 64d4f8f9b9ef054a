/*
 * Shows one Penanggung as a row that inflates its binding into itself on construction and keeps
 * the bound views in a ViewHolder. Clicks on the root, the radio button and both texts all report
 * the index given by setIndex to the hosting KategoriPenanggungActivity. setData fills the name
 * and builds a requirements text from syarat.
 */
package com.taltevex.android.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.PenanggungItemViewBinding
import com.taltevex.android.model.Penanggung
import com.taltevex.android.ui.activity.KategoriPenanggungActivity

class PenanggungItemView(context: Context) : RelativeLayout(context) {
    /**
     * Stays 0 until setIndex is called, so clicks before then report index 0.
     */
    private var index: Int = 0

    // Any click on the item reports this item's index to the activity
    private val clickListener = View.OnClickListener {
        // The lateinit activity is assigned in init before any listener is attached, so it is set
        // whenever this runs.
        kategoriPenanggungActivity.setIndexClicked(index)
    }

    inner class ViewHolder(v: PenanggungItemViewBinding) : RecyclerView.ViewHolder(v.root) {
        var radioButton: AppCompatRadioButton? = v.buttonRadio
        var namaPenanggung: TextView? = v.namaPenanggung
        var syaratPenanggung: TextView? = v.syaratPenanggung
        var relRootPenanggung: RelativeLayout? = v.relRootPenanggung
    }

    var viewHolder: ViewHolder? = null
    private lateinit var kategoriPenanggungActivity: KategoriPenanggungActivity
    private var contextk: Context? = null

    val radioButton: AppCompatRadioButton?
        get() = viewHolder?.radioButton

    init {
        init(context)
    }

    private fun init(context: Context) {
        contextk = context
        // The context must be a KategoriPenanggungActivity, or this cast throws
        // ClassCastException.
        kategoriPenanggungActivity = context as KategoriPenanggungActivity

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        val usv:
            PenanggungItemViewBinding = PenanggungItemViewBinding.inflate(
            LayoutInflater.from(context), this, true)

        viewHolder = ViewHolder(usv)

        viewHolder!!.relRootPenanggung?.setOnClickListener(this.clickListener)
        viewHolder!!.radioButton?.setOnClickListener(this.clickListener)
        viewHolder!!.namaPenanggung?.setOnClickListener(this.clickListener)
        viewHolder!!.syaratPenanggung?.setOnClickListener(this.clickListener)

    }

    fun setData(penanggung: Penanggung) {
        // Set data view holder
        viewHolder!!.namaPenanggung!!.text = penanggung.businessPartnerName
        // Only the first entry is checked for being empty; later empty entries are still appended.
        if(penanggung.syarat != null && penanggung.syarat!!.size > 0 && penanggung.syarat!![0] != "") {
            var reqStr = contextk!!.getString(R.string.syarat_pendaftaran)
            penanggung.syarat!!.forEach {
                // For syarat ["A","B"], the text is the syarat_pendaftaran string followed by
                // "\n\nA\n\nB".
                reqStr += "\n\n" + it
            }
            viewHolder!!.syaratPenanggung!!.text = reqStr
        } else {
            viewHolder!!.syaratPenanggung!!.visibility = View.GONE
        }


    }

    /**
     * This value is what later clicks pass to setIndexClicked.
     */
    fun setIndex(idx: Int) {
        index = idx
    }
}
