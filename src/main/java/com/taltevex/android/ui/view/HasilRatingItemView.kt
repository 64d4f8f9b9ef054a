/*
 * Shows one rating result as a row with its name, five stars, a numeric score and a comment. The
 * only constructor inflates the binding into this layout and keeps its views in a ViewHolder, plus
 * an array of the five star images. setData then fills those views from a Rating, and
 * setPaddingFirstItem adds a top margin.
 */
package com.taltevex.android.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.HasilRatingItemViewBinding
import com.taltevex.android.model.Rating

class HasilRatingItemView : RelativeLayout {
    private lateinit var arrImageView: Array<ImageView?>
    var viewHolder: ViewHolder? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        val binding = HasilRatingItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewHolder = ViewHolder(binding)
        // Array order matches star order, so index i in setSelected is star number i+1.
        arrImageView =
            arrayOf(viewHolder!!.imageView1, viewHolder!!.imageView2, viewHolder!!.imageView3,viewHolder!!.imageView4,viewHolder!!.imageView5)
    }

    // Fills the stars up to and including idxSelected, blanks the rest
    private fun setSelected(idxSelected: Int) {
        for (i in 0..4) {
            if (i <= idxSelected) {
                arrImageView[i]!!.setImageResource(R.drawable.ic_rating_star_filled)
            } else {
                arrImageView[i]!!.setImageResource(R.drawable.ic_rating_star_blank)
            }
        }
        // The score text comes from the index, not from the raw rating: idx 3 shows "4.0".
        viewHolder!!.tvRating!!.text = "${idxSelected+1}.0"
    }

    inner class ViewHolder(v: HasilRatingItemViewBinding) :
        RecyclerView.ViewHolder(v.root) {
        var textPenialian: TextView? = v.textPenialian
        var tvRating: TextView? = v.tvRating
        var komen:TextView?=v.komen
        var imageView1: ImageView? = v.imageView1
        var imageView2: ImageView? = v.imageView2
        var imageView3: ImageView? = v.imageView3
        var imageView4: ImageView? = v.imageView4
        var imageView5: ImageView? = v.imageView5
        var rooot: LinearLayout? = v.rooot

    }

    fun setData(rating: Rating) {
        viewHolder?.textPenialian!!.text = rating.namaRating
        // The rating is truncated with toInt and shifted to a 0-based index. A rating of 4 gives
        // index 3, four filled stars and "4.0"; 0 gives -1 with all stars blank; and a null
        // nilaiRating throws at !!.
        setSelected(rating.nilaiRating!!.toInt()-1)

        // Null and empty comments both fall back to the tidak_ada_komentar string in italics; only
        // non-empty text is shown as written.
        if (rating.komentar!=null){
            if (rating.komentar!!.isNotEmpty()){
                viewHolder!!.komen!!.text = rating.komentar
            }else{
                viewHolder!!.komen!!.text = context.getText(R.string.tidak_ada_komentar)
                viewHolder!!.komen!!.setTypeface(null, Typeface.ITALIC)
            }
        }else{
            viewHolder!!.komen!!.text = context.getText(R.string.tidak_ada_komentar)
            viewHolder!!.komen!!.setTypeface(null, Typeface.ITALIC)
        }
    }

    fun setPaddingFirstItem() {
        // The cast requires rooot's parent to supply RelativeLayout.LayoutParams. The 40 is in
        // pixels, and requestLayout is needed because changing the params in place does not
        // trigger a new layout.
        val params = viewHolder!!.rooot!!.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 40, 0, 0)
        viewHolder!!.rooot!!.requestLayout()
    }
}
