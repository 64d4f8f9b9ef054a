/*
 * Tests outpatient registration: filling the form, the receipt, the queue detail, cancelling, the
 * rules on field order, and the server's refusal of a duplicate. form() logs in as 001234 and
 * builds a fresh PendaftaranActivity. fillPendaftaran from the base fills it for a patient row and
 * a date. Each outcome is checked both on screen and in server.store(), whose requests are JSON
 * objects read with Gson's asString and asInt. The form's finishing marks an accepted
 * registration, while a refusal leaves it open.
 */
package com.taltevex.android.registration

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dallabex.android.model.Antrean
import com.google.gson.Gson
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.ui.activity.BuktiPendaftaranActivity
import com.taltevex.android.ui.activity.DetailAntreanActivity
import com.taltevex.android.ui.activity.PendaftaranActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Outpatient registration (patient, insurer, clinic, doctor), receipt, queue detail, cancel, and the form's rules. */
class PendaftaranTest : RegistrationBase() {

    private fun form(): PendaftaranActivity {
        login("001234", "BUDI SANTOSO", "1990-01-01", 101)
        return Robolectric.buildActivity(PendaftaranActivity::class.java).setup().get()
    }

    /** The screen is recreated (a rotation) after the picks: they hold with their texts, and the registration goes out whole. */
    @Test
    fun picksSurviveARecreation() {
        // 62 days ahead, with no recreation before the form is filled.
        val date = LocalDate.now().plusDays(62)
        login("001234", "BUDI SANTOSO", "1990-01-01", 101)
        val controller = Robolectric.buildActivity(PendaftaranActivity::class.java).setup()
        fillPendaftaran(controller.get(), 0, date)
        // After recreate(), controller.get() gives the new activity, and its picks must still send
        // a complete request.
        controller.recreate()
        val form = controller.get()
        form.findViewById<View>(R.id.button_daftar).performClick()
        // The form finishing marks the request as accepted.
        until { form.isFinishing }
        // The store's last request must carry the patient, the date and the doctor picked before
        // the recreation.
        val reg = server.store().registrations().last()
        assertEquals("001234", reg["medical_no"].asString)
        assertEquals(date.toString(), reg["timeslot_date"].asString)
        assertEquals("dr. Andi Wijaya, Sp.PD", reg["physician_name"].asString)
    }

