package com.ralneren.myapp.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taltevex.android.databinding.DialogPenukaranPointBerhasilBinding

/**
 * Tells the user the points were exchanged; its texts come from the layout. buttonTutup closes it.
 * The system recreates it (after a rotation) with the no-argument constructor.
 */
class PenukaranPointDialog() : DialogFragment() {
    constructor(context: Context) : this()
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogPenukaranPointBerhasilBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.buttonTutup.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Dialog takes 85% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
