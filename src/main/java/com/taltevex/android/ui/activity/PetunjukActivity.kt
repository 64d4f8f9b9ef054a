/*
 * Fetches guide image URLs from the server and shows them as swipeable pages with dot indicators,
 * plus a toolbar action that steps to the next page or closes the screen. onCreate sets up the
 * image loader and toolbar, then calls getGuide. A response with code 200 and at least one entry
 * passes its URLs to setViewPager, which sets the adapter and NUM_PAGES, builds the dots and
 * selects page 0. selectDot, the page-change listener and the menu handler share position and
 * NUM_PAGES. The request's subscription is kept in disposables and cleared in onDestroy.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPetunjukBinding
import com.taltevex.android.model.response.GuideResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.ViewPagerAdapter
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class PetunjukActivity : AppCompatActivity() {
    private lateinit var binding : ActivityPetunjukBinding
    /**
     * Holds the request's subscription so onDestroy can dispose of it.
     */
    private val disposables = CompositeDisposable()
    private var dots: MutableList<ImageView>? = null
    private var menuLanjut: MenuItem? = null
    /**
     * Index of the selected page; only selectDot changes it, and the menu action reads it.
     */
    private var position = 0
    /**
     * Page count; it stays 0 until a 200 response with at least one URL arrives, which keeps the
     * action hidden and the dots empty.
     */
    private var NUM_PAGES = 0

    private fun getGuide(){
        binding.progressCircular.visibility = View.VISIBLE
        val endpoint = RestClient.createService(EndpointRequest::class.java)
        endpoint.getGuide("AppsAndroid", "YOUR_API_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GuideResult> {
                override fun onComplete() {
                    binding.progressCircular.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    binding.progressCircular.visibility = View.GONE
                    val message = e.message ?: ""
                    // A host-resolution failure, which is typical when offline, gets the
                    // connection message; any other error, including one with no message, gets the
                    // generic message.
                    if (message.contains("Unable to resolve host")){
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onNext(ratingListResult: GuideResult) {
                    val status = ratingListResult.status!!
                    val code = status.code
                    // Any code other than 200 shows the guide text and the server's status
                    // message.
                    when (code) {
                        200 -> {
                            val mutableListOf = mutableListOf<String>()
                            // A null or empty list skips setViewPager, so no pages or dots appear,
                            // but the guide text is still hidden.
                            if (ratingListResult.response != null && ratingListResult.response!!.size > 0) {
                                for (index in ratingListResult.response!!.indices) {
                                    mutableListOf.add(ratingListResult.response!![index].url!!)
                                }
                                setViewPager(mutableListOf)
                            }
                            binding.textPetunjuk.visibility = View.GONE
                        }
                        else -> {
                            binding.textPetunjuk.visibility = View.VISIBLE
                            showSnackbar(ratingListResult.status!!.message)
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) { disposables.add(d) }
            })
    }

    private fun setViewPager(images: List<String>){
        // Shows the action here in case the menu was created before the data arrived;
        // onCreateOptionsMenu handles the opposite order.
        menuLanjut?.isVisible = true
        binding.viewpager.adapter = ViewPagerAdapter(this@PetunjukActivity, images)
        // Must be set before addDots and selectDot, since both loop up to this count.
        NUM_PAGES = images.size
        addDots()
        selectDot(0)
    }

    private fun showSnackbar(message: String){
        val snackbar = Snackbar.make(binding.viewpager, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Adds one unselected dot per page to linDots, each with 5px side margins, and registers a
     * listener that calls selectDot whenever a page becomes selected, whether by swipe or by the
     * menu action.
     */
    fun addDots() {
        dots = ArrayList()
        for (i in 0 until NUM_PAGES) {
            val dot = ImageView(this)
            dot.setImageDrawable(resources.getDrawable(R.drawable.item_unselected))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.leftMargin = 5
            params.rightMargin = 5
            binding.linDots.addView(dot, params)
            dots?.add(dot)
        }
        binding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectDot(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BigImageViewer.initialize(GlideImageLoader .with(applicationContext));
        binding = ActivityPetunjukBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        getGuide()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_lanjut, menu)
        menuLanjut = menu.findItem(R.id.action_lanjut)
        // Kept hidden until guide pages have loaded (they may have loaded before the menu exists).
        menuLanjut?.isVisible = NUM_PAGES > 0
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_lanjut) {
            // With 3 pages, tapping on page 0 or 1 moves one page forward, and tapping on page 2
            // closes the screen.
            if (position < NUM_PAGES - 1) {
                binding.viewpager.currentItem = position + 1
            } else {
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Records idx as the current position and highlights only the dot at idx. It titles the action
     * "Selesai" on the last page and uses the lanjut string on every other page. It expects dots
     * to hold at least NUM_PAGES entries.
     */
    fun selectDot(idx: Int) {
        position = idx
        val res = resources
        for (i in 0 until NUM_PAGES) {
            val drawableId: Int = if (i == idx) R.drawable.item_selected else R.drawable.item_unselected
            val drawable = res.getDrawable(drawableId)
            dots!![i].setImageDrawable(drawable)
        }
        if (position == NUM_PAGES - 1) {
            menuLanjut?.title = "Selesai"
        } else {
            menuLanjut?.title = getString(R.string.lanjut)
        }
    }

    override fun onDestroy() {
        // Disposes of a pending request so that its callbacks no longer reach this screen's views.
        disposables.clear()
        super.onDestroy()
    }
}
