/*
 * Exercises MCU registration against the stub server. login writes the patient prefs, form opens
 * the registration screen and fills the patient by answering the picker request directly, and
 * pickDate answers the date picker. The first test picks a Monday, sees a Sunday refused, chooses
 * a package through the list and detail screens, registers, reads the receipt, and cancels from
 * the history. The second checks the empty-form message and the server's refusal of a second
 * registration on the same date.
 */
package com.taltevex.android.mcu

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.BuktiPendaftaranMCUActivity
import com.taltevex.android.ui.activity.DetailPaketMCUActivity
import com.taltevex.android.ui.activity.PendaftaranMCUActivity
import com.taltevex.android.ui.activity.PilihPaketMCUActivity
import com.taltevex.android.ui.activity.RiwayatDaftarMCUActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate

/** Choose an MCU package, register, receipt, history, cancel. */
class McuTest : TestBase() {

    /** What the app's start (Home2Activity) does first: after registering, the form sends the FCM token. */
    @Before
    fun appStart() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /**
     * commit writes synchronously, so the name, medical number, birth date and guest id are stored
     * before any activity reads them.
     */
    private fun login() {
        val c = RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(c.getString(R.string.medical_no), "009012").putString(c.getString(R.string.dob), "1985-03-12")
            .putString(c.getString(R.string.nama_pasien), "ANDI PRATAMA").putInt(c.getString(R.string.guest_id), 0).commit()
    }

