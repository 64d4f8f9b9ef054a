/*
 * Shows the address screen with a coloured status bar and a toolbar whose back arrow closes the
 * activity. The order button opens a BiayaDialog through the fragment manager. Because the
 * activity is a DialogInterface.OnDismissListener, any dismiss callback it receives also finishes
 * it, so closing that dialog can end the whole screen.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityTentukanAlamatBinding
import com.taltevex.android.ui.dialog.BiayaDialog

class TentukanAlamatActivity : AppCompatActivity(), DialogInterface.OnDismissListener {

    private lateinit var binding: ActivityTentukanAlamatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTentukanAlamatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clearing the translucent flag and enabling system bar backgrounds is what lets
        // statusBarColor take effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                this@TentukanAlamatActivity,
                R.color.colorStatusBar
            )
        }

        setSupportActionBar(binding.toolbarTopTentukanAlamat)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        binding.toolbarTopTentukanAlamat.setNavigationOnClickListener {
            closeActivity(this, it)
        }
        binding.buttonBuatPesanan.setOnClickListener {
            showBiayaDialog(this, it)
        }

    }

    companion object {
        /**
         * The dialog is shown with an empty tag, so it cannot be looked up later by tag.
         */
        fun showBiayaDialog(act: TentukanAlamatActivity, v: View) {
            val dialog =
                BiayaDialog(act)
            dialog.show(act.supportFragmentManager, "")
        }

        fun closeActivity(act: TentukanAlamatActivity, v: View) {
            act.finish()
        }
    }

    /**
     * Finishing here means that dismissing the cost dialog ends the screen rather than returning
     * the user to the form.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }
}
