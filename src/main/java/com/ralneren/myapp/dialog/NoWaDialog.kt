package com.ralneren.myapp.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.taltevex.android.CallbackClick
import com.taltevex.android.databinding.DialogNoWaBinding

/**
 * Prefills the input with number and passes the text to callback only when it is not blank.
 * The system recreates it (after a rotation) with the no-argument constructor, without the
 * callback: it then closes, as OTPActivity shows a new one when it is created again.
 */
class NoWaDialog(): DialogFragment() {
    lateinit var contex: Context
    lateinit var callback: CallbackClick
    lateinit var number: String

    constructor(contex: Context, callback: CallbackClick, number: String) : this() {
        this.contex = contex
        this.callback = callback
        this.number = number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogNoWaBinding = DialogNoWaBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.editTextWa.setText(number)
        // Puts the cursor after the prefilled text so typing continues from there.
        binding.editTextWa.setSelection(binding.editTextWa.length())

        binding.buttonKirimWa.setOnClickListener{onSendClick(binding,this)}
        binding.buttonBatal.setOnClickListener {onCancelClick(this)}

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Dialog takes 85% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val heigth = ViewGroup.LayoutParams.WRAP_CONTENT
        // On a screen 1080 px wide this gives 918 px; the height follows the content.
        dialog!!.window?.setLayout(width, heigth)
    }

    private fun onSendClick(binding: DialogNoWaBinding, dialog: NoWaDialog) {
        // Trimmed, so input of only spaces counts as empty.
        val nomorWa: String = binding.editTextWa.text.toString().trim()

        // Dismisses only after a successful send; on empty input the dialog stays open and shows a
        // toast.
        if (nomorWa.isNotEmpty()){
            this.callback.click(nomorWa)
            dialog.dismiss()
        }else{
            Toast.makeText(dialog.contex, "Nomor Wa masih kosong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCancelClick(dialog: NoWaDialog) {
        this.callback.batal()
    }
}
