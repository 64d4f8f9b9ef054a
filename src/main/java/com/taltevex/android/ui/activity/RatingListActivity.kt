/*
 * Loads a list of rating questions from the server, collects the user's score and comment for
 * each, and posts them for one appointment. onCreate reads the registration proof (Gson-parsed
 * from the intent), the medical number and the appointment id, then getRatingList fetches the
 * questions and displayRatingList adds one RatingItemView per Rating to containerRating. kirim
 * pairs each child view with the Rating at the same index, checks required items and passes the
 * payload to kirimRating. On success showTerimakasih swaps in a thank-you card and posts the
 * proof, now holding the submitted ratings, as a sticky EventBus event.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityRatingListBinding
import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.Rating
import com.taltevex.android.model.RatingMessageEvent
import com.taltevex.android.model.RatingPost
import com.taltevex.android.model.response.KirimRatingResult
import com.taltevex.android.model.response.RatingListResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.view.RatingItemView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RatingListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRatingListBinding

    /**
     * Null when the intent has no buktiPendaftaran extra, because Gson returns null for null JSON;
     * after a successful send it is posted with ratings attached.
     */
    private var bukti: BuktiPendaftaran? = null
    private var medicalNumber: String? = null
    /**
     * Defaults to 0 when the extra is absent and is sent as appointment_id.
     */
    private var appointmentId = 0
    /**
     * Rebuilt on every kirim call with scores as strings; attached to bukti only after the server
     * accepts the send.
     */
    private var ratings: MutableList<Rating>? = null
    /**
     * Questions from the server; element i must match child view i of containerRating, because
     * kirim pairs them by position.
     */
    private var ratingList: MutableList<Rating>? = null

    private var menuKirim: MenuItem? = null
    /**
     * Set to false when a send starts and back to true in onError or onComplete, so repeated taps
     * start only one request at a time.
     */
    private var enableKirim = true
    /**
     * Holds the send subscription, which is cleared in onDestroy before super.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating_list)
        binding = ActivityRatingListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val jsonObject = intent.getStringExtra("buktiPendaftaran")
        bukti = Gson().fromJson(jsonObject, BuktiPendaftaran::class.java)
        medicalNumber = intent.getStringExtra("no_mr")
        appointmentId = intent.getIntExtra("appointment_id", 0)

        ratingList = ArrayList()

        initUi()
    }

    override fun onStart() {
        super.onStart()
        // Registration runs from onStart to onStop, so onMessageEvent is called only while the
        // screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_kirim, menu)
        menuKirim = menu.findItem(R.id.menu_kirim)
        if (menuKirim != null) {
            menuKirim!!.isEnabled = true
        }
        // The send item stays hidden until displayRatingList has shown a non-empty list.
        menuKirim?.isVisible = false
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(ratingMessageEvent: RatingMessageEvent?) {
        if (ratingMessageEvent != null) {
            // Removing the sticky copy stops it from being delivered again to a later registration
            // before the screen closes.
            EventBus.getDefault().removeStickyEvent(ratingMessageEvent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_kirim) {
            kirim()
        }
        return true
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        binding.toolbarTop.setNavigationOnClickListener(RatingListClickListener(this, 0))

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_taltevex))
        // The pull gesture is disabled; the spinner serves only as a loading indicator set from
        // code.
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false

        // Loads the questions at once; textTap retries the load after a failure.
        refresh()
        binding.textTap.setOnClickListener(RatingListClickListener(this, 1))
    }

    private fun kirim() {
        val ratingPosts: MutableList<RatingPost> = ArrayList()
        // Reset on each attempt so a second tap does not append to the previous list.
        ratings = ArrayList()

        var belumLengkap = ""
        var isLengkap = true
        var index = 0
        // Each child is read by position; if a cast or a !! fails, the exception is logged and
        // that item is left out, while index still advances so later views stay paired with their
        // ratings.
        for (childrenView in 0 until binding.containerRating.childCount) {
            try {
                val ratingItemView = binding.containerRating.getChildAt(index) as RatingItemView
                val rating = ratingList!![index]

                if (ratings != null) {
                    // Concatenating with "" turns the score into text, for example 4 into "4".
                    ratings!!.add(Rating(rating.namaRating!!, "" + ratingItemView.ratingScore, ratingItemView.komentar!!))
                }

                ratingPosts.add(
                    RatingPost(
                        rating.namaRating!!, ratingItemView.komentar!!,
                        ratingItemView.ratingScore, rating.idMsRating!!
                    )
                )

                // A required item left at score 0 counts as unrated, and its name is appended with
                // a separator, for example "Dokter, Perawat, ".
                if (ratingItemView.required == 1 && ratingItemView.ratingScore == 0) {
                    isLengkap = false
                    belumLengkap += ratingItemView.namaRating.toString() + ", "
                }
            } catch (e: Exception) {
                Log.i("", e.message ?: "")
            }
            index++
        }
        // The payload maps appointment_id, who_create and the rating list; it is built only when
        // every required item has a score.
        if (isLengkap) {
            val ratingPostParent: MutableMap<String, Any?> = HashMap()
            ratingPostParent["appointment_id"] = appointmentId
            ratingPostParent["who_create"] = medicalNumber
            ratingPostParent["rating"] = ratingPosts

            if (enableKirim) {
                enableKirim = false
                kirimRating(ratingPostParent)
            }
        } else {
            // This branch runs only after at least one name was appended, so the trailing ", " can
            // always be cut: "Dokter, Perawat, " becomes "Dokter, Perawat".
            val text = getString(R.string.rating_blm_lengkap, belumLengkap.substring(0, belumLengkap.length - 2))
            val sb = SpannableString(text)
            // Bold the list of unrated required items inside the message
            sb.setSpan(
                StyleSpan(Typeface.BOLD), 42, 42 + belumLengkap.length - 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Shows the message in a dialog with a single OK button.
            showDialogLogin(sb)
        }
    }

    private fun kirimRating(ratingPostParent: Map<String, Any?>) {
        binding.swipeRefreshLayout.isRefreshing = true

        val endpointRequest = RestClient.createService(EndpointRequest::class.java)
        try {
            val observable = endpointRequest.kirimRating(
                "API_CLIENT_PLACEHOLDER", "API_SECRET_PLACEHOLDER",
                ratingPostParent as Map<String, Any>
            )
            // The request runs on the io scheduler, and the callbacks run on the main thread
            // because they change views.
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<KirimRatingResult> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }
                    override fun onNext(kirimRatingResult: KirimRatingResult) {
                        // Only status code 200 counts as success; any other code shows the
                        // server's message, and onComplete still re-enables sending afterwards.
                        if (kirimRatingResult.status.code == 200) {
                            showTerimakasih()
                        } else {
                            showSnackbar(kirimRatingResult.status.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // An unreachable host is recognised from the exception text and reported
                        // as a connection failure; any other error gets the generic message.
                        if (e.message?.contains("Unable to resolve host") == true) {
                            showSnackbar(getString(R.string.failed_connection))
                        } else {
                            showSnackbar(getString(R.string.permintaan_tidak_diproses))
                        }
                        enableKirim = true
                    }

                    override fun onComplete() {
                        binding.swipeRefreshLayout.isRefreshing = false
                        enableKirim = true
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refresh() {
        // Reloading the questions is the only step; onRateClick uses it to retry.
        getRatingList()
    }

    private fun getRatingList() {
        binding.swipeRefreshLayout.isRefreshing = true

        val endpointRequest = RestClient.createService(
            EndpointRequest::class.java
        )
        val observable = endpointRequest.getRatingList(
            "API_CLIENT_PLACEHOLDER", "API_SECRET_PLACEHOLDER"
        )
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RatingListResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(ratingListResult: RatingListResult) {
                    displayRatingList(ratingListResult)
                }

                override fun onError(e: Throwable) {
                    // Errors are sorted the same way as in kirimRating, and showSnackbar also
                    // reveals textTap so the user can retry.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {}
            })
    }

    private fun displayRatingList(ratingListResult: RatingListResult) {
        // The !! throws if the response has no status.
        when (ratingListResult.status!!.code) {
            200 -> {
                binding.swipeRefreshLayout.isEnabled = false
                binding.swipeRefreshLayout.isRefreshing = false
                // A 200 reply with a null or empty list shows the no-ratings text, like 204, but
                // leaves textTap as it was.
                if (ratingListResult.ratingList != null && ratingListResult.ratingList!!.size > 0) {
                    ratingList?.clear()
                    ratingList?.addAll(ratingListResult.ratingList!!)
                    // A retry after a failed send reloads the list: the old views go first.
                    binding.containerRating.removeAllViews()
                    for (rating in ratingList!!) {
                        val ratingCardView = RatingItemView(this)
                        ratingCardView.setData(rating)
                        binding.containerRating.addView(ratingCardView)
                    }
                    binding.textTap.visibility = View.GONE
                    binding.textNone.visibility = View.GONE
                    menuKirim?.isVisible = true
                } else {
                    menuKirim?.isVisible = false
                    binding.textNone.visibility = View.VISIBLE
                }
            }
            // Code 204 means there is nothing to rate: the send item stays hidden and the retry
            // text goes away.
            204 -> {
                binding.swipeRefreshLayout.isEnabled = false
                binding.swipeRefreshLayout.isRefreshing = false
                menuKirim?.isVisible = false
                binding.textNone.visibility = View.VISIBLE
                binding.textTap.visibility = View.GONE
            }
            else -> showSnackbar(ratingListResult.status!!.message)
        }
    }

    /**
     * Shows the message that lists the unrated required items; the positive button only dismisses
     * the dialog.
     */
    private fun showDialogLogin(sb: SpannableString) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(sb)
        builder.setPositiveButton(
            getString(R.string.ok).uppercase(Locale.ROOT)
        ) { di, i -> dismissDialog(di, i) }
        builder.show()
    }

    /**
     * Every error path ends here, so the spinner is always stopped and the retry text is shown.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        binding.textTap.visibility = View.VISIBLE
    }

    /**
     * Clearing ratingList and the views leaves only the card made from Rating(true) on screen.
     */
    private fun showTerimakasih() {
        ratingList?.clear()

        val ratingCardView = RatingItemView(this)
        ratingCardView.setData(Rating(true))
        binding.containerRating.removeAllViews()
        binding.containerRating.addView(ratingCardView)

        menuKirim?.isVisible = false
        binding.textNone.visibility = View.GONE
        binding.textTap.visibility = View.GONE

        // Attaches the ratings from the latest kirim call and posts them as a sticky event, so a
        // subscriber that registers later still receives it.
        bukti?.ratingList = ratings
        EventBus.getDefault().postSticky(bukti)
    }

    companion object {

        /**
         * Static entry point that takes the activity and reloads the question list.
         */
        @JvmStatic
        fun onRateClick(activity: RatingListActivity, view: View?) {
            activity.refresh()
        }

        @JvmStatic
        fun onNavigationClick(activity: RatingListActivity, view: View?) {
            // Handles the toolbar navigation like the system back action.
            activity.onBackPressed()
        }

        @JvmStatic
        private fun dismissDialog(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }
}
