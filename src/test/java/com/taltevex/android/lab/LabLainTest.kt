/*
 * Drives the lab-examination registration screen end to end against the stub server. After logging
 * in and waiting for the exam chips, it checks that an empty submit and a past date are refused.
 * It then picks a patient, a date and chips, submits, and builds the receipt activity from the
 * intent the form started.
 */
package com.taltevex.android.lab

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.taltevex.android.R
import com.taltevex.android.ui.activity.BuktiPendaftaranLaboratActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratLainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Register a lab examination (exam chips) and its receipt, against the stub server. */
class LabLainTest : LabTestBase() {

    /**
     * Scrolls first and then waits for the holder, because findViewHolderForAdapterPosition
     * returns null for positions that are not laid out yet.
     */
    private fun chip(rv: RecyclerView, pos: Int): Chip {
        rv.scrollToPosition(pos)
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.chip)
    }

    @Test
    fun registersTwoExamsAndShowsTheReceipt() {
        login()
        val act = Robolectric.buildActivity(PendaftaranPemeriksaanLaboratLainActivity::class.java).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.recyclerviewChip)
        // The stub supplies four exams, so chip positions 0, 1 and 3 used below exist.
        waitFor { rv.adapter!!.itemCount == 4 }

        // The harmless mistake: submitting with nothing chosen.
        act.findViewById<android.view.View>(R.id.button_daftar).performClick()
        assertTrue(shows(act, "Mohon lengkapi data"))

        // The patient field is opened by a touch (ACTION_DOWN) rather than a click; the picker
        // then runs inside forResult.
        touch(act.findViewById(R.id.editTextPilihPasien))
        pickPatient(act, "SITI AMINAH")
        assertEquals("3374014505150002", text(act, R.id.editTextNikPaspor))

        touch(act.findViewById(R.id.editTextTanggal))
        // One day before today must be refused with the error_sebelum text; the accepted pick
        // below is two days ahead.
        pickDate(-1)
        assertTrue(shows(act, act.getString(R.string.error_sebelum)))
        touch(act.findViewById(R.id.editTextTanggal))
        pickDate(2)
        assertTrue(text(act, R.id.editTextTanggal).isNotEmpty())

        chip(rv, 0).performClick()
        chip(rv, 1).performClick()
        chip(rv, 3).performClick()
        // A second click unticks chip 3, so only chips 0 and 1 stay checked. That matches the two
        // exam names joined by a comma on the receipt.
        chip(rv, 3).performClick()   // ticked and unticked again
        assertFalse(chip(rv, 3).isChecked)

        // Counting before the submit lets the check prove exactly one new lab order, whatever
        // earlier tests stored.
        val before = server.store().labOrders().size
        act.findViewById<android.view.View>(R.id.button_daftar).performClick()
        val intent = started(act, BuktiPendaftaranLaboratActivity::class.java)
        assertEquals(before + 1, server.store().labOrders().size)

        val receipt = Robolectric.buildActivity(BuktiPendaftaranLaboratActivity::class.java, intent).setup().get()
        assertEquals("SITI AMINAH", text(receipt, R.id.namaPasien))
        assertEquals("Darah Lengkap, Gula Darah Puasa", text(receipt, R.id.jenisPemeriksaan))
        assertTrue(text(receipt, R.id.noRegistrasi).startsWith("LAB/REG/"))
        assertTrue(text(receipt, R.id.desc_keterangan).startsWith("Silakan datang"))
        // The form finishes itself once it has opened the receipt.
        assertTrue(act.isFinishing)
    }
}
