/*
 * Shows a PCR/antigen registration proof that arrives as JSON in the intent, and lets the user
 * download and open the matching result PDF. onCreate parses the extra into buktiPendaftaranPCR,
 * which initUi then reads to fill the views and wire the buttons, so the parse has to happen
 * first. The download button calls getPdf, which fetches the PDF as Base64 on an IO thread; back
 * on the main thread, showDialogUnduh writes it under the app's external Downloads directory, and
 * showDialogOpen opens that same path. Network subscriptions are collected in disposables and
 * dropped in onDestroy, and a refused storage permission closes the activity.
 */
package com.taltevex.android.ui.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityBuktiPendaftaranPcrAntigenBinding
import com.taltevex.android.ktor.globalContext
import com.taltevex.android.ktor.openFile
import com.taltevex.android.model.BuktiPendaftaranPCR
import com.taltevex.android.model.response.GetPdfResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

class BuktiPendaftaranPCRAntigenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBuktiPendaftaranPcrAntigenBinding
    /**
     * Assigned in onCreate from the Gson parse of the intent extra, before initUi reads it.
     */
    lateinit var buktiPendaftaranPCR: BuktiPendaftaranPCR

    /**
     * Only a request carrying this code is handled in onRequestPermissionsResult.
     */
    private val READ_STORAGE_PERMISSION_REQUEST_CODE = 41

    /**
     * Holds the getPdf subscription so onDestroy can dispose it, and a late response then no
     * longer reaches the destroyed views.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shows the refresh spinner while the request runs; results are observed on the main thread
     * because every handler touches views.
     */
    private fun getPdf(registrationNo: String) {
        binding.swipeRefreshLayout.isRefreshing = true
        RestClient.createService(EndpointRequest::class.java)
            .getPdf(
                "AppsAndroid",
                "YOUR_API_KEY",
                registrationNo
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetPdfResult> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun onNext(value: GetPdfResult) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Acts only when both data and hasilPdf are present; otherwise the spinner
                    // just stops and no message appears. A failed Base64 decode or file write
                    // inside showDialogUnduh is caught here and reported with the generic message.
                    value.data?.hasilPdf?.let {
                        try {
                            showDialogUnduh(registrationNo, it)
                        } catch (e: Exception) {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A DNS failure is recognised only by this text in the exception message;
                    // every other error gets the generic message.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {}
            })
    }

    private fun initUi() {
        binding.toolbarTop.title = getString(R.string.bukti_pendaftaran)
        binding.toolbarTop.setTitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        binding.toolbarTop.subtitle = getString(R.string.pcr_antigen)
        binding.toolbarTop.setSubtitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        // Pull-to-refresh is turned off, so the layout serves only as a loading indicator driven
        // by isRefreshing.
        binding.swipeRefreshLayout.isEnabled = false

        if (buktiPendaftaranPCR != null) {
            binding.apply {
                serviceUnit.text = buktiPendaftaranPCR.serviceUnitName
                txtPasien.text = buktiPendaftaranPCR.namaPasien
                txtTglSwab.text = buktiPendaftaranPCR.timeslotDate
                waktuPeriksa.text = buktiPendaftaranPCR.waktuPeriksa
                kodebooking.text = buktiPendaftaranPCR.kodeBooking

                // Buttons are wired only when download is 1; otherwise they keep their layout
                // visibility and have no click handlers. A proof already marked downloaded shows
                // the open button in place of the download button.
                if (buktiPendaftaranPCR.download == 1) {
                    if (buktiPendaftaranPCR.downloaded) {
                        buttonDownload.visibility = View.INVISIBLE
                        buttonTampilkan.visibility = View.VISIBLE
                    } else {
                        buttonDownload.visibility = View.VISIBLE
                        buttonTampilkan.visibility = View.GONE
                    }
                    buttonDownload.setOnClickListener {
                        getPdf(buktiPendaftaranPCR.registrationNo.toString())
                    }
                    buttonTampilkan.setOnClickListener {
                        showDialogOpen(buktiPendaftaranPCR.registrationNo.toString())
                    }
                }

                // Joins the first two keterangan entries with a line break, so the list is
                // expected to hold at least two.
                descKeterangan.text = buktiPendaftaranPCR.keterangan?.get(0) + '\n' + buktiPendaftaranPCR.keterangan?.get(1)
            }
        }
    }

    /**
     * Also stops the spinner, so every path that posts a message ends the loading state.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    fun checkPermissionWriteExternal() {
        // Does anything only on API 23 up to, but not including, API 29; other versions never
        // request the permission here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // When the system says a rationale should be shown and the permission is missing, a
            // non-cancelable explanation dialog runs first and its yes button makes the request.
            // In the other branch both sub-branches request directly.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showDialogYes(this, "", getString(R.string.perlu_ijin), {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            READ_STORAGE_PERMISSION_REQUEST_CODE
                        )
                    }, 0)
                }
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        READ_STORAGE_PERMISSION_REQUEST_CODE
                    )
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        READ_STORAGE_PERMISSION_REQUEST_CODE)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuktiPendaftaranPcrAntigenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Field names in the JSON must match BuktiPendaftaranPCR for Gson to fill them.
        buktiPendaftaranPCR = Gson().fromJson(intent.getStringExtra("buktiPendaftaranPCR"), BuktiPendaftaranPCR::class.java)
        val fromPendaftaran = intent.getBooleanExtra("fromPendaftaran", false)

        // A caller coming from the registration flow sets this flag to get a success message on
        // arrival.
        if (fromPendaftaran) {
            showSnackbar(
                "Pendaftaran berhasil"
            )
        }
        initUi()
        // Runs after initUi, so the permission prompt appears over the filled screen.
        checkPermissionWriteExternal()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty result array means the request was cancelled; both that and a denial close
            // the activity.
            READ_STORAGE_PERMISSION_REQUEST_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish()
                }
            }
        }
    }

    /**
     * Builds the same path showDialogUnduh writes, so a stored proof can be opened without
     * downloading it again.
     */
    fun showDialogOpen(registrationNo: String) {
        openFile(
            File(
                globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                registrationNo.replace("/", "")+".pdf"
            )
        )
    }

    fun showDialogUnduh(registrationNo: String, data: String) {
        // Slashes are removed so the registration number stays one file name, e.g. "AB/12/3"
        // becomes "AB123.pdf" directly in Downloads.
        File(globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), registrationNo.replace("/", "")+".pdf").let{
            // The response carries the whole PDF as one Base64 string.
            val pdfAsBytes: ByteArray = Base64.decode(data, Base64.DEFAULT)
            // false overwrites any earlier copy; use closes the stream even when writing throws,
            // and the exception reaches the catch in getPdf's onNext.
            FileOutputStream(it, false).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
        }

        showSnackbar("File berhasil diunduh")
        // Swaps the buttons to the same state initUi shows for a downloaded proof.
        binding.buttonDownload.visibility = View.INVISIBLE
        binding.buttonTampilkan.visibility = View.VISIBLE
    }

    /**
     * Shows a non-cancelable dialog with only a yes button; an empty title or an icon of 0 leaves
     * that part off.
     */
    fun showDialogYes(
        context: Context,
        title: String,
        message: String?,
        runnable: Runnable?,
        @DrawableRes icon: Int
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        if (title.isNotEmpty()) builder.setTitle(title)
        if (icon != 0) builder.setIcon(icon)
        builder.setCancelable(false)
        // The runnable runs before the dialog is dismissed; a null runnable just closes the
        // dialog.
        builder.setPositiveButton(
            context.getString(R.string.ya),
            DialogInterface.OnClickListener { dialog, _ ->
                runnable?.run()
                dialog.dismiss()
            }
        )
        builder.show()
    }
}
