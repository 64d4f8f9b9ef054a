/*
 * Covers PCR/antigen registration across two activities. step1 logs in, fills step 1 for the
 * linked child and checks that empty domicile fields block Lanjut. It then builds step 2 from the
 * intent step 1 started for a result, keeping that intent in step2Intent. chooseSession picks a
 * date and the first row of the clinic picker. One test registers and checks the stored
 * appointment, the receipt and that step 1 closes on step 2's result; the other fills the day's
 * five PCR places through the REST service, so the session is refused.
 */
package com.taltevex.android.lab

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.network.EndpointRequest
import com.taltevex.android.network.RestClient
import com.taltevex.android.ui.activity.BuktiPendaftaranPCRAntigenActivity
import com.taltevex.android.ui.activity.KlinikLaboratActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratStep1Activity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratStep2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Register for a PCR/antigen test (step 1, step 2, the session picker) and its receipt. */
class PcrTest : LabTestBase() {

    /**
     * setText replaces the whole field, so passing an empty string clears it.
     */
    private fun set(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /** Step 1 for SITI AMINAH up to step 2; checks the missing-domicile rule on the way. */
    private var step2Intent: Intent? = null

    /**
     * Sets step2Intent as a side effect. The first test later needs that same request intent to
     * hand step 2's result back to step 1.
     */
    private fun step1(): Pair<PendaftaranPemeriksaanLaboratStep1Activity, PendaftaranPemeriksaanLaboratStep2Activity> {
        login()
        val s1 = Robolectric.buildActivity(PendaftaranPemeriksaanLaboratStep1Activity::class.java).setup().get()
        // Unlike the lab form, this field opens the patient picker on a click.
        s1.findViewById<View>(R.id.editTextPilihPasien).performClick()
        pickPatient(s1, "SITI AMINAH")
        // The identity number is filled from the patient chosen in the picker.
        assertEquals("3374014505150002", text(s1, R.id.editTextNikPaspor))
        set(s1, R.id.editTextDesaKelurahan, "Sekayu")
        // A domicile saved by an earlier registration is filled in; this one starts without it.
        try { waitFor(1000) { text(s1, R.id.editTextAlamatDomisili).isNotEmpty() } } catch (e: AssertionError) {}
        // All four domicile fields are cleared whether or not a saved domicile was filled in, so
        // the refusal below happens on every run.
        for (id in listOf(R.id.editTextAlamatDomisili, R.id.editTextDesaKelurahanDomisili, R.id.editTextKecamatanDomisili, R.id.editTextKotaKabupatenDomisili))
            set(s1, id, "")
        // With this option chosen and the domicile empty, Lanjut is refused with the domicile
        // message; after the four fields are filled, the second Lanjut goes through.
        s1.findViewById<RadioButton>(R.id.radioTidak).performClick()
        shadowOf(s1).clickMenuItem(R.id.action_lanjut)
        assertTrue(shows(s1, "Mohon lengkapi alamat domisili"))
        set(s1, R.id.editTextAlamatDomisili, "Jl. Pemuda 5")
        set(s1, R.id.editTextDesaKelurahanDomisili, "Sekayu")
        set(s1, R.id.editTextKecamatanDomisili, "Semarang Tengah")
        set(s1, R.id.editTextKotaKabupatenDomisili, "Semarang")
        shadowOf(s1).clickMenuItem(R.id.action_lanjut)
        // Step 1 starts step 2 for a result only after its checks pass, so the test waits for that
        // request before reading it.
        waitFor { shadowOf(s1).peekNextStartedActivityForResult() != null }
        step2Intent = shadowOf(s1).nextStartedActivityForResult.intent
        return s1 to Robolectric.buildActivity(PendaftaranPemeriksaanLaboratStep2Activity::class.java, step2Intent).setup().get()
    }

    /** Picks the visit date and the first session of the picker. */
    private fun chooseSession(s2: PendaftaranPemeriksaanLaboratStep2Activity, days: Int) {
        // The date field opens a date picker that pickDate answers with today plus days.
        s2.findViewById<View>(R.id.editTextTanggal).performClick()
        pickDate(days)
        s2.findViewById<View>(R.id.editTextKlinik).performClick()
        forResult(s2, KlinikLaboratActivity::class.java) { k ->
            val rv = k.findViewById<RecyclerView>(R.id.klinikRecyclerView)
            // Waits until the first clinic row is bound as well as counted, since its Pilih button
            // is clicked next.
            waitFor { rv.adapter!!.itemCount > 0 && rv.findViewHolderForAdapterPosition(0) != null }
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_pilih).performClick()
        }
    }

