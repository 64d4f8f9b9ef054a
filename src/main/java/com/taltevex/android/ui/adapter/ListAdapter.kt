/*
 * A spinner-style adapter that fills one TextView per string item. It reuses convertView when it
 * is given one, and inflates the layout otherwise.
 */
package com.taltevex.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.taltevex.android.R

class ListAdapter(private val mContext: Context,
                  private val resourceLayout: Int, items: List<String>?) :
    ArrayAdapter<String>(mContext, resourceLayout, items!!) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(mContext)
            // Inflating with a null parent means the root's layout params aren't set from the
            // parent.
            view = inflater.inflate(resourceLayout, null)
        }
        // The layout must contain judul_profile. A null item keeps the text from a recycled view.
        getItem(position)?.let {
            val textViewItem = view!!.findViewById<View>(R.id.judul_profile) as TextView
            textViewItem.text = it
        }
        return view!!
    }
}
