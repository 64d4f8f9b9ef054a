/*
 * Shows the receipt of a lab examination registration, decoded with Gson from the
 * "buktiPendaftaranLaborat" extra. onCreate must decode the extra before initUi, because initUi
 * reads every shown field from buktiPendaftaranLaborat. When the optional "fromPendaftaran" flag
 * is set, a success snackbar is shown. The swipe layout cannot be pulled; it only anchors the
 * snackbar and holds the refreshing state that showSnackbar clears.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityBuktiPendaftaranLaboratBinding
import com.taltevex.android.model.BuktiPendaftaranLaborat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

/**
 * Receipt of a lab examination registration (PendaftaranPemeriksaanLaboratLainActivity), from the
 * JSON extra "buktiPendaftaranLaborat".
 */
class BuktiPendaftaranLaboratActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBuktiPendaftaranLaboratBinding
    /**
     * Assigned in onCreate before initUi reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buktiPendaftaranLaborat: BuktiPendaftaranLaborat

    private fun initUi() {
        binding.toolbarTop.title = getString(R.string.bukti_pendaftaran)
        binding.toolbarTop.setTitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        binding.toolbarTop.subtitle = getString(R.string.laboratorium)
        binding.toolbarTop.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        // Pull-to-refresh stays off because there is nothing to reload here; the layout only
        // anchors snackbars.
        binding.swipeRefreshLayout.isEnabled = false

        binding.apply {
            namaPasien.text = buktiPendaftaranLaborat.namaPasien
            noRegistrasi.text = buktiPendaftaranLaborat.registrationNo
            tanggalPemeriksaan.text = buktiPendaftaranLaborat.timeslotDate
            jenisPemeriksaan.text = buktiPendaftaranLaborat.jenisPemeriksaan
            // Each note goes on its own line; a null note list leaves the text empty.
            descKeterangan.text = buktiPendaftaranLaborat.keterangan?.joinToString("\n")
            // A new registration has no result yet, so there is nothing to download or open.
            buttonDownload.visibility = View.GONE
            buttonTampilkan.visibility = View.GONE
        }
    }

    /**
     * Clears the refreshing state first, so a spinner never stays up behind the message.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuktiPendaftaranLaboratBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The receipt must be decoded here, before initUi runs and fills the views from it.
        buktiPendaftaranLaborat = Gson().fromJson(intent.getStringExtra("buktiPendaftaranLaborat"), BuktiPendaftaranLaborat::class.java)
        // The flag defaults to false, so the success message appears only when the caller set it.
        if (intent.getBooleanExtra("fromPendaftaran", false)) {
            showSnackbar("Pendaftaran berhasil")
        }
        initUi()
    }
}