    @Test
    fun registersPcrAndShowsTheReceipt() {
        val (s1, s2) = step1()
        // The tariff shown once step 2 has loaded its data from the stub server.
        waitFor { text(s2, R.id.secondTarif) == "Tarif Rp 750.000" }
        chooseSession(s2, 3)
        // After the picker's result, the clinic field shows the chosen session.
        waitFor { text(s2, R.id.editTextKlinik).startsWith("LABORATORIUM PCR") }

        s2.findViewById<View>(R.id.button_daftar).performClick()
        // Both terms checkboxes must be ticked before Daftar submits.
        assertTrue(shows(s2, "Mohon setujui syarat dan ketentuan"))
        s2.findViewById<View>(R.id.checkBoxSyarat1).performClick()
        s2.findViewById<View>(R.id.checkBoxSyarat2).performClick()
        // Counting before the submit proves that exactly one appointment was added.
        val before = server.store().pcrAppointments().size
        s2.findViewById<View>(R.id.button_daftar).performClick()
        val intent = started(s2, BuktiPendaftaranPCRAntigenActivity::class.java)
        assertEquals(before + 1, server.store().pcrAppointments().size)
        val appt = server.store().pcrAppointments().last()
        assertEquals("005678", appt.get("no_mr").asString)
        // The address sent is the four domicile fields joined with a comma and a space: street,
        // village, district, then city.
        assertEquals("Jl. Pemuda 5, Sekayu, Semarang Tengah, Semarang", appt.get("alamat").asString)

        val receipt = Robolectric.buildActivity(BuktiPendaftaranPCRAntigenActivity::class.java, intent).setup().get()
        assertEquals("SITI AMINAH", text(receipt, R.id.txt_pasien))
        // The receipt shows the booking code the server stored with the appointment.
        assertEquals(appt.get("kode_booking").asString, text(receipt, R.id.kodebooking))
        assertTrue(shows(receipt, "Pendaftaran berhasil"))
        // No result yet: neither the download nor the open button shows.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.buttonDownload, R.id.buttonTampilkan).map { receipt.findViewById<View>(it).visibility })

        // Step 2 answers OK, and step 1 closes with it.
        shadowOf(s1).receiveResult(step2Intent, shadowOf(s2).resultCode, shadowOf(s2).resultIntent)
        // Step 1 finishes when step 2's result arrives under the request intent kept by step1.
        assertTrue(s1.isFinishing)
    }

    @Test
    fun refusesASessionWithNoQuotaLeft() {
        // Five days ahead, matching chooseSession(s2, 5) below, so the session picked falls on the
        // day whose places are taken.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.time)
        val api = RestClient.createService(EndpointRequest::class.java)
        // Other patients take all five PCR places of that day.
        for (i in 1..5) {
            // Each insert is a PCR test with no medical number and a distinct identity number, so
            // the five count as different patients.
            val r = api.insertAppointmentPCR("AppsAndroid", "YOUR_API_KEY", "PASIEN $i", null, "99000$i", "M", null, date, null,
                "Pribadi", "Cash", null, null, "1980-01-01", null, null, null, "PCR", null, null, null, null).blockingFirst()
            // Every one of the five must be accepted with HTTP 200; otherwise the quota would not
            // be full.
            assertEquals(200, r.code)
        }
        val (_, s2) = step1()
        chooseSession(s2, 5)
        // The picker's choice is refused with the quota message, and the clinic field is left
        // empty.
        waitFor { shows(s2, "Kuota pada tanggal tersebut sudah habis") }
        assertEquals("", text(s2, R.id.editTextKlinik))
    }
}
