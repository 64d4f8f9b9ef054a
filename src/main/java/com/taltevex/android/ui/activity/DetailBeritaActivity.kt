/*
 * Shows one news item or profile entry on a single screen. onCreate reads a boolean extra to pick
 * which JSON extra to parse with Gson into a BeritaProfile, then initUi builds the page from that
 * object. The content container is filled in a fixed order: title, an image only when a name and a
 * nonzero size are present, body text, and for news items a link line. The isProfile and isBerita
 * flags set in onCreate steer the toolbar title and the link step.
 */
package com.taltevex.android.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDetailBeritaBinding
import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.ui.view.ContentBeritaImage
import com.taltevex.android.ui.view.ContentBeritaText
import com.taltevex.android.ui.view.ContentBeritaTitle
import com.google.gson.Gson

class DetailBeritaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailBeritaBinding
    /**
     * Set true only in the non-profile branch, so after onCreate it is always the opposite of
     * isProfile.
     */
    private var isBerita = false
    private var isProfile = false

    /**
     * Stays null if the chosen extra is absent, since Gson returns null for a null string; every
     * later !! access would then throw.
     */
    private var beritaProfile: BeritaProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBeritaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isProfile = intent.getBooleanExtra("isProfile", false)
        if (isProfile) {
            val profile = intent.getStringExtra("profile")
            beritaProfile = Gson().fromJson(profile, BeritaProfile::class.java)
        } else {
            val berita = intent.getStringExtra("berita")
            beritaProfile = Gson().fromJson(berita, BeritaProfile::class.java)
            isBerita = true
        }

        initUi()
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green_taltevex)
        )
        // The refresh gesture is turned off, so the color call only styles the indicator.
        binding.swipeRefreshLayout.isEnabled = false

        // At 480 dpi the factor is 3, so 20 dp gives 60 px and 10 dp gives 30 px; toInt drops any
        // fraction.
        val padH = convertDpToPixel(20f, this).toInt()
        val padV = convertDpToPixel(10f, this).toInt()
        binding.linContainerBerita.setPadding(padH, padV, padH, padH)

        if (isProfile) {
            binding.toolbarTop.title = getString(R.string.title_detail_profile)
            binding.linContainerBerita.addView(
                ContentBeritaTitle(this, beritaProfile!!.judulProfil ?: "", beritaProfile!!.tgl, isProfile)
            )
        } else {
            binding.linContainerBerita.addView(
                ContentBeritaTitle(this, beritaProfile!!.judulBerita ?: "", beritaProfile!!.tgl, isProfile)
            )
        }

        // The image gets the container's inner width, e.g. a 1080 px screen minus 60 px on each
        // side leaves 960 px.
        val screenWidth = resources.displayMetrics.widthPixels
        val img = beritaProfile!!.image
        if (!img.isNullOrEmpty()) {
            val size = beritaProfile!!.imageSize
            // A missing size, or a zero width or height, skips the image entirely.
            if (size != null && size.width != 0 && size.height != 0) {
                binding.linContainerBerita.addView(
                    ContentBeritaImage(this, beritaProfile!!.image, size.width, size.height,
                        screenWidth - padH - padH)
                )
            }
        }

        binding.linContainerBerita.addView(
            ContentBeritaText(this, beritaProfile!!.konten)
        )

        // Profiles never get the link line, even when url is set.
        if (isBerita) {
            val url = beritaProfile!!.url
            if (url != null) {
                binding.linContainerBerita.addView(
                    ContentBeritaText(this, 1, url)
                )
            }
        }
    }

    // 160 dpi is the baseline density where one dp equals one pixel
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        // Scales linearly: at densityDpi 320, 10 dp becomes 20 px.
        return dp * (metrics.densityDpi / 160f)
    }
}
