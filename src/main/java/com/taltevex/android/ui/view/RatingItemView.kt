/*
 * Shows one rating prompt from a Rating, either as a five-star picker with an optional comment box
 * or as a thank-you panel. setData chooses the mode. In rating mode, onClick stores the tapped
 * star index, setSelected repaints the stars and ratingScore reports it. The companion helpers
 * show and hide the comment box through the same viewHolder. setData must run before any star is
 * tapped, because arrImageView is only filled there; in thank-you mode the back button posts a
 * sticky RatingMessageEvent on the default EventBus.
 */
package com.taltevex.android.ui.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.RatingItemViewBinding
import com.taltevex.android.model.Rating
import com.taltevex.android.model.RatingMessageEvent
import org.greenrobot.eventbus.EventBus

class RatingItemView(context: Context) : RelativeLayout(context), View.OnClickListener {
    private var viewHolder: ViewHolder? = null
    /**
     * Zero-based index of the chosen star; -1 means nothing is chosen yet, so ratingScore reads 0
     * until a star is tapped.
     */
    private var idxSelected = -1
    /**
     * Assigned only by initView, which setData calls in rating mode; setSelected throws if it runs
     * before that.
     */
    private lateinit var arrImageView: Array<ImageView?>

    var namaRating: String? = null
        private set

    var required = 0
        private set

    init {
        init(context)
    }

    private fun init(context: Context) {
        val viewBinding =
            RatingItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewHolder = ViewHolder(viewBinding)
    }

    /**
     * Makes this view the click listener of all five stars and orders them so that array index i
     * holds imageView(i+1).
     */
    private fun initView() {
        viewHolder!!.imageView1!!.setOnClickListener(this)
        viewHolder!!.imageView2!!.setOnClickListener(this)
        viewHolder!!.imageView3!!.setOnClickListener(this)
        viewHolder!!.imageView4!!.setOnClickListener(this)
        viewHolder!!.imageView5!!.setOnClickListener(this)

        arrImageView = arrayOf(
            viewHolder!!.imageView1,
            viewHolder!!.imageView2,
            viewHolder!!.imageView3,
            viewHolder!!.imageView4,
            viewHolder!!.imageView5
        )
    }

    /**
     * Fills stars 0 through idxSelected and blanks the rest; for example, idxSelected 2 fills
     * three stars and shows "3.0".
     */
    private fun setSelected(idxSelected: Int) {
        for (i in 0 until 5) {
            if (i <= idxSelected) {
                arrImageView[i]!!.setImageResource(R.drawable.ic_rating_star_filled)
            } else {
                arrImageView[i]!!.setImageResource(R.drawable.ic_rating_star_blank)
            }
        }
        viewHolder!!.tvRating!!.text = (idxSelected + 1).toString() + ".0"
    }

    /**
     * hideComment clears the field to "", so a removed comment reads as an empty string here.
     */
    val komentar: String?
        get() {
            val komentar: String?
            // Jika terjadi Exception, langsung return "" saja
            komentar = try {
                viewHolder!!.editTextKomentar!!.text.toString()
            } catch (e: Exception) {
                Log.i("okok", "okok " + e.message)
                return ""
            }
            return komentar
        }
    /**
     * Converts to a one-based score, so index 4 gives 5.
     */
    val ratingScore: Int
        get() = idxSelected + 1

    override fun onClick(v: View) {
        // Ids other than the five stars leave idxSelected as it was, so an earlier choice is kept.
        when (v.id) {
            R.id.imageView1 -> idxSelected = 0
            R.id.imageView2 -> idxSelected = 1
            R.id.imageView3 -> idxSelected = 2
            R.id.imageView4 -> idxSelected = 3
            R.id.imageView5 -> idxSelected = 4
            else -> {}
        }
        // Skips repainting while no star has been chosen.
        if (idxSelected != -1) {
            setSelected(idxSelected)
        }
    }

    fun setData(rating: Rating) {
        if (!rating.isThanks) {
            namaRating = rating.namaRating
            viewHolder!!.textPenialian!!.text = rating.namaRating
            viewHolder!!.containerTerimakasih!!.visibility = GONE
            viewHolder!!.containerRating!!.visibility = VISIBLE
            viewHolder!!.buttonTulisKomentar!!.visibility = VISIBLE
            // The companion helpers take this view as an argument to reach its viewHolder.
            viewHolder!!.buttonTulisKomentar!!.setOnClickListener { showComment(this, it) }
            viewHolder!!.imageHapusKomentar!!.setOnClickListener { hideComment(this, it) }
            initView()
            // Only rating mode sets namaRating and required; in thank-you mode they stay null and
            // 0.
            required = rating.required
        } else {
            viewHolder!!.containerRating!!.visibility = GONE
            viewHolder!!.containerTerimakasih!!.visibility = VISIBLE
            viewHolder!!.buttonKembali!!.setOnClickListener {
                // A sticky post is kept by EventBus, so subscribers that register later still
                // receive it.
                EventBus.getDefault().postSticky(RatingMessageEvent())
            }
            viewHolder!!.line!!.visibility = GONE
        }
    }

    /**
     * Holds typed references to the binding's views, built on the binding root.
     */
    inner class ViewHolder(v: RatingItemViewBinding) :
        RecyclerView.ViewHolder(v.root) {

        var textPenialian: TextView? = v.textPenialian
        var tvRating: TextView? = v.tvRating
        var imageView1: ImageView? = v.imageView1
        var imageView2: ImageView? = v.imageView2
        var imageView3: ImageView? = v.imageView3
        var imageView4: ImageView? = v.imageView4
        var imageView5: ImageView? = v.imageView5
        var buttonTulisKomentar: Button? = v.buttonTulisKomentar
        var editTextKomentar: EditText? = v.editTextKomentar
        var imageHapusKomentar: ImageView? = v.imageHapusKomentar
        var containerRating: RelativeLayout? = v.containerRating
        var buttonKembali: Button? = v.buttonKembali
        var textTerimakasih: TextView? = v.textTerimakasih
        var textDeskripsiTerimakasih: TextView? = v.textDeskripsiTerimakasih
        var containerTerimakasih: RelativeLayout? = v.containerTerimakasih
        var line: View? = v.line
    }

    companion object {
        /**
         * Shows the comment field and its delete icon, hides the write button and moves focus into
         * the field.
         */
        private fun showComment(view: RatingItemView, clickedView: View?) {
            with(view.viewHolder!!) {
                editTextKomentar!!.visibility = VISIBLE
                imageHapusKomentar!!.visibility = VISIBLE
                buttonTulisKomentar!!.visibility = GONE
                editTextKomentar!!.requestFocus()
            }
        }

        private fun hideComment(view: RatingItemView, clickedView: View?) {
            with(view.viewHolder!!) {
                // Clearing the text before hiding means a closed comment box yields no comment.
                editTextKomentar!!.setText("")
                editTextKomentar!!.visibility = GONE
                imageHapusKomentar!!.visibility = GONE
                buttonTulisKomentar!!.visibility = VISIBLE
            }
        }
    }
}
