package com.taltevex.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taltevex.android.databinding.DialogPopupBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.ui.adapter.SliderPopupAdapter
import com.smarteist.autoimageslider.SliderAnimations

/**
 * beritaList is cast to ArrayList for the adapter, so callers must pass an ArrayList or the cast
 * throws. The system recreates it (after a rotation) with the no-argument constructor, without the
 * list: it then closes, as Home2Fragment loads the news again and shows a new one.
 */
class PopupDialog() : DialogFragment() {
    private lateinit var beritaList: List<BeritaProfile>

    constructor(beritaList: List<BeritaProfile>) : this() {
        this.beritaList = beritaList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::beritaList.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogPopupBinding.inflate(LayoutInflater.from(context), parent, false)

        val adapter = SliderPopupAdapter(beritaList as ArrayList<BeritaProfile>, requireActivity())
        binding.imageSlider.setSliderAdapter(adapter)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)

        binding.imageSlider.startAutoCycle()


        binding.buttonTutup.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, so the size is set here: full screen width, height
        // from content.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps no longer close the dialog, leaving buttonTutup as the way
        // out.
        dialog!!.setCancelable(false)
    }
}
