/*
 * Shows a list of radiology results as collapsible RecyclerView rows, each with the exam name, a
 * reordered date, the reading doctor and a result rendered from HTML. onCreateViewHolder always
 * builds a ViewHolderRadiologi, which onBindViewHolder then casts to. Each bind creates a new
 * boolean box for the row's expanded state and shares it with click listeners on the arrow, exam
 * name and label. The companion functions flip that box through updateUi, which sets the arrow
 * icon and the result's visibility and returns the new state.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ItemRadiologiBinding
import com.taltevex.android.model.HasilRadiologi
import kotlin.jvm.internal.Ref

class RadiologiAdapter(
    val context: Context,
    var listHasilRadiologi: List<HasilRadiologi>
) : RecyclerView.Adapter<RadiologiAdapter.ViewHolder>() {

    /**
     * Kept open as the adapter's general holder type, though only the ViewHolderRadiologi subclass
     * is ever created.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderRadiologi(itemView: ItemRadiologiBinding) : ViewHolder(itemView.root) {
        val textPemeriksaan = itemView.textPemeriksaan
        val textTanggal = itemView.textTanggal
        val textDokterBaca = itemView.textDokterBaca
        val textHasil = itemView.textHasil
        val imageViewExpand = itemView.imageViewExpand
        val textLabelNama = itemView.textLabelNama
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemRadiologiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderRadiologi(view)
    }

    override fun getItemCount(): Int {
        return listHasilRadiologi.size
    }

    /**
     * Returns the opposite of modeExpand. When collapsed (false) it shows the result with an up
     * arrow and returns true, and when expanded it hides the result with a down arrow and returns
     * false. Callers must store the returned value so the icon and the stored state stay in step.
     */
    fun updateUi(modeExpand: Boolean, textHasil: TextView, imageViewExpand: ImageView): Boolean {
        return if (!modeExpand) {
            imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_up_24
                )
            )
            textHasil.isVisible = true
            true
        } else {
            textHasil.isVisible = false
            imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                )
            )
            false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentHasil = listHasilRadiologi[position]
        (holder as ViewHolderRadiologi).textPemeriksaan.text = currentHasil.itemName1
        // Cleared first because views are recycled, so a null resultDate does not show the
        // previous row's date.
        holder.textTanggal.text = ""
        currentHasil.resultDate?.let {
            // Reorder the date parts into day-month-year
            val split = it.split("-").toTypedArray()
            // Needs at least three parts after splitting on "-", or the indexing throws. For
            // example, "a-b-c" is shown as "c-b-a".
            holder.textTanggal.text = "${split[2]}-${split[1]}-${split[0]}"
        }
        holder.textDokterBaca.text = currentHasil.dokterBaca
        // API 24 and above use the overload that takes a flag, and older versions fall back to the
        // deprecated single-argument form.
        holder.textHasil.text = Build.VERSION.SDK_INT.let {
            if (it >= Build.VERSION_CODES.N) {
                Html.fromHtml(currentHasil.testResult1, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(currentHasil.testResult1)
            }
        }
        // Lets taps on links inside the rendered HTML result respond.
        holder.textHasil.movementMethod = LinkMovementMethod.getInstance()
        // A new box is made on each bind and all three listeners capture it, so a tap on any of
        // them sees the state the others left. It starts false.
        val modeExpand = Ref.BooleanRef()
        // Only a list with one result starts expanded, and with more results every row starts
        // collapsed. Rebinding a row resets it to this state.
        if (listHasilRadiologi.size == 1) {
            holder.imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_up_24
                )
            )
            holder.textHasil.isVisible = true
            modeExpand.element = true
        } else {
            holder.imageViewExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                )
            )
            holder.textHasil.isVisible = false
        }
        // Listeners are replaced on each bind, so a recycled view drops the previous row's box.
        holder.imageViewExpand.setOnClickListener(RadiologiClickListener(modeExpand, this, holder, 0))
        holder.textPemeriksaan.setOnClickListener(RadiologiClickListener(modeExpand, this, holder, 1))
        holder.textLabelNama.setOnClickListener(RadiologiClickListener(modeExpand, this, holder, 2))
    }

    companion object {
        @JvmStatic
        fun toggleExpandFromImage(modeExpand: Ref.BooleanRef, adapter: RadiologiAdapter, holder: ViewHolderRadiologi, view: View?) {
            // Stores the inverted state that updateUi returns, so two taps bring the row back to
            // where it started.
            modeExpand.element = adapter.updateUi(modeExpand.element, holder.textHasil, holder.imageViewExpand)
        }

        @JvmStatic
        fun toggleExpandFromPemeriksaan(modeExpand: Ref.BooleanRef, adapter: RadiologiAdapter, holder: ViewHolderRadiologi, view: View?) {
            // Same toggle as the image handler, and the view argument is not read.
            modeExpand.element = adapter.updateUi(modeExpand.element, holder.textHasil, holder.imageViewExpand)
        }

        @JvmStatic
        fun toggleExpandFromLabel(modeExpand: Ref.BooleanRef, adapter: RadiologiAdapter, holder: ViewHolderRadiologi, view: View?) {
            modeExpand.element = adapter.updateUi(modeExpand.element, holder.textHasil, holder.imageViewExpand)
        }
    }
}
