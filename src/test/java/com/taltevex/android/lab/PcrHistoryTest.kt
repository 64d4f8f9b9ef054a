/*
 * Checks the PCR/antigen history screen. First, an antigen appointment for the linked child is
 * inserted straight through the REST service. The history list is then read, filtered by dialog
 * rows 2, 1 and 0, and a row of the logged-in owner is opened to download and view its result PDF.
 * names reads each row's patient name, and filter opens the toolbar action, picks a dialog row by
 * index and waits for the reload to settle before rows are read again.
 */
package com.taltevex.android.lab

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.BuktiPendaftaranPCRAntigenActivity
import com.taltevex.android.ui.activity.RiwayatDaftarPCRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** PCR/antigen history with its patient filter, and the receipt's result PDF. */
class PcrHistoryTest : LabTestBase() {

    /**
     * Each position is scrolled to and awaited because only laid-out rows have holders. The list
     * keeps adapter order, so indexOf on it gives the adapter position clicked later.
     */
    private fun names(rv: RecyclerView): List<String> = (0 until rv.adapter!!.itemCount).map {
        rv.scrollToPosition(it); waitFor { rv.findViewHolderForAdapterPosition(it) != null }
        rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textViewNama).text.toString()
    }

    private fun filter(act: RiwayatDaftarPCRActivity, rv: RecyclerView, which: Int) {
        val toolbar = act.findViewById<Toolbar>(R.id.toolbar_top)
        // The filter item becomes visible only after the screen has loaded, so it is polled before
        // performIdentifierAction triggers it.
        waitFor { toolbar.menu.findItem(R.id.action_filter)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        d.listView.performItemClick(null, which, which.toLong())
        // The list holds its layout until the load completes; before that its rows are the previous filter's.
        waitFor { rv.adapter!!.itemCount > 0 && !rv.isLayoutSuppressed && !act.findViewById<View>(R.id.swipeRefreshLayout).let { (it as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing } }
    }

    @Test
    fun listsFiltersAndDownloadsTheResult() {
        login()
        // BUDI registers his child SITI for an antigen test (as the registration screens send it).
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.time)
        // The visit date is seven days from today in yyyy-MM-dd. blockingFirst waits for the
        // insert to finish, so the appointment exists before the history screen loads.
        RestClient.createService(EndpointRequest::class.java).insertAppointmentPCR("AppsAndroid", "YOUR_API_KEY", "SITI AMINAH", "005678",
            "3374014505150002", "F", null, date, null, "Pribadi", "Cash", "001234", null, "2015-05-05", null, null, null, "ANTIGEN",
            null, null, null, null).blockingFirst()

        val act = Robolectric.buildActivity(RiwayatDaftarPCRActivity::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.riwayatDaftarRecyclerView)
        waitFor { rv.adapter!!.itemCount > 0 }
        assertTrue(names(rv).containsAll(listOf("BUDI SANTOSO", "SITI AMINAH")))

        // Index 2 is the third row of the filter dialog; afterwards every listed row must carry
        // the child's name.
        filter(act, rv, 2)   // SEMUA, BUDI SANTOSO, SITI AMINAH
        assertTrue(names(rv).all { it == "SITI AMINAH" })
        filter(act, rv, 1)   // the owner's own tests, not the one he made for SITI
        assertTrue(names(rv).all { it == "BUDI SANTOSO" })
        filter(act, rv, 0)
        // Back on the unfiltered list (row 0), the first row with the owner's name is the one
        // opened.
        val row = names(rv).indexOf("BUDI SANTOSO")
        rv.scrollToPosition(row)
        waitFor { rv.findViewHolderForAdapterPosition(row) != null }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        // The row click started the receipt activity, which is built here from that intent.
        val receipt = Robolectric.buildActivity(BuktiPendaftaranPCRAntigenActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, receipt.findViewById<View>(R.id.buttonDownload).visibility)
        receipt.findViewById<View>(R.id.buttonDownload).performClick()
        waitFor { receipt.findViewById<View>(R.id.buttonTampilkan).visibility == View.VISIBLE }
        // The registration number comes from the stored appointment with the owner's medical
        // number whose download flag is 1. This is the result the receipt fetched.
        val reg = server.store().pcrAppointments().first { it.get("no_mr").asString == "001234" && it.get("download").asInt == 1 }
            .get("registration_no").asString
        // The file name is the registration number with every slash removed plus .pdf, in the
        // app's external Downloads directory; for example A/B/7 becomes AB7.pdf.
        val pdf = File(receipt.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), reg.replace("/", "") + ".pdf")
        // The first four bytes must be the PDF signature, proving a real PDF body was written.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))

        receipt.findViewById<View>(R.id.buttonTampilkan).performClick()
        val view = shadowOf(receipt).nextStartedActivity
        // The open button hands the file to a viewer through an ACTION_VIEW intent typed
        // application/pdf.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
    }
}
