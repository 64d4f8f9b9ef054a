/*
 * Builds a dialog that shows a doctor's avatar and name from the values passed at construction,
 * inflating DialogPreviewDokterBinding in init. The dialog made by create() is stored so that
 * onClick can dismiss it, which requires create() to have run first.
 */
package com.taltevex.android.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taltevex.android.databinding.DialogPreviewDokterBinding
import com.taltevex.android.util.TaltevexUtils

class DialogPreviewDokter(
    context: Context?, url: String?, name: String?, physicianSex:String?,
) :
    AlertDialog.Builder(context!!), View.OnClickListener {
    private var dialog: AlertDialog? = null
    var contextk: Context? = null

    init {
        contextk = context

        val view = DialogPreviewDokterBinding.inflate(LayoutInflater.from(context))
        setView(view.root)
        initView(view, url, name,physicianSex
        )

    }

    private fun initView(
        view: DialogPreviewDokterBinding,
        urlFoto: String?,
        name: String?,
        physicianSex:String?
    ) {
        val imageViewAvatar: ImageView = view.imageViewAvatar
        val tvName: TextView? = view.tvName
        try {

            // The sex check is a case-insensitive substring test: "Female" or "F" goes to
            // displayAvatarWoman, while "M", any other value without an f, or null goes to
            // displayAvatar.
            if (physicianSex != null) {
                if (physicianSex.lowercase().contains("f")){
                    TaltevexUtils.displayAvatarWoman(contextk, urlFoto, imageViewAvatar)
                }else{
                    TaltevexUtils.displayAvatar(contextk, urlFoto, imageViewAvatar)
                }
            }else{
                TaltevexUtils.displayAvatar(contextk, urlFoto, imageViewAvatar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvName?.text = name
    }

    override fun create(): AlertDialog {
        dialog = super.create()
        return dialog!!
    }

    override fun onClick(view: View) {
        dialog!!.dismiss()
    }

}
