/*
 * Shows one facility label by inflating FasilitasItemBinding into this RelativeLayout and setting
 * its text to the given string.
 */
package com.taltevex.android.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.taltevex.android.databinding.FasilitasItemBinding

class FasilitasItemView : RelativeLayout {

    constructor(context: Context, fasilitas: String) : super(context) {
        val binding = FasilitasItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.fasilitas.text = fasilitas
    }
}
