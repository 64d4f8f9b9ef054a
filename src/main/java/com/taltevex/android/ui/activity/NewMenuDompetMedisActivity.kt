/*
 * Shows a menu of three medical-wallet entries and, on API 23 through 28, asks for
 * READ_EXTERNAL_STORAGE when the screen opens. onCreate colours the status bar, sets up the
 * toolbar and attaches NewMenuDompetMedisClickListener to four views with indices 0 to 3. The
 * companion functions either finish the screen or open NewDompetMedisActivity with a "unit" extra
 * of LAB, RAD or FAR. Request code 41 links the permission request to onRequestPermissionsResult,
 * which closes the activity if the permission is refused.
 */
package com.taltevex.android.ui.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityNewMenuDompetMedisBinding
import com.taltevex.android.util.TaltevexActivity

class NewMenuDompetMedisActivity : TaltevexActivity() {
    private lateinit var binding: ActivityNewMenuDompetMedisBinding

    private val READ_STORAGE_PERMISSION_REQUEST_CODE = 41

    fun checkPermissionWriteExternal() {
        // Outside API 23 through 28 nothing is requested, so on those versions the activity is
        // never closed over this permission.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            // When Android advises showing a rationale and the permission is missing, a
            // non-cancelable dialog appears first. The request is made only after the user taps
            // the yes button.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showDialogYes(this, "", getString(R.string.perlu_ijin), {
                        requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), READ_STORAGE_PERMISSION_REQUEST_CODE)
                    }, 0)
                }
            } else {
                // Without a rationale, the request is sent straight away with no dialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), READ_STORAGE_PERMISSION_REQUEST_CODE)
                } else {
                    requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), READ_STORAGE_PERMISSION_REQUEST_CODE)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMenuDompetMedisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window = window
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed
        // for statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)

        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener(NewMenuDompetMedisClickListener(this, 0))

        binding.linearLayoutLab.setOnClickListener(NewMenuDompetMedisClickListener(this, 1))

        binding.linearLayoutRadiologi.setOnClickListener(NewMenuDompetMedisClickListener(this, 2))

        binding.linearLayoutObat.setOnClickListener(NewMenuDompetMedisClickListener(this, 3))

        checkPermissionWriteExternal()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty result, as when the request is interrupted, is treated the same as a
            // denial, and the activity closes.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) { // permission denied
                finish()
            }
        }
    }

    /**
     * The title is set only when it is non-empty and the icon only when it is non-zero. Because
     * the dialog cannot be cancelled, the yes button is the only way out. The runnable runs before
     * the dialog is dismissed, and a null runnable simply dismisses it.
     */
    fun showDialogYes(context: Context, title: String, message: String?, runnable: Runnable?, icon: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)

        if (title.isNotEmpty()) builder.setTitle(title)
        if (icon != 0) builder.setIcon(icon)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.ya), DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
            runnable?.run()
            dialogInterface.dismiss()
        })

        builder.show()
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(activity: NewMenuDompetMedisActivity, view: View) { activity.finish() }

        @JvmStatic
        fun onMenuClick(activity: NewMenuDompetMedisActivity, view: View) {
            val intent = Intent(activity, NewDompetMedisActivity::class.java)
            // The "unit" extra tells NewDompetMedisActivity which entry was picked: LAB here, and
            // RAD or FAR in the two functions below.
            intent.putExtra("unit", "LAB")
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onCardClick(activity: NewMenuDompetMedisActivity, view: View) {
            val intent = Intent(activity, NewDompetMedisActivity::class.java)
            intent.putExtra("unit", "RAD")
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onButtonClick(activity: NewMenuDompetMedisActivity, view: View) {
            val intent = Intent(activity, NewDompetMedisActivity::class.java)
            intent.putExtra("unit", "FAR")
            activity.startActivity(intent)
        }
    }
}
