/*
 * Shows a registration receipt built from a BuktiPendaftaran that arrives as JSON in the
 * "buktiPendaftaran" intent extra, filling in the patient, doctor, clinic, visit date,
 * requirements, notes, QR image and an optional queue number. initUi picks one of four button
 * states in a fixed order: rating already given, cancellable (slot not yet past and status "5"),
 * rating entry (status "7"), or no buttons. Cancelling runs from a confirmation dialog through a
 * connectivity check to an RxJava call. A 200 result marks the receipt cancelled, updates
 * RiwayatDaftarActivity's static instance if one is set, and sets a reload flag in shared
 * preferences. An EventBus subscriber, registered in onCreate and unregistered in onDestroy,
 * switches the screen to the rating view when a BuktiPendaftaran event arrives.
 */
package com.taltevex.android.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityBuktiPendaftaranBinding
import com.taltevex.android.model.BuktiPendaftaran
import com.taltevex.android.model.response.BatalRegistrasiResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.util.TaltevexUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BuktiPendaftaranActivity : AppCompatActivity() {
    /**
     * Null when the intent carries no JSON, because Gson returns null for a null string; initUi
     * then skips every view that depends on it.
     */
    private var buktiPendaftaran: BuktiPendaftaran? = null
    /**
     * When true, the message snackbar that initUi normally shows on open is suppressed.
     */
    private var fromRiwayat = false
    private lateinit var binding: ActivityBuktiPendaftaranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuktiPendaftaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering before initUi means an event posted during setup is already received;
        // onDestroy unregisters so EventBus drops its reference to this activity.
        EventBus.getDefault().register(this)

        val json = intent.getStringExtra("buktiPendaftaran")
        buktiPendaftaran = Gson().fromJson(json, BuktiPendaftaran::class.java)

        fromRiwayat = intent.getBooleanExtra("fromRiwayat", false)

        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it changes views. The annotation does not set sticky, so
     * only events posted while this activity is registered are delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(stickyEvent: BuktiPendaftaran) {
        // Only ratingList is copied into the current object, so the JSON later sent to
        // PenilaianPasienActivity keeps every other field from the intent and carries the new
        // ratings.
        buktiPendaftaran!!.ratingList = stickyEvent.ratingList
        binding.buttonBatalDaftar.visibility = View.INVISIBLE
        binding.linButtonNilai.visibility = View.VISIBLE
        binding.buttonNilai.visibility = View.VISIBLE
        binding.buttonNilai.text = getText(R.string.penilaian_pasien)
        binding.buttonNilai.setOnClickListener { view: View? ->
            val intent = Intent(this@BuktiPendaftaranActivity, PenilaianPasienActivity::class.java)
            intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
            startActivity(intent)
        }
    }

    /**
     * Shows the refresh spinner as a busy indicator; both outcomes end in showSnackbar, which
     * hides it again, and displayResult always reaches that call.
     */
    private fun batalRegistrasi(nRegId: Int, nSlotAntriId: Int, tanggalPeriksa: String?) {
        binding.swipeRefreshLayout.isRefreshing = true
        // The request runs on the IO scheduler and its callbacks run on the main thread, so onNext
        // and onError can touch views directly.
        RestClient.createService(EndpointRequest::class.java)
            .batalRegistrasi("AppsAndroid", "YOUR_API_KEY", nRegId, nSlotAntriId, tanggalPeriksa)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BatalRegistrasiResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(batalRegistrasiResult: BatalRegistrasiResult) {
                    displayResult(batalRegistrasiResult)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A host that cannot be resolved is reported as a connection failure. Any
                    // other error gets the generic "not processed" message.
                    if (e.message?.contains("Unable to resolve host") == true)
                        showSnackbar(getString(R.string.failed_connection))
                    else
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                }

                override fun onComplete() {}
            })
    }

    /**
     * Returns true only when the given date is strictly before today. month is 1-based, while
     * Calendar months are 0-based, hence the minus one. Both values are formatted as yyyy-MM-dd
     * and parsed again, which drops the time of day: a slot dated today gives false, so it can
     * still be cancelled, and a slot dated yesterday gives true.
     */
    private fun checkTanggal(year: Int, month: Int, day: Int): Boolean {
        val currentTime = Calendar.getInstance()
        val currentTimeslot = Calendar.getInstance()
        currentTimeslot.set(year, month - 1, day)
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDateTime = DateTime.parse(dateFormat.format(currentTime.time))
        val dateMillisTimeslot = DateTime.parse(dateFormat.format(currentTimeslot.time))
        return dateMillisTimeslot.isBefore(currentDateTime)
    }

    /**
     * Only status code 200 counts as success; the server's message is shown either way.
     */
    private fun displayResult(batalRegistrasiResult: BatalRegistrasiResult) {
        if (batalRegistrasiResult.status.code == 200) {
            binding.buttonBatalDaftar.visibility = View.GONE
            binding.labelRegStatus.text = getString(R.string.status_batal)
            // The history screen is reached through a static field and is told which appointment
            // and timeslot id to mark as cancelled.
            if (RiwayatDaftarActivity.riwayatDaftarActivity != null) RiwayatDaftarActivity.riwayatDaftarActivity?.updateStatusRegBatal(
                buktiPendaftaran!!.appointmentId, buktiPendaftaran!!.idScheduleTimeslot!!.toInt()
            )
            // Saves a flag in shared preferences telling whichever code reads it that the queue
            // data needs reloading.
            turnOnReloadAntrean()
        }
        showSnackbar(batalRegistrasiResult.status.message)
    }

    private fun initUi() {
        binding.toolbarTop.setTitle(R.string.bukti_pendaftaran)
        binding.toolbarTop.setTitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        setSupportActionBar(binding.toolbarTop)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(
            true
        )
        binding.toolbarTop.setNavigationOnClickListener { view: View? -> onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.biru))
        // Pull-to-refresh is turned off; the layout serves only as the busy spinner and as the
        // snackbar anchor.
        binding.swipeRefreshLayout.isEnabled = false
        binding.buttonBatalDaftar.setOnClickListener { view: View? -> showDialogBatalDaftar() }
        if (buktiPendaftaran != null) {
            // The QR view is made square at 3.2/5.6 of the screen width (about 57%); a 1080 px
            // wide screen gives 617 px.
            val width = (resources.displayMetrics.widthPixels * (3.2 / 5.6)).toInt()
            binding.imgQrcode.layoutParams.width = width
            binding.imgQrcode.layoutParams.height = width
            binding.imgQrcode.requestLayout()
            TaltevexUtils.displayImage(this, buktiPendaftaran!!.url_qr, binding.imgQrcode, requestListener)
            if (!fromRiwayat) Snackbar.make(binding.imgQrcode, buktiPendaftaran!!.message!!, Snackbar.LENGTH_SHORT).show()
            binding.txtPenanggung.text = buktiPendaftaran!!.businessPartnerName
            binding.txtDokter.text = buktiPendaftaran!!.physicianName
            if (buktiPendaftaran!!.waktuPeriksa != null) binding.jadwalPerkiraan.text = getString(R.string.waktu_dilayani) + " " + buktiPendaftaran!!.waktuPeriksa
            else {
                binding.jadwalPerkiraan.visibility = View.GONE
                binding.perkiraan.visibility = View.GONE
            }
            binding.textKlinik.text = buktiPendaftaran!!.serviceUnitName
            // timeslotDate is expected to be year-month-day joined by dashes. The pieces are shown
            // as day, month name, year, and are reused as integers by checkTanggal below.
            val jadwal: Array<String> = buktiPendaftaran!!.timeslotDate!!.split("-").toTypedArray()
            binding.jadwalKunjungan.text = jadwal[2] + " " + TaltevexUtils.getBulan(jadwal[1]) + " " + jadwal[0]
            if (buktiPendaftaran!!.syarat == null || buktiPendaftaran!!.syarat!!.size <= 0) {
                binding.linsyarat.visibility = View.GONE
                binding.linsyarat2.visibility = View.GONE
                binding.horizontalLine3.visibility = View.GONE
            } else {
                var syaratText = ""
                // Each requirement goes on its own line, and a trailing newline is left after the
                // last one.
                for (s in buktiPendaftaran!!.syarat!!) syaratText = "$syaratText$s\n"
                binding.descTiket.text = syaratText
            }
            // Status "0" is treated as "5" so it falls into the cancellable branch below.
            if (buktiPendaftaran!!.status == "0") buktiPendaftaran!!.status = "5"
            if (buktiPendaftaran!!.statusPendaftaran == null) binding.lin5.visibility = View.GONE
            else binding.labelRegStatus.text = buktiPendaftaran!!.statusPendaftaran
            // Branch order matters: an existing rating wins over the cancel and status "7" cases.
            if (buktiPendaftaran!!.ratingList != null && buktiPendaftaran!!.ratingList!!.size > 0) {
                binding.buttonBatalDaftar.visibility = View.INVISIBLE
                binding.linButtonNilai.visibility = View.VISIBLE
                binding.buttonNilai.visibility = View.VISIBLE
                binding.buttonNilai.text = getText(R.string.penilaian_pasien)
                binding.buttonNilai.setOnClickListener { view: View? ->
                    val intent = Intent(this@BuktiPendaftaranActivity, PenilaianPasienActivity::class.java)
                    intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
                    startActivity(intent)
                }
            } else if (!checkTanggal(jadwal[0].toInt(), jadwal[1].toInt(), jadwal[2].toInt()) && buktiPendaftaran!!.status == "5") {
                binding.buttonBatalDaftar.visibility = View.VISIBLE
            } else if (buktiPendaftaran!!.status == "7") {
                binding.buttonBatalDaftar.visibility = View.INVISIBLE
                binding.linButtonNilai.visibility = View.VISIBLE
                // Opening the rating list needs the medical number saved in preferences; an empty
                // value shows the re-login notice instead.
                binding.buttonNilai.setOnClickListener { view: View? ->
                    val noMr = TaltevexApplication.prefs.getString(getString(R.string.medical_no), "")
                    if (noMr == "") showDialogRelogin()
                    else {
                        val intent = Intent(this@BuktiPendaftaranActivity, RatingListActivity::class.java)
                        intent.putExtra("no_mr", noMr)
                        intent.putExtra("appointment_id", buktiPendaftaran!!.appointmentId)
                        intent.putExtra("buktiPendaftaran", Gson().toJson(buktiPendaftaran))
                        startActivity(intent)
                    }
                }
            } else {
                binding.buttonBatalDaftar.visibility = View.INVISIBLE
                binding.linButtonNilai.visibility = View.GONE
            }
            if (buktiPendaftaran!!.keterangan != null && buktiPendaftaran!!.keterangan!!.size > 0) {
                var keteranganText = ""
                // Items are joined with <br/> and rendered as HTML; LinkMovementMethod makes any
                // links in them clickable. API 24+ uses the flag-taking fromHtml overload.
                for (s in buktiPendaftaran!!.keterangan!!) keteranganText = "$keteranganText$s<br/>"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) binding.keterangan.text = Html.fromHtml(keteranganText, Html.FROM_HTML_MODE_LEGACY)
                else binding.keterangan.text = Html.fromHtml(keteranganText)
                binding.keterangan.movementMethod = LinkMovementMethod.getInstance()
            } else binding.keterangan.visibility = View.GONE
            binding.txtPasien.text = buktiPendaftaran!!.patientName
        }
        // Tapping the hint text retries the QR load and shows the progress bar until
        // requestListener reports the outcome.
        binding.textTap.setOnClickListener { view: View? ->
            if (buktiPendaftaran != null) if (buktiPendaftaran!!.url_qr != null) {
                binding.progressImage.visibility = View.VISIBLE
                binding.textTap.visibility = View.GONE
                TaltevexUtils.displayImage(applicationContext, buktiPendaftaran!!.url_qr, binding.imgQrcode, requestListener)
            } else showSnackbar(getString(R.string.gambar_tidak_valid))
            else showSnackbar(getString(R.string.gambar_tidak_valid))
        }
        val showQueue = buktiPendaftaran?.showQueue
        // The queue number is shown only when showQueue is exactly "1"; otherwise the queue view
        // keeps its layout default.
        if (showQueue != null && showQueue.isNotEmpty()) {
            if (showQueue == "1") {
                binding.queue.visibility = View.VISIBLE
                binding.txtAntrean.text = buktiPendaftaran?.queueNo
            }
        }
    }

    /**
     * Both callbacks return false, so Glide still applies the drawable or the error handling to
     * the target itself; they only switch the hint text and progress views.
     */
    var requestListener: RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the tap hint comes back so the user can retry the load.
                binding.textTap.visibility = View.VISIBLE
                binding.progressImage.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                binding.textTap.visibility = View.GONE
                binding.progressImage.visibility = View.GONE
                return false
            }
        }

    private fun showDialogBatalDaftar() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.konfirmasi_batal_daftar))
        builder.setMessage(getString(R.string.batal_desc))
        // Connectivity is checked before the request is sent. The timeslot id is stored as a
        // string and converted with toInt here; the dialog closes in either case.
        builder.setPositiveButton(getString(R.string.ya)) { di: DialogInterface, i: Int ->
            if (NetworkUtils.isNetworkConnected(this)) batalRegistrasi(
                buktiPendaftaran!!.appointmentId,
                buktiPendaftaran!!.idScheduleTimeslot!!.toInt(),
                buktiPendaftaran!!.timeslotDate
            )
            else showSnackbar(getString(R.string.no_internet_connection))
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.tidak)) { di: DialogInterface, i: Int -> di.dismiss() }
        builder.show()
    }

    /**
     * Shown from the status "7" button when no medical number is saved.
     */
    private fun showDialogRelogin() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.perhatian))
        builder.setMessage(getString(R.string.tidak_bisa_merating))
        builder.setPositiveButton(getString(R.string.ok)) { di: DialogInterface, i: Int -> di.dismiss() }
        builder.show()
    }

    /**
     * Stops the spinner first so that every message also ends a pending request's busy state.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun turnOnReloadAntrean() {
        val editor = TaltevexApplication.prefs.edit()
        editor.putBoolean(getString(R.string.reload_antrean), true)
        // commit writes synchronously, so the flag is stored before displayResult returns.
        editor.commit()
    }
}
