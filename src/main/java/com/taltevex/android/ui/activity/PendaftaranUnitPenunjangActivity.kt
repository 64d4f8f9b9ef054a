/*
 * Shows the supporting-unit registration layout with a toolbar whose up arrow closes the screen,
 * after giving the status bar a solid colour.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPendaftaranUnitPenunjangBinding

class PendaftaranUnitPenunjangActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPendaftaranUnitPenunjangBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendaftaranUnitPenunjangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A translucent status bar ignores statusBarColor, so that flag is cleared before the
        // colour is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)

        setSupportActionBar(binding.toolbarTopPendaftaranUnitPenunjang)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // finish closes only this activity and returns to whatever screen started it.
        binding.toolbarTopPendaftaranUnitPenunjang.setNavigationOnClickListener { finish() }
    }
}
