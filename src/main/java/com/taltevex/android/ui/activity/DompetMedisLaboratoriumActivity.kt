/*
 * Lists the lab results for one visit, downloads a result's PDF and saves it in the app's external
 * downloads folder. onCreate reads the "visitId" extra and binds the adapter to the shared
 * hasilLabList. getEmrHasil then fills that list from the server and uses fileNameReader to flag
 * entries whose PDF is already on disk. getPdf fetches one PDF and passes its Base64 text to
 * showDialogUnduh, which writes it under the registration number with slashes removed;
 * showDialogOpen opens that same path. Both requests add their subscription to one
 * CompositeDisposable, which onDestroy clears.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevex.android.CallbackClick
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDompetMedisLaboratoriumBinding
import com.taltevex.android.ktor.globalContext
import com.taltevex.android.ktor.openFile
import com.taltevex.android.model.HasilLab
import com.taltevex.android.model.response.EmrHasilResult
import com.taltevex.android.model.response.GetPdfResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.LaboratoriumAdapter
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class DompetMedisLaboratoriumActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDompetMedisLaboratoriumBinding
    /**
     * Holds the subscriptions from getEmrHasil and getPdf; clearing it disposes them, so their
     * callbacks no longer reach the binding after the screen is destroyed.
     */
    private val disposables = CompositeDisposable()
    lateinit var adapterLaboratorium: LaboratoriumAdapter

    /**
     * The adapter gets this exact instance in onCreate, so it is only changed in place with clear
     * and add; assigning a new list would leave the adapter showing the old one.
     */
    private lateinit var hasilLabList: ArrayList<HasilLab>

    /**
     * Passed to the adapter: batal closes the screen and click shows the given string in a
     * snackbar.
     */
    val callback: CallbackClick = object : CallbackClick {
        override fun batal() {
            finish()
        }

        override fun click(number: String) {
            showSnackbar(number)
        }
    }

    private fun getEmrHasil(visitId: String) {
        binding.progressBar.visibility = View.VISIBLE

        RestClient.createService(EndpointRequest::class.java)
            .getEmrHasil("YOUR_APP_ID", "YOUR_API_KEY", visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<EmrHasilResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onError(e: Throwable) {
                    // Errors are sorted by message text. A message containing "Unable to resolve
                    // host" gets the connection string; anything else, including a null message
                    // (which becomes "null"), gets the generic string.
                    if (e.message.toString().contains("Unable to resolve host"))
                        showSnackbar(getString(R.string.failed_connection))
                    else
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))

                    binding.progressBar.visibility = View.GONE
                }

                override fun onComplete() {}

                override fun onNext(it: EmrHasilResult) {
                    binding.progressBar.visibility = View.GONE

                    // Only code 200 with a non-empty hasilLab replaces the rows. Code 200 with
                    // null or empty data shows the empty state, and any other code shows the
                    // server message and keeps the current rows.
                    if (it.code == 200) {
                        if (it.data?.hasilLab != null && it.data?.hasilLab!!.size > 0) {
                            hasilLabList.clear()
                            it.data?.hasilLab!!.forEach { hasilLab ->
                                // Mark results whose PDF already exists in the downloads folder
                                for (fileName in fileNameReader()) {
                                    if (hasilLab.registrationNo?.replace("/", "").equals(fileName)) {
                                        hasilLab.isDownloaded = true
                                        break
                                    }
                                }
                                hasilLabList.add(hasilLab)
                            }

                            binding.recyclerviewLaboratorium.visibility = View.VISIBLE
                            adapterLaboratorium.notifyDataSetChanged()
                        } else
                            showEmpty()
                    } else
                        showSnackbar(it.message.toString())
                }

            })
    }

    private fun showEmpty() {
        binding.textViewEmptyHasilPemeriksaanPenunjangMedis.visibility = View.VISIBLE
        binding.imageViewHasilPemeriksaanPenunjangMedis.visibility = View.VISIBLE
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTop, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Returns the names in the external downloads folder with ".pdf" removed. replace drops every
     * occurrence, so "a.pdf.pdf" becomes "a". If listFiles returns null, for example when the
     * folder is missing, the result is an empty list.
     */
    fun fileNameReader(): ArrayList<String> {
        val rootFile: File =
            File(globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "")

        val files: ArrayList<String> = ArrayList()
        rootFile.listFiles()?.let {
            if(it.isNotEmpty()){
                it.forEach { file ->
                    files.add(file.name.replace(".pdf", ""))
                }
            }
        }

        return files
    }

    /**
     * position indexes hasilLabList, so it must still point at the same row when the response
     * arrives.
     */
    fun getPdf(registrationNo: String, transactionNo: String, position: Int) {
        showSnackbar(getString(R.string.mengunduh_file))

        RestClient.createService(EndpointRequest::class.java)
            .getPdfLabRad("YOUR_APP_ID", "YOUR_API_KEY", registrationNo, transactionNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetPdfResult> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }

                override fun onError(e: Throwable) {
                    if (e.message.toString().contains("Unable to resolve host"))
                        showSnackbar(getString(R.string.failed_connection))
                    else
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}

                override fun onNext(it: GetPdfResult) {
                    if (it.data?.hasilPdf != null) {
                        try {
                            // The row is flagged as downloaded only after the write succeeds. A
                            // decode or write failure, or a position outside the list, lands in
                            // the catch and leaves the flag unchanged.
                            showDialogUnduh(registrationNo, it.data?.hasilPdf!!)
                            hasilLabList[position].isDownloaded = true
                        } catch (e: Exception) {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                    }
                    // Runs even when hasilPdf is null, so the list is redrawn whether or not a
                    // file was saved.
                    adapterLaboratorium.notifyDataSetChanged()
                }

            })
    }

    // MARK: - Initiate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDompetMedisLaboratoriumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window: Window = this@DompetMedisLaboratoriumActivity.window
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            statusBarColor = ContextCompat.getColor(this@DompetMedisLaboratoriumActivity, R.color.primaryDark);
        }

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            finish()
        }

        // If the extra is missing, the screen finishes without making a request.
        val visitId = intent.getStringExtra("visitId")

        // Must be created before the adapter below, because the adapter keeps this reference.
        hasilLabList = ArrayList()

        binding.recyclerviewLaboratorium.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapterLaboratorium =
            LaboratoriumAdapter(this@DompetMedisLaboratoriumActivity, hasilLabList, callback)
        binding.recyclerviewLaboratorium.adapter = adapterLaboratorium

        if (visitId != null)
            getEmrHasil(visitId)
        else
            finish()
    }

    /**
     * Builds the same file name as showDialogUnduh and the check in getEmrHasil, so these three
     * must stay in step for saved files to be found.
     */
    fun showDialogOpen(registrationNo: String) {
        var file =
            File(
                globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                registrationNo.replace("/", "") + ".pdf"
            )
        openFile(file)
    }

    fun showDialogUnduh(registrationNo: String, data: String) {
        var file =
            File(
                globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                registrationNo.replace("/", "") + ".pdf"
            )
        // Base64.DEFAULT throws IllegalArgumentException on malformed input; getPdf's try block
        // catches it.
        val pdfAsBytes: ByteArray = Base64.decode(data, Base64.DEFAULT)
        // append is false, so downloading again overwrites the existing file. use closes the
        // stream even if write throws.
        FileOutputStream(file, false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        showSnackbar(getString(R.string.file_berhasil_diunduh))
    }

    override fun onDestroy() {
        // Disposes pending requests before the activity and its binding are torn down.
        disposables.clear()
        super.onDestroy()
    }
}
