/*
 * Tests executive-clinic registration. formControllerUpToClinic logs in, builds the form and fills
 * patient, insurer, date and clinic in that order, touching each field before its picker. daftar
 * taps register, waits for the form to finish and builds the receipt from the started intent. The
 * tests check both the screens and the last request in server.store(). Each test books its own day
 * ahead (71, 72, 73), so their bookings fall on separate dates.
 */
package com.taltevex.android.registration

import android.view.View
import android.widget.TextView
import com.taltevex.android.R
import com.taltevex.android.ui.activity.BuktiPendaftaranActivity
import com.taltevex.android.ui.activity.DokterKlinikActivity
import com.taltevex.android.ui.activity.PendaftaranKlinikEksekutifActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

/** Executive-clinic registration, doctor sessions and their quota (the first open session with quota left), a clinic without doctor choice. */
class KlinikEksekutifTest : RegistrationBase() {

    /**
     * Gives only the activity, for tests that need no recreation.
     */
    private fun formUpToClinic(pasienRow: Int, date: LocalDate, klinik: String): PendaftaranKlinikEksekutifActivity =
        formControllerUpToClinic(pasienRow, date, klinik).get()

    private fun formControllerUpToClinic(pasienRow: Int, date: LocalDate, klinik: String): ActivityController<PendaftaranKlinikEksekutifActivity> {
        // Logs in as patient 001234 before the form is built, so the form starts with that
        // account.
        login("001234", "BUDI SANTOSO", "1990-01-01", 101)
        val controller = Robolectric.buildActivity(PendaftaranKlinikEksekutifActivity::class.java).setup()
        val form = controller.get()
        // The field is touched first to open its picker, and the pick helper then chooses the
        // entry.
        touch(form, R.id.editText_pasien)
        pickPasien(form, pasienRow)
        touch(form, R.id.editText_penanggung)
        pickPenanggung(form, "ASURANSI SEHAT SEJAHTERA")
        pickDate(form, R.id.editText_tanggal, date)
        touch(form, R.id.editText_klinik)
        pickKlinik(form, klinik)
        return controller
    }

    private fun daftar(form: PendaftaranKlinikEksekutifActivity): BuktiPendaftaranActivity {
        form.findViewById<View>(R.id.buttonDaftar).performClick()
        // The form finishing marks the registration as accepted, and only then is its started
        // intent read.
        until { form.isFinishing }
        return Robolectric.buildActivity(BuktiPendaftaranActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
    }

    /** The doctor has one place in the morning and one in the afternoon: each booking takes the next open session. */
    @Test
    fun sessionsFillInTurnThenQuotaIsUsedUp() {
        // Each pass of the loop logs in again and fills a new form for the same date.
        val date = LocalDate.now().plusDays(71)
        val hendra = "dr. Hendra Gunawan, Sp.PD-KGEH"
        // Patient row 0 books first and must get the morning session; row 1 must then get the
        // afternoon one.
        for ((row, jam) in listOf(0 to "08:00 - 11:00", 1 to "17:00 - 20:00")) {
            val form = formUpToClinic(row, date, "KLINIK EKSEKUTIF PENYAKIT DALAM")
            touch(form, R.id.editText_dokter)
            // In the doctor screen opened from the field, Hendra's row must show this session's
            // hours and one place left before it is picked.
            child(form, DokterKlinikActivity::class.java) { d ->
                val r = dokterRow(d, hendra)
                assertEquals(jam, r.findViewById<TextView>(R.id.jam_praktek).text.toString())
                // sisa_quota is formatted with "1" to build the expected remaining-quota text.
                assertEquals(String.format(d.getString(R.string.sisa_quota), "1"), r.findViewById<TextView>(R.id.sisa_quota).text.toString())
                r.findViewById<View>(R.id.btn_pilih).performClick()
            }
            assertEquals(jam, text(form, R.id.editText_jadwal_praktek_dokter))
            val bukti = daftar(form)
            assertEquals(hendra, text(bukti, R.id.txtDokter))
            assertEquals("ASURANSI SEHAT SEJAHTERA", text(bukti, R.id.txtPenanggung))
            // The last request sent must be marked "eksekutif" as its pelayanan.
            assertEquals("eksekutif", server.store().registrations().last()["pelayanan"].asString)
        }

        // Both sessions are full: the doctor cannot be picked any more.
        login("009012", "ANDI PRATAMA", "1985-03-12", 103)
        // The doctor screen is built directly with the same date, unit 21 and fromPendaftaran, as
        // the form would open it.
        val d = Robolectric.buildActivity(DokterKlinikActivity::class.java, android.content.Intent()
            .putExtra("tanggalKunjungan", date.toString()).putExtra("serviceUnitId", 21).putExtra("fromPendaftaran", true)).setup().get()
        val r = dokterRow(d, hendra)
        // With both sessions taken, the row shows kuota_habis and hides its pick button.
        assertEquals(d.getString(R.string.kuota_habis), r.findViewById<TextView>(R.id.status_dokter).text.toString())
        assertEquals(View.GONE, r.findViewById<View>(R.id.btn_pilih).visibility)
    }

    @Test
    fun clinicWithoutDoctorChoice() {
        val form = formUpToClinic(0, LocalDate.now().plusDays(72), "KLINIK EKSEKUTIF VAKSINASI")
        // For this clinic the doctor field is hidden.
        assertEquals(View.GONE, form.findViewById<View>(R.id.editText_dokter).visibility)
        val bukti = daftar(form)
        assertEquals("KLINIK EKSEKUTIF VAKSINASI", text(bukti, R.id.text_klinik))
        // With no doctor chosen, the request carries physician_id 0.
        assertEquals(0, server.store().registrations().last()["physician_id"].asInt)
    }

    /** The screen is recreated (a rotation) after the picks: they hold with their texts, and the registration goes out whole. */
    @Test
    fun picksSurviveARecreation() {
        val date = LocalDate.now().plusDays(73)
        val controller = formControllerUpToClinic(0, date, "KLINIK EKSEKUTIF VAKSINASI")
        // recreate() replaces the activity, so daftar gets the new one through controller.get().
        controller.recreate()
        val bukti = daftar(controller.get())
        assertEquals("KLINIK EKSEKUTIF VAKSINASI", text(bukti, R.id.text_klinik))
        val reg = server.store().registrations().last()
        assertEquals("001234", reg["medical_no"].asString)
        assertEquals(date.toString(), reg["timeslot_date"].asString)
    }
}
