/*
 * Shows a read-only list of ratings taken from a registration record that arrives as JSON in the
 * "buktiPendaftaran" intent extra. onCreate inflates the layout, parses the record with Gson and
 * stores its ratingList, then initUi adds one HasilRatingItemView per rating to containerRating.
 * The pull-to-refresh layout is coloured but switched off.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPenilaianPasienBinding
import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.Rating
import com.taltevex.android.ui.view.HasilRatingItemView
import com.google.gson.Gson

class PenilaianPasienActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPenilaianPasienBinding
    /**
     * Assigned in onCreate before initUi runs, and initUi force-unwraps it.
     */
    private var ratings : List<Rating>? = null

    private fun initUi(){
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this,
            R.color.green_taltevex))
        // Refresh is turned off: no listener, no spinner, and the layout is disabled so a pull
        // gesture does nothing.
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
        for ( i in ratings!!.indices ){
            val detailsItem = HasilRatingItemView(this)
            detailsItem.setData(ratings!![i])
            // Only index 0 gets the first-item padding; with three ratings, item 0 is padded and
            // items 1 and 2 are not.
            if (i==0){
                detailsItem.setPaddingFirstItem()
            }
            binding.containerRating.addView(detailsItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPenilaianPasienBinding.inflate( layoutInflater )
        setContentView(binding.root)

        val data = intent.getStringExtra("buktiPendaftaran")
        val buktiPendaftaran = Gson().fromJson(data, BuktiPendaftaran::class.java)
        // Must be set before initUi, whose loop reads this list.
        ratings = buktiPendaftaran.ratingList
        initUi()
    }
}
