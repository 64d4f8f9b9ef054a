/*
 * Shows the user's point balance above a two-tab pager and fetches it from the server when the
 * launching intent does not say it was already fetched. onCreate sets up the status bar, toolbar
 * and pager, then reads the "point" and "successGetSaldo" extras to choose between showing the
 * passed value and calling getSaldo. getSaldo runs the request on an IO thread and handles the
 * result on the main thread. It updates the label and stores the balance through savePoint, and
 * onDestroy disposes the held subscription.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityPointBinding
import com.taltevex.android.model.response.SaldoResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.ViewPagerPointAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PointActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPointBinding
    private var point = 0
    private var successGetSaldo = false
    /**
     * Set in onSubscribe so onDestroy can cancel a balance request still in flight; stays null
     * when the balance came from the intent.
     */
    private var saldoDisposable: Disposable? = null

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.toolbarTopPoint, message, Snackbar.LENGTH_SHORT).show()
    }

    fun getSaldo() {
        val prefs = TaltevexApplication.prefs
        // If the preferences are absent, the request sends "0" as the medical number and 0 as the
        // guest id.
        val mMedicalNo = prefs.getString(getString(R.string.medical_no), "0")
        val mGuestId = prefs.getInt(getString(R.string.guest_id), 0)
        val request = RestClient.createService(EndpointRequest::class.java)
        val call = request.getSaldo("AppsAndroid", "YOUR_API_KEY", mMedicalNo, mGuestId)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaldoResult> {
                override fun onSubscribe(d: Disposable) {
                    saldoDisposable = d
                }
                // Hides the spinner, shows the returned points, and keeps them both in the point
                // field and in shared preferences under the "point" key.
                override fun onNext(response: SaldoResult) {
                    successGetSaldo = true
                    binding.progressbarPoint.visibility = View.INVISIBLE
                    binding.textViewLabelPoin.visibility = View.VISIBLE
                    binding.textViewLabelPoin.text = response.responsePoint?.poin.toString()
                    point = response.responsePoint!!.poin
                    savePoint(response.responsePoint!!.poin)
                }


                // On any failure the label shows "- Point" instead of a number, and
                // successGetSaldo remains false.
                override fun onError(t: Throwable) {
                    showSnackbar("Gagal mendapatkan saldo point")
                    binding.progressbarPoint.visibility = View.INVISIBLE
                    binding.textViewLabelPoin.visibility = View.VISIBLE
                    binding.textViewLabelPoin.text = "- Point"
                }

                override fun onComplete() {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)
        setSupportActionBar(binding.toolbarTopPoint)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        binding.toolbarTopPoint.setNavigationOnClickListener { finish() }

        // register Adapter
        val fragmentManager = supportFragmentManager
        val viewPagerAdapter = ViewPagerPointAdapter(fragmentManager, lifecycle, this)

        // init View pager
        val viewPager = binding.viewPagerPoint
        viewPager.adapter = viewPagerAdapter

        // connecting tab layout with view
        val tabLabel = arrayOf(getString(R.string.tukar_point), getString(R.string.history))

        val tabLayout = binding.tabLayoutPoint
        // Tab titles are picked by position from tabLabel, so the adapter's page order must match:
        // position 0 gets R.string.tukar_point and position 1 gets R.string.history.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabLabel[position]
        }
        tabLayoutMediator.attach()
        // For example, launched with point=120 and successGetSaldo=true, the label reads "120" and
        // no request is made; launched without these extras, point is 0 and the spinner shows
        // until getSaldo answers.
        point = intent.getIntExtra("point", 0)
        successGetSaldo = intent.getBooleanExtra("successGetSaldo", false)
        if (!successGetSaldo) {
            binding.progressbarPoint.visibility = View.VISIBLE
            binding.textViewLabelPoin.visibility = View.INVISIBLE
            getSaldo()
        } else {
            binding.textViewLabelPoin.text = point.toString()
        }
    }

    override fun onDestroy() {
        // Disposing here stops the callbacks from writing to binding views after the activity is
        // destroyed.
        saldoDisposable?.dispose()
        super.onDestroy()
    }

    fun savePoint(point: Int) {
        val editor = TaltevexApplication.prefs.edit()
        editor.putInt("point", point)
        // commit writes to storage synchronously on the calling thread, which is the main thread
        // when called from onNext.
        editor.commit()
    }
}
