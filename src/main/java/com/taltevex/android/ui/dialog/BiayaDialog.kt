package com.taltevex.android.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taltevex.android.databinding.DialogBiayaBinding
import com.taltevex.android.ui.activity.TentukanAlamatActivity

/**
 * The delivery-fee dialog of the order screen; its texts come from the layout. Its dismissal is
 * passed on to the activity that shows it, which then closes too; so the system can recreate it
 * (after a rotation) with the no-argument constructor.
 */
class BiayaDialog() : DialogFragment() {
    constructor(act: TentukanAlamatActivity) : this()
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogBiayaBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.buttonTutup.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Dialog takes 85% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val act = requireActivity() as TentukanAlamatActivity
        // A rotation dismisses the dialog too, as it destroys the view; that closes nothing.
        if (!act.isChangingConfigurations) act.onDismiss(dialog)
    }
}