    /**
     * The picker fields react to a touch, so a bare ACTION_DOWN with zero times and coordinates is
     * enough to open them.
     */
    private fun touch(v: View) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Whether some visible text of the screen (snackbars included) equals [s]. */
    private fun shows(v: View, s: String): Boolean =
        (v is TextView && v.text.toString() == s) || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), s) })

    /**
     * Steps forward from today plus weeksAhead weeks to the first Monday, at most six days later.
     * For example, a Wednesday becomes the Monday five days on; if that day is already a Monday,
     * it is kept.
     */
    private fun monday(weeksAhead: Long): LocalDate {
        var d = LocalDate.now().plusWeeks(weeksAhead)
        while (d.dayOfWeek != DayOfWeek.MONDAY) d = d.plusDays(1)
        return d
    }

    /** Opens the form, picks the patient (the PilihPasien result) and a date through the date picker. */
    private fun form(): PendaftaranMCUActivity {
        // Touching the patient field starts a request for a result. It is answered at once with
        // RESULT_OK extras, so the picker screen itself never runs.
        val pend = Robolectric.buildActivity(PendaftaranMCUActivity::class.java).setup().get()
        touch(pend.findViewById(R.id.editText_pilih_pasien))
        shadowOf(pend).receiveResult(shadowOf(pend).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("patientName", "ANDI PRATAMA").putExtra("medicalNo", "009012").putExtra("tglLahir", "1985-03-12")
            .putExtra("patientId", 103).putExtra("guestId", 0).putExtra("patientAddress", "Jl. Gajahmada 7"))
        return pend
    }

    private fun pickDate(pend: PendaftaranMCUActivity, d: LocalDate) {
        // Touches the date field to open the picker, then answers it with the given date.
        touch(pend.findViewById(R.id.editText_pilih_tgl))
        answerDatePicker(d)
    }

    @Test
    fun packageRegisterReceiptHistoryCancel() {
        login()
        // The two tests use different weeks (100 and 80), so the same patient's registrations
        // cannot trigger the same-date refusal by accident.
        val hari = monday(100)
        val pend = form()
        pickDate(pend, hari)
        // The field text is passed as the failure message; a Monday is displayed with the Senin
        // prefix.
        assertTrue(text(pend, R.id.editText_pilih_tgl), text(pend, R.id.editText_pilih_tgl).startsWith("Senin "))
        // One harmless mistake: a Sunday is refused, and the Monday stays the date that is sent.
        pickDate(pend, hari.plusDays(6))
        // The Sunday is the Monday plus six days. until keeps checking the view tree until the
        // exept_minggu text appears.
        until { shows(pend.window.decorView, pend.getString(R.string.exept_minggu)) }
        assertTrue(text(pend, R.id.editText_pilih_tgl).startsWith("Senin "))

        // Package list -> detail (facility rows, image) -> "Pilih".
        touch(pend.findViewById(R.id.editText_pilih_paket))
        // The request is kept so the chosen package can later be delivered to the form under the
        // same intent.
        val pilihReq = shadowOf(pend).nextStartedActivityForResult
        val pilih = Robolectric.buildActivity(PilihPaketMCUActivity::class.java, pilihReq.intent).setup().get()
        val rv = pilih.findViewById<RecyclerView>(R.id.recyclerview_mcu)
        // Two laid-out rows are awaited because row 0 is read here, and the other test clicks row
        // 1.
        until { rv.childCount >= 2 }
        assertEquals("Paket Basic", rv.getChildAt(0).findViewById<TextView>(R.id.nama_paket).text.toString())
        rv.getChildAt(0).findViewById<View>(R.id.btn_lihat_detail).performClick()
        val detailReq = shadowOf(pilih).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(DetailPaketMCUActivity::class.java, detailReq.intent).setup().get()
        val fasilitas = detail.findViewById<LinearLayout>(R.id.frame_fasilitas)
        assertEquals(3, fasilitas.childCount)
        assertEquals("Pemeriksaan fisik", fasilitas.getChildAt(0).findViewById<TextView>(R.id.fasilitas).text.toString())
        detail.findViewById<View>(R.id.imgPaket).performClick()
        // Tapping the image starts a viewer whose url extra is the stub server's base URL plus the
        // package image path.
        assertEquals(server.baseUrl() + "/img/mcu-1.png", shadowOf(detail).nextStartedActivity.getStringExtra("url"))
        shadowOf(detail).clickMenuItem(R.id.action_pilih)
        // Robolectric does not pass results between separately built activities, so each is handed
        // back in turn: from the detail screen to the list, then from the list to the form.
        shadowOf(pilih).receiveResult(detailReq.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        shadowOf(pend).receiveResult(pilihReq.intent, Activity.RESULT_OK, shadowOf(pilih).resultIntent)
        assertEquals("Paket Basic", text(pend, R.id.editText_pilih_paket))

        // The receipt of the new registration.
        pend.findViewById<Button>(R.id.button_daftar).performClick()
        // The form finishes after a successful registration, having started the receipt.
        until { pend.isFinishing }
        val bukti = Robolectric.buildActivity(BuktiPendaftaranMCUActivity::class.java, shadowOf(pend).nextStartedActivity).setup().get()
        assertEquals("Paket Basic", text(bukti, R.id.txt_paket))
        assertEquals("ANDI PRATAMA", text(bukti, R.id.txt_pasien))
        assertEquals("Terdaftar", text(bukti, R.id.label_reg_status))
        assertEquals(View.VISIBLE, bukti.findViewById<View>(R.id.button_batal_daftar).visibility)
        val reg = server.store().mcuRegistrations().last()
        // The stored date is the Monday in ISO form, showing that the refused Sunday was never
        // sent.
        assertEquals(hari.toString(), reg["appointment_date"].asString)

        // The history lists it; its row opens the receipt, where it is cancelled.
        val hist = Robolectric.buildActivity(RiwayatDaftarMCUActivity::class.java).setup().get()
        val rows = hist.findViewById<RecyclerView>(R.id.riwayatDaftarRecyclerView)
        // Waits for at least one laid-out history row; row 0 is taken to be the registration just
        // made.
        until { rows.childCount >= 1 }
        assertEquals("Terdaftar", rows.getChildAt(0).findViewById<TextView>(R.id.text_status).text.toString())
        rows.getChildAt(0).performClick()
        val r = Robolectric.buildActivity(BuktiPendaftaranMCUActivity::class.java, shadowOf(hist).nextStartedActivity).setup().get()
        r.findViewById<Button>(R.id.button_batal_daftar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the confirm click's work run on the main looper before polling for the new
        // status.
        shadowOf(Looper.getMainLooper()).idle()
        // The receipt's status label changes to Batal once the server has cancelled.
        until { text(r, R.id.label_reg_status) == "Batal" }
        // The stored registration is found by its id_appointment and must now have status Batal.
        assertEquals("Batal", server.store().mcuRegistrations().first { it["id_appointment"] == reg["id_appointment"] }["status"].asString)
        // The history screen, still alive, also shows Batal on its row.
        until { rows.getChildAt(0).findViewById<TextView>(R.id.text_status).text.toString() == "Batal" }
    }

    @Test
    fun emptyFormAndDuplicateDateAreRefused() {
        login()
        val hari = monday(80)
        val pend = form()
        pend.findViewById<Button>(R.id.button_daftar).performClick()
        // A submit with no date or package shows the belum_lengkap text.
        until { shows(pend.window.decorView, pend.getString(R.string.belum_lengkap)) }
        pickDate(pend, hari)
        // The "Pilih" button of a row returns the package directly.
        touch(pend.findViewById(R.id.editText_pilih_paket))
        val pilihReq = shadowOf(pend).nextStartedActivityForResult
        val pilih = Robolectric.buildActivity(PilihPaketMCUActivity::class.java, pilihReq.intent).setup().get()
        val rv = pilih.findViewById<RecyclerView>(R.id.recyclerview_mcu)
        until { rv.childCount >= 2 }
        // Row 1's Pilih button returns the package without the detail screen, and the list
        // finishes at once.
        rv.getChildAt(1).findViewById<View>(R.id.btn_pilih).performClick()
        assertTrue(pilih.isFinishing)
        shadowOf(pend).receiveResult(pilihReq.intent, Activity.RESULT_OK, shadowOf(pilih).resultIntent)
        assertEquals("Paket Eksekutif", text(pend, R.id.editText_pilih_paket))
        pend.findViewById<Button>(R.id.button_daftar).performClick()
        // The first registration for this date must go through before the duplicate is tried.
        until { pend.isFinishing }
        // The same patient on the same date again: the server refuses (409) and the form says why.
        val again = form()
        pickDate(again, hari)
        touch(again.findViewById(R.id.editText_pilih_paket))
        // The package picker is answered with a hand-made result carrying idMcu 1 and a package
        // name, skipping the list.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("idMcu", 1).putExtra("namaPaket", "Paket Basic"))
        again.findViewById<Button>(R.id.button_daftar).performClick()
        // The server's 409 refusal appears as an alert dialog, so the test waits until it is
        // showing.
        until { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val msg = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("Pasien sudah terdaftar MCU pada tanggal tersebut", msg)
        // After the refusal the Daftar button is enabled again, so the form can be resent.
        assertTrue(again.findViewById<Button>(R.id.button_daftar).isEnabled)
    }
}