    @Test
    fun registerSeeReceiptAndQueueThenCancel() {
        val date = LocalDate.now().plusDays(61)
        val form = form()
        fillPendaftaran(form, 0, date)
        assertEquals("BUDI SANTOSO", text(form, R.id.editText_pilih_pasien))
        assertEquals("UMUM / PRIBADI", text(form, R.id.editTextPilihPenanggung))
        assertEquals("dr. Andi Wijaya, Sp.PD", text(form, R.id.editText_dokter_klinik))
        assertEquals("08:00 - 12:00", text(form, R.id.editText_dokter_jpd))
        // No request carries a morning/afternoon choice, so none is shown.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.small_jenis_praktek, R.id.radiogroup).map { form.findViewById<View>(it).visibility })

        form.findViewById<View>(R.id.button_daftar).performClick()
        until { form.isFinishing }
        // The only started intent must be the receipt screen.
        val buktiIntent = shadowOf(form).nextStartedActivity
        assertEquals(BuktiPendaftaranActivity::class.java.name, buktiIntent.component!!.className)
        // After a successful registration, the reload_antrean flag is true in prefs.
        assertTrue(TaltevexApplication.prefs.getBoolean(form.getString(R.string.reload_antrean), false))
        val reg = server.store().registrations().last()
        assertEquals("001234", reg["medical_no"].asString)
        assertEquals(date.toString(), reg["timeslot_date"].asString)

        // The receipt shows the registration and offers to cancel it.
        val bukti = Robolectric.buildActivity(BuktiPendaftaranActivity::class.java, buktiIntent).setup().get()
        assertEquals("dr. Andi Wijaya, Sp.PD", text(bukti, R.id.txtDokter))
        assertEquals("KLINIK PENYAKIT DALAM", text(bukti, R.id.text_klinik))
        assertEquals(reg["queue_no"].asString, text(bukti, R.id.txtAntrean))
        assertEquals(View.VISIBLE, bukti.findViewById<View>(R.id.button_batal_daftar).visibility)

        // The queue card of this registration opens its detail, which asks the server.
        val antrean = Antrean(reg["physician_name"].asString, reg["service_unit_name"].asString, reg["queue_no"].asString,
            reg["timeslot_date"].asString, reg["id_schedule_timeslot"].asString)
        val queueIntent = android.content.Intent(bukti, DetailAntreanActivity::class.java).putExtra("antrean", Gson().toJson(antrean))
        val queue = Robolectric.buildActivity(DetailAntreanActivity::class.java, queueIntent).setup().get()
        val jumlah = queue.findViewById<TextView>(R.id.textViewJumlahPasien)
        // The patient count comes from the server, so it is awaited before toInt(), which would
        // throw on an empty text.
        until { jumlah.text.isNotEmpty() }
        val before = jumlah.text.toString().toInt()
        assertEquals(reg["queue_no"].asString, text(queue, R.id.textView_no_antrian))

        // Cancel, confirmed in the dialog.
        bukti.findViewById<View>(R.id.button_batal_daftar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The status label changes only after the server answers the cancel.
        until { text(bukti, R.id.label_reg_status) == bukti.getString(R.string.status_batal) }
        assertEquals(View.GONE, bukti.findViewById<View>(R.id.button_batal_daftar).visibility)
        // The store finds the request by appointment_id and records status "3" for it.
        assertEquals("3", server.store().registrations().first { it["appointment_id"] == reg["appointment_id"] }["status"].asString)

        // The cancelled place leaves the queue: refresh shows one patient less.
        queue.findViewById<View>(R.id.button_refresh).performClick()
        // For example, 4 patients before the cancel must read 3 after refresh.
        until { jumlah.text.toString() == (before - 1).toString() }

        // The same session again: the clinic finishes the visit and it joins the pharmacy's queue.
        val again = form()
        fillPendaftaran(again, 0, date)
        again.findViewById<View>(R.id.button_daftar).performClick()
        until { again.isFinishing }
        // The store marks the new booking's visit finished, found by the appointment_id of the
        // last request.
        server.store().finishRegistration(server.store().registrations().last()["appointment_id"].asInt)
        queue.findViewById<View>(R.id.button_refresh).performClick()
        // After refresh the pharmacy queue number reads "1".
        until { text(queue, R.id.textView_no_antrian_farmasi) == "1" }
        assertEquals(listOf("Farmasi Rawat Jalan", "1", "Sedang dilayani"),
            listOf(R.id.textView_farmasi_lokasi, R.id.textView_farmasi_jumlah_antrean, R.id.textView_farmasi_status).map { text(queue, it) })
    }

    @Test
    fun formRulesAndServerRefusal() {
        val form = form()
        // Nothing chosen: the form is incomplete; fields must be filled in order.
        form.findViewById<View>(R.id.button_daftar).performClick()
        // Registering with nothing chosen only gives the belum_lengkap snackbar.
        assertSnack(form, form.getString(R.string.belum_lengkap))
        touch(form, R.id.editText_pilih_klinik)
        // The clinic cannot be picked before the patient.
        assertSnack(form, form.getString(R.string.mengisi_pasien))
        touch(form, R.id.editText_pilih_pasien)
        pickPasien(form, 0)
        touch(form, R.id.editText_pilih_tgl)
        // The date cannot be picked before the insurer.
        assertSnack(form, form.getString(R.string.mengisi_penanggung))
        // Clears Robolectric's dialog record so later getLatestDialog calls cannot return a dialog
        // shown earlier.
        ShadowDialog.reset()
        touch(form, R.id.editTextPilihPenanggung)
        pickPenanggung(form, "UMUM / PRIBADI")
        // No doctor before a date; a past date is refused.
        touch(form, R.id.editText_dokter_klinik)
        // The doctor cannot be picked before a date.
        assertSnack(form, form.getString(R.string.mengisi_tanggal))
        pickDate(form, R.id.editText_pilih_tgl, LocalDate.now().minusDays(1))
        assertSnack(form, form.getString(R.string.error_before))
        // Yesterday is refused and the date field is left empty.
        assertEquals("", text(form, R.id.editText_pilih_tgl))
        // Date and clinic but no doctor: still incomplete, nothing is sent.
        val sent = server.store().registrations().size
        pickDate(form, R.id.editText_pilih_tgl, LocalDate.now().plusDays(62))
        touch(form, R.id.editText_pilih_klinik)
        pickKlinik(form, "KLINIK PENYAKIT DALAM")
        form.findViewById<View>(R.id.button_daftar).performClick()
        assertSnack(form, form.getString(R.string.belum_lengkap))
        assertEquals(sent, server.store().registrations().size)

        // A first registration goes through; the same patient, clinic and date again is refused by the server.
        val date = LocalDate.now().plusDays(62)
        // The same form is completed with a doctor, and this registration goes through.
        fillPendaftaran(form, 0, date)
        form.findViewById<View>(R.id.button_daftar).performClick()
        until { form.isFinishing }
        // The count after the first registration, which the refused one must not change.
        val count = server.store().registrations().size

        val again = form()
        fillPendaftaran(again, 0, date)
        again.findViewById<View>(R.id.button_daftar).performClick()
        // The refusal arrives as an AlertDialog from the server's answer, so the test waits until
        // one is showing.
        until { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(again.getString(R.string.konfirmasi_daftar_gagal), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The server's message is shown, and it must mention "sudah terdaftar".
        assertTrue(message, message.contains("sudah terdaftar"))
        assertFalse(again.isFinishing)
        // The form stays open with its button enabled, so the user can change the picks and try
        // again.
        assertTrue(again.findViewById<View>(R.id.button_daftar).isEnabled)
        assertEquals(count, server.store().registrations().size)
    }
}
