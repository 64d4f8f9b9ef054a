package com.ralneren.myapp.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taltevex.android.R
import com.taltevex.android.RecyclerViewClick
import com.taltevex.android.databinding.DialogVoucherBinding
import com.taltevex.android.model.HistoryPoint

/**
 * Shows one HistoryPoint's description and points. Confirming hands position back through
 * callback. The system recreates it (after a rotation) with the no-argument constructor, without
 * the row and the callback: it then closes, and tapping the row opens it again.
 */
class VoucherDialog(): DialogFragment() {
    lateinit var callback: RecyclerViewClick
    var position = 0
    lateinit var historyPoint: HistoryPoint

    constructor(context: Context, callback: RecyclerViewClick, position: Int, historyPoint: HistoryPoint) : this() {
        this.callback = callback
        this.position = position
        this.historyPoint = historyPoint
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::historyPoint.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: DialogVoucherBinding = DialogVoucherBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.textViewLabelStatus.text = historyPoint.pointDescription
        // pointKurang fills the placeholder in penukaran_point_dengan.
        binding.textViewAlamatPenerima.text = String.format(getString(R.string.penukaran_point_dengan),historyPoint.pointKurang)

        binding.buttonTutup.setOnClickListener{onCloseClick(this)}
        // buttonBatal runs the confirm path, which reports position.
        binding.buttonBatal.setOnClickListener{onConfirmClick(this)}

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Dialog takes 85% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val heigth = ViewGroup.LayoutParams.WRAP_CONTENT
        // On a screen 1080 px wide this gives 918 px.
        dialog!!.window?.setLayout(width, heigth)
    }

    private fun onConfirmClick(dialog: VoucherDialog) {
        // Dismisses before the callback runs, so the callback's work starts with this dialog
        // already closing.
        dialog.dismiss()
        callback.click(position)
    }

    private fun onCloseClick(dialog: VoucherDialog) {
        dialog.dismiss()
    }
}
