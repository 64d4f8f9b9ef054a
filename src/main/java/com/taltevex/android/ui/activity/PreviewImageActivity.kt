/*
 * Shows a zoomable preview of a remote image whose URL arrives in the "url" intent extra, and lets
 * the user save it to the app's external Downloads folder or open a copy already there. onCreate
 * starts the image load through BigImageViewer and, on API 23 to 28, asks for storage permissions.
 * The permission result, or menu creation on other API levels, calls setDownloaded, which matches
 * the URL-derived file name against the folder listing to show exactly one of the two menu
 * actions. Downloads run on an IO coroutine scope that onDestroy cancels, and each result is
 * handled on the main thread.
 */
package com.taltevex.android.ui.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPreviewImageBinding
import com.taltevex.android.ktor.DownloadResult
import com.taltevex.android.ktor.FileData
import com.taltevex.android.ktor.downloadFile
import com.taltevex.android.ktor.globalContext
import com.taltevex.android.ktor.openFile
import com.taltevex.android.ui.view.ProgressPieIndicator
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.android.material.snackbar.Snackbar
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class PreviewImageActivity : AppCompatActivity() {

    lateinit var url: String
    /**
     * URL with every occurrence of IMAGES_PREFIX removed, used as the file name inside the
     * Downloads folder; with prefix "P" and url "Pa.jpg" it is "a.jpg".
     */
    lateinit var fileN: String
    private lateinit var binding: ActivityPreviewImageBinding
    /**
     * Assigned only in onCreateOptionsMenu; setDownloaded and download write to both items, so
     * they need the menu to exist first.
     */
    lateinit var menuDownload: MenuItem
    lateinit var menuBuka: MenuItem

    /**
     * Resolved lazily by Koin on first access, which happens inside download.
     */
    val httpClient by inject<HttpClient>()

    /**
     * SupervisorJob keeps one failed download from cancelling the scope for later ones; the scope
     * lives until onDestroy.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader must be installed before bigImageView.showImage is called below.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        // Both start empty, so a missing extra skips image loading, the download guard and any
        // file match.
        url = ""
        fileN = ""
        intent.getStringExtra("url")?.let {
            url = it
            fileN = url.replace(IMAGES_PREFIX, "")
        }
        if (url.isNotEmpty()) {
            binding.bigImageView.setProgressIndicator(ProgressPieIndicator())
            binding.bigImageView.showImage(Uri.parse(url))
            // Only onStart, onSuccess and onFail act: the progress bar is shown when loading
            // starts and hidden on either outcome.
            binding.bigImageView.setImageLoaderCallback(object : ImageLoader.Callback {
                override fun onCacheHit(imageType: Int, image: File) {
                }

                override fun onCacheMiss(imageType: Int, image: File) {
                }

                override fun onStart() {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onProgress(progress: Int) {
                }

                override fun onFinish() {
                }

                override fun onSuccess(image: File) {
                    binding.progressBar.visibility = View.GONE
                    // ssiv can be null, in which case the zoom settings are skipped;
                    // setMinimumDpi(80) caps how far the image can be zoomed in.
                    binding.bigImageView.ssiv?.let { subimage ->
                        subimage.setMinimumDpi(80)
                        subimage.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                            override fun onImageLoaded() {
                                // Double tap zooms to 80 dpi over 200 ms around a fixed focus, and
                                // quick scale (double tap then drag) is turned off.
                                subimage.setDoubleTapZoomDpi(80)
                                subimage.setDoubleTapZoomDuration(200)
                                subimage.setDoubleTapZoomStyle(
                                    SubsamplingScaleImageView.ZOOM_FOCUS_FIXED
                                )
                                subimage.setQuickScaleEnabled(false)
                            }

                            override fun onReady() {
                            }

                            override fun onImageLoadError(e: Exception) {
                            }

                            override fun onPreviewLoadError(e: Exception) {
                            }

                            override fun onTileLoadError(e: Exception) {
                            }

                            override fun onPreviewReleased() {
                            }
                        })
                    }
                }

                override fun onFail(error: Exception) {
                    binding.progressBar.visibility = View.GONE
                }
            })
        }

        checkPermissionWriteExternal()
    }

    /**
     * The same code is passed to requestPermissions and checked in onRequestPermissionsResult.
     */
    private val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 42

    fun checkPermissionWriteExternal() {
        // The range is inclusive, 23 through 28; on other levels nothing is asked and
        // onCreateOptionsMenu sets the menu state instead.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..28) {
            // This branch runs only when a rationale should be shown for both permissions; with
            // both already granted the menu is set, otherwise an explanation dialog appears and
            // its button triggers the request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    setDownloaded()
                } else {
                    // Explain why the permission is needed, then ask for it
                    showDialogYes(
                        this,
                        "",
                        getString(R.string.perlu_ijin),
                        {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ), WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                            )
                        },
                        0
                    )
                }
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                )
            } else {
                // Whenever a rationale is not due for both permissions, the request is made
                // without any explanation.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Both actions start hidden; setDownloaded then reveals one of them.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_preview, menu)

        menuDownload = menu.findItem(R.id.action_download)
        menuBuka = menu.findItem(R.id.action_buka)
        menuDownload.isVisible = false
        menuBuka.isVisible = false
        // Outside API 23..28 no permission is asked, so the right action is shown at once.
        if (Build.VERSION.SDK_INT !in Build.VERSION_CODES.M..28) setDownloaded()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending image loads and any running download when the screen goes away.
        BigImageViewer.imageLoader().cancelAll()
        downloadScope.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The download item consumes the event, so it never reaches the open-file path below.
        if (item.itemId == R.id.action_download) {
            if (url.isNotEmpty()) {
                Snackbar.make(binding.toolbarTop, "Sedang mengunduh", Snackbar.LENGTH_SHORT).show()
                // FileData gets the prefix-stripped name, the same value as fileN, plus the full
                // URL.
                download(
                    FileData(
                        url.replace(IMAGES_PREFIX, ""),
                        url
                    )
                )
            }
            return true
        }

        // Any other item opens the stored copy, but only if the name resolves inside the Downloads
        // folder; the open happens even when no such file exists yet.
        if (isInDownloadsDir(fileN)) {
            openFile(File(globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileN))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Success needs both entries granted; any other outcome closes the activity.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            // If permission is cancelled the result array is empty.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                setDownloaded()
            } else {
                finish()
            }
        }
    }

    /**
     * Linear scan of the folder listing for an exact match with fileN; an empty fileN never
     * matches, so the download action is shown.
     */
    fun setDownloaded() {
        var isAda = false
        for (file in fileNameReader()) {
            if (fileN.isNotEmpty() && fileN == file
            ) {
                isAda = true
                break
            }
        }
        if (isAda) {
            // Example: a file "a.jpg" in the folder and fileN "a.jpg" show the open action and
            // hide download.
            menuBuka.isVisible = true
            menuDownload.isVisible = false
        } else {
            menuBuka.isVisible = false
            menuDownload.isVisible = true
        }
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links, so a name like "../x" lands
     * outside the folder and returns false.
     */
    private fun isInDownloadsDir(name: String): Boolean {
        val dir = globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // When the directory is unavailable, both paths resolve against the process working
        // directory.
        val base = (dir ?: File("")).canonicalFile
        val target = File(dir, name).canonicalFile
        // The trailing separator requires the target to sit strictly below the folder: the folder
        // itself or a sibling that only shares its name prefix does not pass.
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * The name is checked with isInDownloadsDir before anything is written; a failed check shows
     * the error snackbar and starts no request.
     */
    fun download(file: FileData) {
        if (!isInDownloadsDir(file.file)) {
            Snackbar.make(
                binding.toolbarTop,
                getString(R.string.gagal_unduh_file),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }
        downloadScope.launch {
            try {
                // downloadFile writes to the Downloads folder and its result is collected as a
                // stream of DownloadResult values.
                val response = httpClient.downloadFile(File(globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.file), file.url)
                response.collect { result ->
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is DownloadResult.Progress -> {}
                            is DownloadResult.Success -> {
                                Snackbar.make(
                                    binding.toolbarTop,
                                    "Berhasil diunduh",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                // After a successful save the menu flips to the open action,
                                // matching what setDownloaded would now find.
                                menuBuka.isVisible = true
                                menuDownload.isVisible = false
                            }

                            is DownloadResult.Error -> {
                                Snackbar.make(
                                    binding.toolbarTop,
                                    getString(R.string.gagal_unduh_file),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                // Exceptions from starting or collecting the download are only printed; the menu
                // stays unchanged.
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the names of every entry in the Downloads folder, with ".pdf" removed wherever it
     * occurs in a name.
     */
    fun fileNameReader(): ArrayList<String> {
        val file: File =
            File(globalContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "")
        val fileNames: ArrayList<String> = ArrayList()
        val files = file.listFiles()
        // listFiles returns null when the folder is missing or unreadable; that case and an empty
        // folder both yield an empty list.
        if (files?.isNotEmpty() == true) {
            for (currentFile in files) {
                fileNames.add(currentFile.name.replace(".pdf", ""))
            }
        }

        return fileNames
    }

    /**
     * Builds a dialog that cannot be cancelled and has only a positive button; an empty title or a
     * zero icon is left out.
     */
    fun showDialogYes(
        context: Context, title: String, message: String?, runnable: Runnable?, icon: Int
    ) {

        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        if (title.isNotEmpty()) {
            builder.setTitle(title)
        }
        if (icon != 0) {
            builder.setIcon(icon)
        }
        builder.setCancelable(false)
        builder.setPositiveButton(
            context.getString(R.string.ya),
            DialogInterface.OnClickListener { di: DialogInterface, _: Int ->
                runnable?.run()
                di.dismiss()
            }
        )

        builder.show()
    }

    companion object {
        // Prefix stripped from image URLs to get the stored file name (setting R.string.image_base_url)
        private val IMAGES_PREFIX: String get() = globalContext.getString(R.string.image_base_url)
    }
}
