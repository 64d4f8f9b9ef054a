/*
 * Tests the doctor search, a doctor's weekly schedule, the photo preview and browsing from a
 * clinic to its doctors, against the stub server's fixed schedule of three doctors. Each follow-on
 * screen is built with Robolectric from the intent the previous screen started, taken through
 * nextStartedActivity. Rows are gathered with the base's rows, row and allRows helpers, and rows
 * is given the row count expected.
 */
package com.taltevex.android.registration

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.ui.activity.CariDokterActivity
import com.taltevex.android.ui.activity.JadwalDokterActivity
import com.taltevex.android.ui.activity.KlinikListActivity
import com.taltevex.android.ui.activity.ListDokterKlinikActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Find a doctor, a doctor's week, doctors of a clinic (from the clinic list), photo preview. */
class DokterTest : RegistrationBase() {

    /**
     * Gives the doctor names in adapter order; it is used both to compare lists and, with indexOf,
     * to find a doctor's row.
     */
    private fun names(rv: RecyclerView) = allRows(rv).map { it.findViewById<TextView>(R.id.nama_dokter).text.toString() }

    @Test
    fun findDoctorSeeWeekAndPhoto() {
        val cari = Robolectric.buildActivity(CariDokterActivity::class.java).setup().get()
        val rv = rows(cari.findViewById(R.id.dokterRecyclerView), 3)
        val menu = cari.findViewById<Toolbar>(R.id.toolbar_top).menu
        // Waits for the search item to be enabled before using its SearchView; ?. covers the item
        // not existing yet.
        until { menu.findItem(R.id.menu_search)?.isEnabled == true }
        val search = menu.findItem(R.id.menu_search).actionView as SearchView
        // The query is not submitted, so the list must filter on the text alone; "anak" leaves one
        // doctor.
        search.setQuery("anak", false)
        until { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("dr. Rina Kusuma, Sp.A"), names(rv))
        search.setQuery("tidak ada", false)
        until { rv.adapter!!.itemCount == 0 }
        // With no match, the not_found view is shown.
        assertEquals(View.VISIBLE, cari.findViewById<View>(R.id.not_found).visibility)
        search.setQuery("", false)
        // Clearing the query restores all three doctors.
        until { rv.adapter!!.itemCount == 3 }

        // The photo opens a preview with the doctor's name.
        val rina = row(rv, names(rv).indexOf("dr. Rina Kusuma, Sp.A"))
        rina.findViewById<View>(R.id.image_avatar).performClick()
        assertEquals("dr. Rina Kusuma, Sp.A", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_name).text.toString())

        // Her week: mornings Mon/Wed/Fri, afternoons Tue/Thu.
        rina.findViewById<View>(R.id.btn_detail_jadwal).performClick()
        // nextStartedActivity consumes each started intent, so every tap's intent is read once.
        val jadwal = Robolectric.buildActivity(JadwalDokterActivity::class.java, shadowOf(cari).nextStartedActivity).setup().get()
        val days = rows(jadwal.findViewById(R.id.recyclerview_container_jadwal), 5)
        // Each row becomes "<day> <hours>", e.g. "Senin 09:00 - 12:00".
        val week = allRows(days).map { it.findViewById<TextView>(R.id.txt_hari).text.toString() + " " + it.findViewById<TextView>(R.id.txt_jadwal).text }
        assertEquals(listOf("Senin 09:00 - 12:00", "Selasa 16:00 - 19:00", "Rabu 09:00 - 12:00", "Kamis 16:00 - 19:00", "Jumat 09:00 - 12:00"), week)
        assertEquals("Klinik Anak", text(jadwal, R.id.nama_klinik))

        // A day with a morning and an afternoon session shows both.
        row(rv, names(rv).indexOf("dr. Hendra Gunawan, Sp.PD-KGEH")).findViewById<View>(R.id.btn_detail_jadwal).performClick()
        val hendra = Robolectric.buildActivity(JadwalDokterActivity::class.java, shadowOf(cari).nextStartedActivity).setup().get()
        // Hendra's schedule is expected to have 7 rows, and row 0 holds both Monday sessions.
        val senin = row(rows(hendra.findViewById(R.id.recyclerview_container_jadwal), 7), 0).findViewById<TextView>(R.id.txt_jadwal)
        // Two sessions on one day are joined by a line break in one text.
        assertEquals("08:00 - 11:00\n17:00 - 20:00", senin.text.toString())
    }

    @Test
    fun browseClinicsThenItsDoctors() {
        // The clinic list in browse mode (from home): every clinic of the schedule with its number of doctors.
        val list = Robolectric.buildActivity(KlinikListActivity::class.java).setup().get()
        val rv = rows(list.findViewById(R.id.klinikRecyclerView), 3)
        val clinics = allRows(rv).map { v -> v.findViewById<TextView>(R.id.klinik_title).text.toString() + ": " + v.findViewById<TextView>(R.id.docter_count).text }
        // Each clinic reads "<title>: <n> dokter", in the server's order.
        assertEquals(listOf("KLINIK PENYAKIT DALAM: 1 dokter", "KLINIK ANAK: 1 dokter", "KLINIK EKSEKUTIF PENYAKIT DALAM: 1 dokter"), clinics)

        // A clinic's doctors, each with its week.
        row(rv, 1).performClick()
        val dokter = Robolectric.buildActivity(ListDokterKlinikActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val drv = rows(dokter.findViewById(R.id.dokterKlinikRecyclerView), 1)
        assertEquals(listOf("dr. Rina Kusuma, Sp.A"), names(drv))
        row(drv, 0).findViewById<View>(R.id.btn_detail_jadwal).performClick()
        val jadwal = Robolectric.buildActivity(JadwalDokterActivity::class.java, shadowOf(dokter).nextStartedActivity).setup().get()
        assertEquals("dr. Rina Kusuma, Sp.A", text(jadwal, R.id.nama_dokter))
    }
}
