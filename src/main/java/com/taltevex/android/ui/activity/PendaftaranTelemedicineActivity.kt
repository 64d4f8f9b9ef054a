/*
 * Sets up the telemedicine registration screen. It inflates the layout, puts a title and subtitle
 * on the toolbar, and makes the up arrow go back. It also colours the status bar and keeps its
 * icons light.
 */
package com.taltevex.android.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranTelemedicineBinding

class PendaftaranTelemedicineActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPendaftaranTelemedicineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranTelemedicineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarTop.title = getString(R.string.pendaftaran)
        binding.toolbarTop.subtitle = getString(R.string.telemedicine)
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }

        // Without this flag the window does not paint the status bar background, and the colour
        // set below would have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = getColor(R.color.green_taltevex)
        }

        val wic: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

        // Setting false asks for light status bar icons instead of dark ones.
        wic.isAppearanceLightStatusBars = false
    }
}
