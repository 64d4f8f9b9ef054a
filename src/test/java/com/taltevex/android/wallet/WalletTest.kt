/*
 * Drives the medical wallet through its real menu, list and detail activities. It waits on views
 * rather than fixed delays, because the answers arrive asynchronously. Each test logs in through
 * preferences, opens a tile of the wallet menu and waits for the visit list to settle. It then
 * follows a visit into its lab, radiology or medicine detail, or changes the date range and checks
 * the refusal snackbars and the empty state.
 */
package com.taltevex.android.wallet

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.DompetMedisLaboratoriumActivity
import com.taltevex.android.ui.activity.DompetMedisObatActivity
import com.taltevex.android.ui.activity.DompetMedisRadiologiActivity
import com.taltevex.android.ui.activity.NewDompetMedisActivity
import com.taltevex.android.ui.activity.NewMenuDompetMedisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** Medical wallet (visits, lab and radiology results, medicines, date range) for patient 001234 of the stub seed: visit V1001 (20 days ago, lab + medicine), V1002 (5 days ago, radiology + medicines). */
class WalletTest : TestBase() {

    /**
     * Stores the seeded patient's medical number with guest id 0. commit writes synchronously, so
     * the activities built afterwards read the values.
     */
    @Before
    fun login() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(app.getString(R.string.medical_no), "001234")
            .putInt(app.getString(R.string.guest_id), 0).commit()
    }

    /** Opens the wallet menu, taps a tile and returns the visit list once its first answer has arrived. */
    private fun visits(tile: Int): NewDompetMedisActivity {
        val menu = Robolectric.buildActivity(NewMenuDompetMedisActivity::class.java).setup().get()
        menu.findViewById<View>(tile).performClick()
        val list = next(menu, NewDompetMedisActivity::class.java)
        until { list.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return list
    }

    private fun rows(a: Activity, id: Int): RecyclerView = a.findViewById(id)

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Null while no snackbar text view is in the activity's hierarchy, which lets callers wait on
     * it.
     */
    private fun snack(a: Activity) = a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun labResultOfAVisitDownloadsAndOpensItsPdf() {
        val list = visits(R.id.linearLayoutLab)
        assertEquals("LAB", list.intent.getStringExtra("unit"))
        val rv = rows(list, R.id.recyclerviewPemeriksaan)
        // Only V1001 has lab results, so the lab list holds a single visit.
        until { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout).performClick()

        val lab = next(list, DompetMedisLaboratoriumActivity::class.java)
        assertEquals("V1001", lab.intent.getStringExtra("visitId"))
        val labRows = rows(lab, R.id.recyclerviewLaboratorium)
        until { labRows.findViewHolderForAdapterPosition(0) != null }
        val row = labRows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Darah Lengkap", text(row, R.id.textPemeriksaan))
        // a lone result starts expanded; its name label folds it
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.recyclerView).visibility)
        row.findViewById<View>(R.id.textLabelNama).performClick()
        assertEquals(View.GONE, row.findViewById<View>(R.id.recyclerView).visibility)

        row.findViewById<View>(R.id.buttonDownload).performClick()
        // The download lands in the app's own external Downloads folder.
        val pdf = File(lab.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "LABREG0001.pdf")
        // Row 0 is looked up again rather than reusing row, so the check sees whatever view is
        // bound there once the download finishes.
        until { pdf.exists() && labRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonTampilkan).visibility == View.VISIBLE }
        // A PDF file starts with the bytes %PDF.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))

        // Robolectric's MimeTypeMap starts empty, so the pdf extension is mapped before the open
        // button resolves the file's type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        labRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonTampilkan).performClick()
        // The open button asks the system to view the downloaded file with the PDF type.
        val view = shadowOf(lab).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun radiologyResultOfAVisit() {
        val list = visits(R.id.linearLayoutRadiologi)
        val rv = rows(list, R.id.recyclerviewPemeriksaan)
        until { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout).performClick()
        val rad = next(list, DompetMedisRadiologiActivity::class.java)
        // V1002 is the only visit with radiology, so it is the first and only row.
        assertEquals("V1002", rad.intent.getStringExtra("visitId"))
        val radRows = rows(rad, R.id.recyclerviewRadiologi)
        until { radRows.findViewHolderForAdapterPosition(0) != null }
        val row = radRows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Thorax PA", text(row, R.id.textPemeriksaan))
        assertEquals("dr. Sari Dewi, Sp.Rad", text(row, R.id.textDokterBaca))
        assertTrue(text(row, R.id.textHasil).contains("batas normal"))
    }

    @Test
    fun medicinesOfAVisit() {
        val list = visits(R.id.linearLayoutObat)
        val rv = rows(list, R.id.recyclerviewPemeriksaan)
        until { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, rv.adapter!!.itemCount) // both visits had medicines, newest first
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout).performClick()
        val obat = next(list, DompetMedisObatActivity::class.java)
        val drugs = rows(obat, R.id.recyclerviewDrug)
        // Waiting for position 1 makes sure both medicines of the newest visit, V1002, are bound.
        until { drugs.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Paracetamol 500 mg", text(drugs.findViewHolderForAdapterPosition(0)!!.itemView, R.id.textNamaObat))
        assertEquals("Racikan batuk", text(drugs.findViewHolderForAdapterPosition(1)!!.itemView, R.id.textNamaObat))
    }

    /** Picks a date in the picker that [field] opens. */
    private fun pick(list: NewDompetMedisActivity, field: Int, date: LocalDate) {
        // The wallet date fields respond to a click, not to the touch-down that the registration
        // forms listen for.
        list.findViewById<View>(field).performClick()
        answerDatePicker(date)
    }

    @Test
    fun endDateBeforeStartOrAfterTodayIsRefused() {
        val list = visits(R.id.linearLayoutLab)
        val endDay = text(list.window.decorView, R.id.textViewTgl2)
        // Forty days back lies before the start date, which the first snackbar refuses.
        pick(list, R.id.lay2, LocalDate.now().minusDays(40))
        until { snack(list) != null }
        assertEquals("Tanggal akhir minimal sama dengan tanggal awal", snack(list))
        pick(list, R.id.lay2, LocalDate.now().plusDays(3))
        // The wait is on the second message itself, since the first snackbar may still be on
        // screen.
        until { snack(list) == "Tanggal akhir maksimal hari ini" }
        // Both refused picks leave the end date as it was shown at first.
        assertEquals(endDay, text(list.window.decorView, R.id.textViewTgl2))
    }

    @Test
    fun rangeWithoutVisitsShowsTheEmptyState() {
        val list = visits(R.id.linearLayoutLab)
        // A start ten days back leaves out V1001, which is twenty days old, and V1002 has no lab
        // results, so the range holds no lab visit.
        pick(list, R.id.lay1, LocalDate.now().minusDays(10))
        until { list.findViewById<View>(R.id.progressBar).visibility == View.GONE && list.findViewById<View>(R.id.textViewEmpty).visibility == View.VISIBLE }
        assertEquals(list.getString(R.string.belum_ada_hasil_pemeriksaan_laboratorium), text(list.window.decorView, R.id.textViewEmpty))
        // The empty state replaces the list rather than showing beside it.
        assertEquals(View.GONE, list.findViewById<View>(R.id.recyclerviewPemeriksaan).visibility)
    }
}
