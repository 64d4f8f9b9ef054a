package com.taltevex.android.lab

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.taltevex.android.R
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratLainActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratStep1Activity
import com.taltevex.android.ui.activity.RiwayatDaftarPCRActivity
import com.taltevex.android.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home: "Pendaftaran" → "Pemeriksaan laborat" → the lab-type choice; "Riwayat" → the PCR history. */
class HomeLabTest : LabTestBase() {

    private fun sheetLab(home: Home2Activity, tile: Int) {
        home.findViewById<View>(tile).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonPemeriksaanLaborat).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun labTypeOpensItsRegistration() {
        // From the launcher: the splash screen resets the stored user and opens home; then the patient is logged in.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600))
        login()
        val home = Robolectric.buildActivity(Home2Activity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The pinned-news pop-up is up before the sheets open, so that the sheet is the latest dialog.
        waitFor { home.findViewById<View>(R.id.shimmerBerita)?.visibility == View.GONE }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        for ((item, cls) in listOf(0 to PendaftaranPemeriksaanLaboratStep1Activity::class.java, 1 to PendaftaranPemeriksaanLaboratLainActivity::class.java)) {
            sheetLab(home, R.id.buttonPendaftaran)
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            d.listView.performItemClick(null, item, item.toLong())
            assertEquals(cls.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        sheetLab(home, R.id.buttonRiwayatPendaftaran)
        assertEquals(RiwayatDaftarPCRActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
