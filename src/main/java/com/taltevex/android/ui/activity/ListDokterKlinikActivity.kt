/*
 * Lists the doctors of one clinic from a schedule passed in by the caller; nothing is fetched.
 * onCreate reads the clinic id, the clinic name for the toolbar and a JSON schedule list from the
 * intent extras. Next, initUi builds the adapter over dokterList, and then initData filters the
 * schedules down to that clinic and fills both the doctor list and the adapter's schedule list.
 * The order matters because initData reaches the adapter through a nullable field and would skip
 * it if the adapter did not exist yet.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityDokterKlinikBinding
import com.taltevex.android.model.Dokter
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalGson
import com.taltevex.android.ui.adapter.DokterAdapter
import com.google.gson.Gson

class ListDokterKlinikActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDokterKlinikBinding
    private var klinikId: Int = 0
    private var titleNamaKlinik: String? = null
    private var dokterAdapter: DokterAdapter? = null
    private var jadwalDokterList: List<JadwalDokter>? = null
    private val dokterList: MutableList<Dokter> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDokterKlinikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing unitId extra falls back to 0, which then matches only schedules whose
        // serviceUnitId is 0.
        klinikId = intent.getIntExtra("unitId", 0)
        titleNamaKlinik = intent.getStringExtra("serviceUnitName")
        // The jdwl extra is parsed as a JadwalGson wrapper and only its inner list is kept;
        // initData asserts that this list is non-null.
        jadwalDokterList = Gson().fromJson(
            intent.getStringExtra("jdwl"),
                JadwalGson::class.java
        ).jadwalDokterList

        // Pull-to-refresh stays disabled because there is nothing to reload; initUi only sets its
        // colours.
        binding.swipeRefreshLayout.isEnabled = false

        initUi()
        initData()
    }

    private fun initData() {
        val dokterJadwalList = mutableListOf<JadwalDokter>()

        // Keep only the schedules that belong to the selected clinic
        for (jadwal in jadwalDokterList!!) {
            if (jadwal.klinik!!.serviceUnitId == klinikId) {
                // A schedule with no doctor is still passed to the adapter but adds no row to
                // dokterList, so the two lists can differ in length.
                jadwal.dokter?.let { dokterList.add(it) }
                dokterJadwalList.add(jadwal)
            }
        }

        dokterAdapter?.setJadwalDokterList(dokterJadwalList)
        dokterAdapter?.notifyDataSetChanged()
    }

    private fun initUi() {
        binding.toolbarTop.title = titleNamaKlinik
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green_taltevex)
        )

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.dokterKlinikRecyclerView.layoutManager = linearLayoutManager

        dokterAdapter = DokterAdapter(dokterList, this)
        binding.dokterKlinikRecyclerView.adapter = dokterAdapter
    }
}
