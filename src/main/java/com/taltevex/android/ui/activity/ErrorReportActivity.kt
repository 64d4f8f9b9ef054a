/*
 * Displays the text passed in the "error" extra and, when the user leaves by back or the toolbar
 * arrow, ends the whole app process instead of returning to a previous screen.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import com.taltevex.android.databinding.ActivityErrorReportBinding

class ErrorReportActivity : AppCompatActivity() {

    private lateinit var binding: ActivityErrorReportBinding

    /**
     * Killing the process removes every screen of the app; finish() is used only if that call
     * throws.
     */
    override fun onBackPressed() {
        try {
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The arrow goes through onBackPressed so both exits end the process alike.
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }

        val intent = intent
        val report = intent.getStringExtra("error")
        binding.txtReport.text = report
    }
}
