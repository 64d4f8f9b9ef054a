/*
 * Shows a searchable list of doctors and their weekly practice schedules, fetched from a remote
 * endpoint. onCreate sets up the list, then requests data only when the device reports a network
 * connection. A successful response fills the full list and the displayed list, and builds one
 * JadwalDokter per doctor through the companion helpers. Typing in the SearchView refills the
 * displayed list in place from the full list. Failures and non-200 statuses show a snackbar and
 * reveal a tap-to-retry text that repeats the request.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityCariDokterBinding
import com.taltevex.android.model.Dokter
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalHarian
import com.taltevex.android.model.JadwalPraktek
import com.taltevex.android.model.Klinik
import com.taltevex.android.model.response.JadwalDokterResult
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.NetworkUtils
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.adapter.DokterAdapter
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Serves as its own query listener; onCreateOptionsMenu registers it on the SearchView.
 */
class CariDokterActivity : AppCompatActivity(), SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityCariDokterBinding
    private var menuSearch: MenuItem? = null
    private var dokterAdapter: DokterAdapter? = null
    /**
     * Full doctor list from the response; search never filters it and reads it as the source on
     * every text change.
     */
    private var dokterList = mutableListOf<Dokter>()
    /**
     * The same list object is handed to DokterAdapter in initUi, so filtering mutates it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var dokterListTemp = mutableListOf<Dokter>()
    /**
     * One entry per loaded doctor, in response order, passed to the adapter; search does not
     * filter it.
     */
    private var jadwalDokterList = mutableListOf<JadwalDokter>()
    /**
     * Kept from onSubscribe so onDestroy can cancel a request still in flight.
     */
    private var jadwalDisposable: Disposable? = null
    /**
     * Runs on the main thread. It appends to the lists rather than replacing them. Example: three
     * doctors, two in unit 5 and one in unit 7, give clinic counts of 2, 2 and 1, because each
     * count is taken over the whole response.
     */
    private fun displayJadwal(jadwalDokterResult: JadwalDokterResult) {
        if (jadwalDokterResult.status!!.code == 200) {
            // Search is disabled when the menu is built and only enabled here, after a successful
            // load, so filtering never runs on an empty list.
            // The answer can come before the menu is built; onCreateOptionsMenu then enables it.
            menuSearch?.setEnabled(true)
            // Turns off the pull gesture and stops the spinner that requestJadwalDokter started.
            binding.swipeRefreshLayout.isEnabled = false
            binding.swipeRefreshLayout.isRefreshing = false
            for (dokter in jadwalDokterResult.dokterList!!) {
                dokterList.add(dokter)
                dokterListTemp.add(dokter)
                jadwalDokterList.add(jadwalDokter(dokter, jadwalDokterResult.dokterList!!))
            }
            dokterAdapter?.setJadwalDokterList(jadwalDokterList)
            dokterAdapter?.notifyDataSetChanged()
            // Hides the retry text, which showSnackbar revealed after any earlier failure.
            binding.textTap.visibility = View.GONE
        } else {
            // A non-200 status shows the server's own message; the `!!` throws if the status is
            // null.
            showSnackbar(jadwalDokterResult.status!!.message)
        }
    }

    /**
     * Offline, no request is made; the snackbar also reveals the retry text, so tapping it re-runs
     * this check.
     */
    private fun getJadwal() {
        if (NetworkUtils.isNetworkConnected(this)) {
            requestJadwalDokter()
        } else showSnackbar(getString(R.string.no_internet_connection))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        menuSearch = menu.findItem(R.id.menu_search)
        if (menuSearch != null) {
            menuSearch!!.title = getString(R.string.cari_dokter)
        }
        menuSearch?.isEnabled = dokterList.isNotEmpty()
        // The cast requires the menu item to declare a SearchView action view.
        val searchView = menuSearch?.actionView as SearchView
        searchView.queryHint = getString(R.string.cari_dokter)
        // Keeps the field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false)
        // Hides the magnifier icon inside the field, using its appcompat view id.
        val iconSearch = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        iconSearch.visibility = View.GONE
        iconSearch.setImageDrawable(null)
        searchView.setOnQueryTextListener(this)
        return true
    }

    /**
     * Returns true for every item without acting; up navigation is handled by the toolbar's
     * navigation listener set in initUi.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCariDokterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before getJadwal, because the request and its callbacks use the binding views
        // and the adapter.
        initUi()
        getJadwal()
    }

    override fun onDestroy() {
        // Disposing stops callbacks from touching this activity's views after it is destroyed.
        jadwalDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Example: with "Andi" in unit "Anak" and "Budi" in unit "Gigi", the query "an" keeps only
     * Andi. It matches the name, while neither of Budi's fields contains it.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // An empty query restores the full list, but only when a previous filter removed
        // something, since only then do the sizes differ.
        if (newText.isEmpty() && dokterList.size != dokterListTemp.size) {
            dokterListTemp.clear()
            for (dokter in dokterList) {
                dokterListTemp.add(dokter)
            }
            dokterAdapter!!.notifyDataSetChanged()
        }

        if (newText.isNotEmpty()) {
            dokterListTemp.clear()
            for (dokter in dokterList) {
                // Matches on doctor name or service-unit name, both lowercased with the default
                // locale; the `!!` throws if either is null.
                if (dokter.physicianName!!.lowercase(Locale.getDefault())
                        .contains(newText.lowercase(Locale.getDefault())) ||
                    dokter.serviceUnitName!!.lowercase(Locale.getDefault())
                        .contains(newText.lowercase(Locale.getDefault()))
                ) {
                    dokterListTemp.add(dokter)
                }
            }
            dokterAdapter!!.notifyDataSetChanged()
        }

        // This check also runs for an empty query, so an empty loaded list shows the not-found
        // view.
        if (dokterListTemp.size == 0) {
            binding.notFound.visibility = View.VISIBLE
        } else {
            binding.notFound.visibility = View.GONE
        }

        return false
    }

    /**
     * Filtering already happens on every text change, so submit does nothing extra.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbarTop)
        val supportBar: ActionBar? = supportActionBar
        if (supportBar != null) {
            supportBar.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbarTop.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this,
            R.color.green_taltevex))
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.dokterRecyclerView.layoutManager = layoutManager
        dokterAdapter = DokterAdapter(dokterListTemp, this)
        binding.dokterRecyclerView.adapter = dokterAdapter
        // Tapping the retry text repeats the connectivity check and request.
        binding.textTap.setOnClickListener { getJadwal() }
    }

    private fun requestJadwalDokter() {
        // The spinner stays on until displayJadwal or showSnackbar turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        RestClient.createService(EndpointRequest::class.java)
            .getJadwalDokter("AppsAndroid", "YOUR_API_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JadwalDokterResult> {
                override fun onSubscribe(d: Disposable) {
                    jadwalDisposable = d
                }
                override fun onNext(jadwalDokterResult: JadwalDokterResult) {
                    displayJadwal(jadwalDokterResult)
                }

                override fun onError(e: Throwable) {
                    // An exception whose text carries the host-resolution failure message gets the
                    // connection message; every other error gets the generic message.
                    if (e.toString().contains("Unable to resolve host")) {
                        showSnackbar(getString(R.string.failed_connection))
                    } else {
                        showSnackbar(getString(R.string.permintaan_tidak_diproses))
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Shared by every failure path: stops the spinner and shows the retry text, so the user can
     * try again.
     */
    private fun showSnackbar(message: String) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.swipeRefreshLayout, message, Snackbar.LENGTH_SHORT).show()
        binding.textTap.visibility = View.VISIBLE
    }

    companion object {
        /** One doctor's weekly schedule, with his clinic and how many doctors of [dokterList] it has; KlinikListActivity builds its list with it too. */
        @JvmStatic
        fun jadwalDokter(dokter: Dokter, dokterList: List<Dokter>): JadwalDokter {
            // The clinic count includes this doctor whenever the doctor appears in dokterList.
            val klinik = Klinik(dokter.serviceUnitId, dokter.serviceUnitName!!,
                getJumlahDokter(dokter.serviceUnitId, dokterList))
            val jadwalDokter = JadwalDokter()
            jadwalDokter.dokter = dokter
            jadwalDokter.klinik = klinik
            jadwalDokter.jadwalHarianList = ArrayList()
            // These names must equal Dokter.JadwalHari.hari exactly, since populateJadwalHarian
            // compares them with ==. They also fix the order of the days in the result.
            for (hari in arrayOf<String>(
                "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"
            )) {
                val jadwalHarian = populateJadwalHarian(hari,
                    dokter.jadwalPagi,
                    dokter.jadwalSore)
                // Days with no slots are dropped. Example: morning slots on Senin and Rabu plus an
                // afternoon slot on Senin give Senin two entries and Rabu one, and no other days.
                if (jadwalHarian.jadwalPraktekList!!.size > 0)
                    (jadwalDokter.jadwalHarianList as ArrayList<JadwalHarian>).add(jadwalHarian)
            }
            return jadwalDokter
        }

        /**
         * Loops over the whole list on every call; displayJadwal calls it once per doctor.
         */
        private fun getJumlahDokter(unitId: Int, dokterList: List<Dokter>): Int {
            var count = 0
            for (dokter in dokterList) {
                if (dokter.serviceUnitId == unitId) {
                    ++count
                }
            }
            return count
        }

        // Builds one day's schedule from the first morning and the first afternoon slot of that day.
        private fun populateJadwalHarian(
            hari: String, pagi: List<Dokter.JadwalHari>?, sore: List<Dokter.JadwalHari>?
        ): JadwalHarian {
            val jadwalHarian = JadwalHarian()
            jadwalHarian.hari = hari
            // Set true for every day, since the caller drops days that have no slots.
            jadwalHarian.isAvailable = true
            jadwalHarian.jadwalPraktekList = ArrayList<JadwalPraktek>()

            if (pagi != null && pagi.size > 0) {
                val jadwalHari = pagi.stream().filter { j -> hari == j.hari }.findFirst().orElse(null)
                if (jadwalHari != null) {
                    val jadwalPraktek = JadwalPraktek()
                    // String concatenation turns jamPraktek into text, whatever its declared type.
                    jadwalPraktek.keteranganJadwal = "" + jadwalHari.jamPraktek
                    jadwalPraktek.isReservable = true
                    (jadwalHarian.jadwalPraktekList as ArrayList<JadwalPraktek>).add(jadwalPraktek)
                }
            }

            if (sore != null && sore.size > 0) {
                val jadwalHari = sore.stream().filter { j -> hari == j.hari }.findFirst().orElse(null)
                if (jadwalHari != null) {
                    val jadwalPraktek = JadwalPraktek()
                    jadwalPraktek.keteranganJadwal = ("" + jadwalHari.jamPraktek)
                    jadwalPraktek.isReservable = true
                    (jadwalHarian.jadwalPraktekList as ArrayList<JadwalPraktek>).add(jadwalPraktek)
                }
            }

            return jadwalHarian
        }
    }
}
