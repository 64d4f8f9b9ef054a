/*
 * Shows the details of one check-up package passed in as JSON and lets the user choose it.
 * onCreate inflates the binding, parses the "paketMCU" extra with Gson, and then calls initUi to
 * fill the toolbar, image, name, price, description and facility list. The image loads through
 * TaltevexUtils.displayImage, and requestListener updates the progress and tap-hint views when
 * loading ends. Choosing the menu action sends the same package back as JSON under "paketMCU" with
 * RESULT_OK.
 */
package com.taltevex.android.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDetailPaketMcuBinding
import com.taltevex.android.model.PaketMCU
import com.taltevex.android.ui.view.FasilitasItemView
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Locale

class DetailPaketMCUActivity : AppCompatActivity() {

    /**
     * Set once in onCreate. Gson gives null when the extra is absent, and then initUi fills only
     * the toolbar.
     */
    private var paketMCU: PaketMCU? = null

    private lateinit var binding: ActivityDetailPaketMcuBinding

    /**
     * Must run after binding is inflated, because every step writes to views through it.
     */
    private fun initUi() {
        binding.toolbarTop.setTitle(R.string.detail_paket_mcu)
        binding.toolbarTop.setTitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            onBackPressed()
        }
        paketMCU?.apply {
            // The image is made square, with each side at 24/42 of the screen width. For example,
            // a 1080 px wide screen gives (1080 * 0.5714).toInt() = 617 px for both height and
            // width.
            val screenRatio: Double = 24.0 / 42.0

            val displayWidth = resources.displayMetrics.widthPixels

            val height = (displayWidth * screenRatio).toInt()

            binding.imgPaket.layoutParams.height = height

            binding.imgPaket.layoutParams.width = height

            binding.imgPaket.requestLayout()
            if (!image.isNullOrEmpty()) {
                TaltevexUtils.displayImage(
                    this@DetailPaketMCUActivity,
                    image,
                    binding.imgPaket,
                    requestListener
                )
            } else {
                // With no image the whole image container is hidden, and the description gets
                // fixed pixel margins instead. The cast needs the description's parent to be a
                // RelativeLayout.
                val paramTxtCond =
                    binding.descPaket.layoutParams as RelativeLayout.LayoutParams
                paramTxtCond.setMargins(40, 80, 40, 30)
                binding.descPaket.layoutParams = paramTxtCond
                binding.containerImage.visibility = View.GONE
            }
            binding.txtNamaPaket.setText(namaPaket)
            val localeID = Locale("in", "ID")
            val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(localeID)
            // The Indonesian currency format gives text such as "Rp150.000,00". Lowercasing it and
            // replacing "rp" turns that into "Rp. 150.000,00".
            val rupiah = numberFormat.format(hargaPaket.toDouble())
            binding.txtHargaPaket.text = rupiah.lowercase(Locale.getDefault()).replace("rp", "Rp. ")

            // The description counts only if something other than spaces or control characters
            // (code <= ' ') is left after trimming.
            val isDescValid = if (!deskripsiPaket.isNullOrEmpty()) {
                deskripsiPaket!!.trim { it <= ' ' }.isNotEmpty() ?: false
            } else {
                false
            }
            if (isDescValid) {
                binding.descPaket.visibility = View.VISIBLE
                // The flag form of Html.fromHtml exists from API 24 (N). Older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.descPaket.text =
                        Html.fromHtml("$deskripsiPaket", Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.descPaket.text =
                        Html.fromHtml("$deskripsiPaket")
                }
            } else {
                binding.descPaket.visibility = View.GONE
            }


            val splitIsiPaket: String = isiPaket!!
            // A list in HTML is split into one FasilitasItemView per item. For example,
            // "<ul><li>A</li><li>B</li></ul>" loses its ul tags, splits into "", "A</li>" and
            // "B</li>", skips the blank piece, and adds views for "A" and "B". Tags other than p,
            // ul, li and br stay in the text.
            if (splitIsiPaket.contains("<li>")) {
                val newSplitText = splitIsiPaket
                    .replace("<p>", "")
                    .replace("</p>", "")
                    .replace("<ul>", "")
                    .replace("</ul>", "")
                val arrSplitHtml = newSplitText.split("<li>")
                for (child in arrSplitHtml) {
                    if (child.trim().isNotEmpty()) {
                        val newChild = child.replace("</li>", "").replace("<br>", "")
                        val fasilitasItemView = FasilitasItemView(this@DetailPaketMCUActivity, newChild)
                        binding.frameFasilitas.addView(fasilitasItemView)
                    }
                }
            } else {
                // Text without list items is shown as one HTML block instead of separate item
                // views.
                binding.textFasilitas.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.textFasilitas.text =
                        Html.fromHtml("$splitIsiPaket", Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.textFasilitas.text =
                        Html.fromHtml("$splitIsiPaket")
                }
            }

            binding.imgPaket.setOnClickListener {
                klikImage()
            }
        }
    }

    /**
     * Both callbacks hide the progress view. Only a failure shows the tap hint. Returning false
     * lets Glide go on with its usual handling of the target.
     */
    var requestListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Log.i("TAGG", "loadddd onLoadFailed")
            binding.textTap.visibility = View.VISIBLE
            binding.progressImage.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            Log.i("TAGG", "loadddd berhasil")
            binding.textTap.visibility = View.GONE
            binding.progressImage.visibility = View.GONE
            return false
        }
    }

    private fun showSnackbar(pesan: String) {
        Snackbar.make(binding.imgPaket, pesan, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Opens the full preview with the image URL as the "url" extra, but only when the image field
     * is non-null. Otherwise it shows a short snackbar.
     */
    fun klikImage() {
        if (paketMCU!!.image != null) {
            val intent = Intent(this, PreviewImageActivity::class.java)
            intent.putExtra("url", paketMCU!!.image)
            startActivity(intent)
        } else {
            showSnackbar(getString(R.string.gambar_tidak_valid))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailPaketMcuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The package arrives as a JSON string, not a Parcelable, so it is parsed again here.
        paketMCU = Gson().fromJson(intent.getStringExtra("paketMCU"), PaketMCU::class.java)
        initUi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pilih, menu)
        return true
    }

    /**
     * The chosen package is serialized again under the same "paketMCU" key it came in with. This
     * lets the caller parse it the same way this activity does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_pilih) {
            val intent = Intent()
            intent.putExtra("paketMCU", Gson().toJson(paketMCU))
            setResult(RESULT_OK, intent)
            finish()
            return true;
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

}
