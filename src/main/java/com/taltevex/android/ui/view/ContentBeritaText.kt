/*
 * Renders one text block of a news item inside a frame, in a mode chosen by the constructor. The
 * (context, text) form parses text as HTML and makes its links tappable. The three-argument form
 * shows the baca_di string with a coloured URL below it and opens that URL when tapped. Both forms
 * call init first, because it creates the ViewHolder they write to.
 */
package com.taltevex.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.LayoutBeritaTextBinding

@SuppressLint("ViewConstructor")
class ContentBeritaText : FrameLayout {
    private var viewHolder: ViewHolder? = null

    constructor(context: Context, x : Int, u : String) : super(context) {
        init(context)
        setLink(u)
    }

    constructor(context: Context, text: String?) : super(context) {
        init(context)
        // API 24 and up uses the flagged fromHtml, and older releases use the single-argument
        // form. A null text renders as empty.
        val spanned : Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text.orEmpty())
        }

        viewHolder!!.txtBerita!!.text = spanned
        // Without this movement method the link spans would be drawn but would not respond to
        // taps.
        viewHolder!!.txtBerita!!.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class ViewHolder(itemView: LayoutBeritaTextBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var txtBerita: TextView?

        init {
            txtBerita = itemView.txtBerita
        }
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutBeritaTextBinding.inflate(inflater, this, true)
        viewHolder = ViewHolder(binding)
    }

    fun setLink(url : String){
        val baca_di = context.getString(R.string.baca_di)
        // Example: if baca_di has 8 characters, the newline is at index 8, so the span starts at 9
        // and covers exactly the url.
        val text = "$baca_di\n$url"
        val spannableString = SpannableString(text)
        // Colour runs from the url (after baca_di and the line break) to the end.
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.green_taltevex)), baca_di.length + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewHolder!!.txtBerita!!.text = spannableString
        // The listener is set on the whole TextView, so a tap anywhere on it, including the label,
        // opens the url.
        viewHolder!!.txtBerita!!.setOnClickListener { openLink(url) }
    }

    private fun openLink(url : String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
