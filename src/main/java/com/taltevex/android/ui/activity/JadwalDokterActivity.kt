/*
 * Shows one doctor's clinic, name, avatar and practice times. onCreate reads a JSON schedule list
 * from the "jdwl" extra with Gson, along with the staffId and serviceUnitId extras. It then sets
 * up the toolbar in initUi. setData picks the schedule matching both ids, fills the views, opens a
 * preview dialog when the avatar is tapped, and lists the daily entries in a RecyclerView. setData
 * relies on those fields, so it must run after they are set in onCreate.
 */
package com.taltevex.android.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.databinding.ActivityJadwalDokterBinding
import com.taltevex.android.model.JadwalDokter
import com.taltevex.android.model.JadwalGson
import com.taltevex.android.ui.adapter.WaktuPraktekAdapter
import com.taltevex.android.ui.view.DialogPreviewDokter
import com.taltevex.android.util.TaltevexUtils
import com.google.gson.Gson
import java.util.Locale

class JadwalDokterActivity : AppCompatActivity() {

    private lateinit var binding : ActivityJadwalDokterBinding
    private var jadwalDokterList: List<JadwalDokter>? = null
    private var staffId: Int = 0
    private var serviceUnitId: Int = 0
    /**
     * Self reference that setData hands to DialogPreviewDokter; it is assigned in onCreate before
     * setData runs.
     */
    private var jadwalDokterActivity: JadwalDokterActivity? = null

    private fun initUi() {
        binding.toolbarTop.title = getString(R.string.title_jadwal_dokter)
        binding.toolbarTop.setTitleTextColor(ContextCompat.getColor(this, R.color.white_toolbar_ig))
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTop.setNavigationOnClickListener {
            // The toolbar's up arrow behaves the same as the system back action.
            onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    private fun setData() {
        // The first entry whose doctor has both physicianId equal to staffId and serviceUnitId
        // equal to serviceUnitId wins. If none matches, jadwalDokter is null and the !! below
        // throws. An entry with a null dokter throws during the search itself.
        val jadwalDokter = jadwalDokterList!!.firstOrNull {
            it.dokter!!.physicianId == staffId && it.dokter!!.serviceUnitId == serviceUnitId
        }

        val dokter = jadwalDokter!!.dokter
        val klinik = jadwalDokter.klinik

        binding.namaKlinik.text = TaltevexUtils.setUppercase(klinik!!.serviceUnitName).trim()
        binding.namaDokter.text = dokter!!.physicianName

        try {
            if (dokter.physicianSex != null) {
                // Any sex value that contains "f" after lowercasing, such as "F" or "female",
                // selects the woman avatar. "M" and null use the default avatar.
                if (dokter.physicianSex!!.lowercase(Locale.getDefault()).contains("f")) {
                    TaltevexUtils.displayAvatarWoman(
                        this,
                        dokter.urlFoto,
                        binding.imageAvatar
                    )
                } else {
                    TaltevexUtils.displayAvatar(
                        this,
                        dokter.urlFoto,
                        binding.imageAvatar
                    )
                }
            } else {
                TaltevexUtils.displayAvatar(
                    this,
                    dokter.urlFoto,
                    binding.imageAvatar
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.imageAvatar.setOnClickListener {
            // The dialog is built on each tap from the doctor found above.
            val dialog = DialogPreviewDokter(
                jadwalDokterActivity,
                dokter.urlFoto,
                dokter.physicianName,
                dokter.physicianSex
            )

            dialog.create().show()
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL

        binding.recyclerviewContainerJadwal.layoutManager = layoutManager
        // The matched entry must have a non-null jadwalHarianList, otherwise this line throws.
        val jadwalAdapter = WaktuPraktekAdapter(jadwalDokter.jadwalHarianList!!, this)
        binding.recyclerviewContainerJadwal.adapter = jadwalAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jadwal_dokter)
        binding = ActivityJadwalDokterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gson returns null for a null string, so a missing "jdwl" extra makes the next access
        // throw.
        val jdwlString = intent.getStringExtra("jdwl")
        jadwalDokterList = Gson().fromJson(jdwlString, JadwalGson::class.java).jadwalDokterList
        // Both ids fall back to 0 when the extra is absent, and a match then needs a doctor with
        // id 0.
        staffId = intent.getIntExtra("staffId", 0)
        serviceUnitId = intent.getIntExtra("serviceUnitId", 0)
        jadwalDokterActivity = this

        initUi()
        setData()
    }
}
