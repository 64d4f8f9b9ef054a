/*
 * Shows the location screen with a coloured status bar, an up arrow that closes it, and a confirm
 * button that moves on to TentukanAlamatActivity. The companion helpers take the activity and the
 * clicked view, matching the listeners set in onCreate.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityTentukanLokasiBinding

class TentukanLokasiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTentukanLokasiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTentukanLokasiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The translucent-status flag has to be cleared and bar backgrounds enabled before the
        // colour set here is drawn.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                this@TentukanLokasiActivity,
                R.color.colorStatusBar
            )
        }

        setSupportActionBar(binding.toolbarTopTentukanLokasi)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.toolbarTopTentukanLokasi.setNavigationOnClickListener {
            closeActivity(this, it)
        }
        binding.buttonKonfirmasi.setOnClickListener {
            openAlamatActivity(this, it)
        }

    }

    companion object {
        fun openAlamatActivity(act: TentukanLokasiActivity, v: View) {
            // The address screen is started before this activity finishes. Back from the address
            // screen therefore skips this one and returns to whatever opened it.
            act.startActivity(Intent(act, TentukanAlamatActivity::class.java))
            act.finish()
        }

        fun closeActivity(act: TentukanLokasiActivity, v: View) {
            act.finish()
        }
    }
}
