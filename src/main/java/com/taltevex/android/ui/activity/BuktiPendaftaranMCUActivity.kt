/*
 * Shows an MCU registration receipt decoded from the "buktiPendaftaranMCU" extra and lets the user
 * cancel it. initUi fills the views and loads the QR image through TaltevexUtils.displayImage with
 * requestListener, which switches the spinner and the "tap to retry" text; tapping that text
 * starts the load again. The cancel button opens a confirmation dialog whose "yes" calls
 * batalRegistrasiMCU. On a 200 status, that call marks the local copy and the label as
 * STATUS_BATAL and asks any live RiwayatDaftarMCUActivity to update its row. The "fromRiwayat"
 * extra hides the server message shown after a fresh registration.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityBuktiPendaftaranMcuBinding
import com.taltevex.android.model.BuktiPendaftaranMCU
import com.taltevex.android.model.response.BatalRegistrasiResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.LocalDate

/**
 * MCU registration receipt: package, patient, visit date, status, notes and QR; cancels a
 * registration that is still open. Opened after registering (message shown) or from the history.
 */
class BuktiPendaftaranMCUActivity : AppCompatActivity() {
    /**
     * Null when the extra is missing; initUi then stops after wiring its listeners, and the views
     * keep their layout defaults.
     */
    private var buktiPendaftaranMCU: BuktiPendaftaranMCU? = null
    /**
     * True when the screen is opened from the history list; the receipt's message is then not
     * shown.
     */
    private var fromRiwayat = false
    private lateinit var binding: ActivityBuktiPendaftaranMcuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuktiPendaftaranMcuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        buktiPendaftaranMCU = Gson().fromJson(intent.getStringExtra("buktiPendaftaranMCU"), BuktiPendaftaranMCU::class.java)
        fromRiwayat = intent.getBooleanExtra("fromRiwayat", false)
        initUi()
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        binding.swipeRefreshLayout.isEnabled = false
        // The listeners are wired before the early return below, so they exist even when no
        // receipt was decoded.
        binding.buttonBatalDaftar.setOnClickListener { showDialogBatalDaftar() }
        binding.linButtonNilai.visibility = View.GONE
        // Retry path: shows the spinner, hides the tap text and loads the QR again.
        // requestListener hides the spinner when the load ends.
        binding.textTap.setOnClickListener {
            binding.progressImage.visibility = View.VISIBLE
            binding.textTap.visibility = View.GONE
            TaltevexUtils.displayImage(applicationContext, buktiPendaftaranMCU?.url_qr, binding.imgQrcode, requestListener)
        }
        // Everything below needs the receipt, so without it the method stops here.
        val bukti = buktiPendaftaranMCU ?: return
        // The QR is a square whose side is 3.2/5.6 (about 57%) of the screen width; for example,
        // 1080 px gives 617 px.
        val width = (resources.displayMetrics.widthPixels * (3.2 / 5.6)).toInt()
        binding.imgQrcode.layoutParams.width = width
        binding.imgQrcode.layoutParams.height = width
        binding.imgQrcode.requestLayout()
        TaltevexUtils.displayImage(this, bukti.url_qr, binding.imgQrcode, requestListener)
        // The server message appears only after a fresh registration, not when the receipt is
        // viewed from history.
        if (!fromRiwayat && bukti.message != null) Snackbar.make(binding.imgQrcode, bukti.message!!, Snackbar.LENGTH_SHORT).show()
        binding.txtPaket.text = bukti.namaPaket
        binding.txtPasien.text = bukti.patientName
        // appointment_date is yyyy-MM-dd: shown as day, month name and year.
        val jadwal = bukti.appointmentDate?.split("-")
        // The date is shown as day, month name (from TaltevexUtils.getBulan) and year. A value
        // that does not split into three parts leaves the layout text as it is.
        if (jadwal != null && jadwal.size == 3) binding.jadwalKunjungan.text = jadwal[2] + " " + TaltevexUtils.getBulan(jadwal[1]) + " " + jadwal[0]
        binding.labelRegStatus.text = bukti.status
        val keterangan = bukti.keterangan
        // The notes are joined with <br/> and rendered as HTML, so each note gets its own line.
        // API 24 and above use FROM_HTML_MODE_LEGACY; older devices use the one-argument form. A
        // null or empty list hides the whole notes block.
        if (keterangan != null && keterangan.isNotEmpty()) {
            val text = keterangan.joinToString("<br/>")
            binding.descKeterangan.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(text)
        } else binding.linKeterangan.visibility = View.GONE
        // Cancel is offered for a registration that is not cancelled and whose date has not passed.
        val lewat = jadwal == null || jadwal.size != 3 || LocalDate.parse(bukti.appointmentDate).isBefore(LocalDate.now())
        // Cancel shows only if the status is not already STATUS_BATAL and the date is not past. A
        // missing or malformed date counts as past. The check uses isBefore(today), so an
        // appointment dated today can still be cancelled.
        binding.buttonBatalDaftar.visibility = if (bukti.status != STATUS_BATAL && !lewat) View.VISIBLE else View.GONE
    }

    /**
     * Both callbacks hide the spinner, and a failed load shows the tap text so the user can retry.
     * Returning false leaves Glide's own handling of the target in place.
     */
    private val requestListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
            binding.textTap.visibility = View.VISIBLE
            binding.progressImage.visibility = View.GONE
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            binding.textTap.visibility = View.GONE
            binding.progressImage.visibility = View.GONE
            return false
        }
    }

    /**
     * Asks for confirmation first. "Yes" checks connectivity before calling the server, and both
     * buttons dismiss the dialog.
     */
    private fun showDialogBatalDaftar() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.konfirmasi_batal_daftar))
        builder.setMessage(getString(R.string.batal_desc))
        builder.setPositiveButton(getString(R.string.ya)) { di: DialogInterface, _: Int ->
            if (NetworkUtils.isNetworkConnected(this)) batalRegistrasiMCU(buktiPendaftaranMCU!!.idAppointment)
            else showSnackbar(getString(R.string.no_internet_connection))
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.tidak)) { di: DialogInterface, _: Int -> di.dismiss() }
        builder.show()
    }

    /**
     * Turns the refreshing state on. Every onNext and onError path ends in showSnackbar, which
     * turns it off; onComplete does nothing.
     */
    private fun batalRegistrasiMCU(idAppointment: Int) {
        binding.swipeRefreshLayout.isRefreshing = true
        RestClient.createService(EndpointRequest::class.java)
            .batalRegistrasiMCU("AppsAndroid", "YOUR_API_KEY", idAppointment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BatalRegistrasiResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(result: BatalRegistrasiResult) {
                    // status is lateinit and read directly, so the reply must contain it.
                    if (result.status.code == 200) {
                        buktiPendaftaranMCU!!.status = STATUS_BATAL
                        binding.buttonBatalDaftar.visibility = View.GONE
                        binding.labelRegStatus.text = STATUS_BATAL
                        // Updates the history list row only if that screen's static reference is
                        // set; the safe call skips it otherwise.
                        RiwayatDaftarMCUActivity.riwayatDaftarMCUActivity?.updateStatusRegBatal(idAppointment)
                    }
                    // The server message is shown for both success and failure codes.
                    showSnackbar(result.status.message)
                }

                override fun onError(e: Throwable) {
                    // A failed host lookup gets the connection message; every other error gets the
                    // generic "not processed" message.
                    if (e.message?.contains("Unable to resolve host") == true) showSnackbar(getString(R.string.failed_connection))
                    else showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    /**
     * Stops the refresh spinner before showing the message, on success and on failure alike.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        // The status text RiwayatDaftarMCUActivity.updateStatusRegBatal writes for a cancelled row.
        private const val STATUS_BATAL = "Batal"
    }
}
