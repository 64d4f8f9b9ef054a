/*
 * Tests the profile tab of home and the screen that picks a linked patient. Each test logs in,
 * then either switches the bottom navigation to the profile tab or starts a registration, and
 * reads or changes the linked-patient list that the stub backend serves. Rows are found by the
 * name text in the list's attached children, and confirmations go through the positive button of
 * the newest AlertDialog.
 */
package com.taltevex.android.account

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.PendaftaranMCUActivity
import com.taltevex.android.ui.activity.PilihPasienActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Log out, profile overview, linked patients, link, unlink, pick the patient of a registration. */
class ProfileTest : AccountTest() {

    /**
     * Selecting the item swaps in the profile fragment; its views exist only after the looper has
     * run, hence the wait.
     */
    private fun profileTab(h: Home2Activity) {
        h.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        waitFor { h.findViewById<View>(R.id.textViewNama) != null }
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item.
     */
    private fun names(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_nama_pasien).text.toString() }

    /**
     * The first attached row whose name matches exactly; it throws if no row matches.
     */
    private fun row(rv: RecyclerView, name: String) =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_nama_pasien).text.toString() == name }

    private fun yes() = (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun profileShowsNamePointsAndLinkedPatients() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        profileTab(h)
        assertEquals("BUDI SANTOSO", h.findViewById<TextView>(R.id.textViewNama).text.toString())
        assertEquals("001234", h.findViewById<TextView>(R.id.textViewNoMr).text.toString())
        // The points are loaded apart from the name, so this waits for digits followed by "
        // Point".
        waitFor { h.findViewById<TextView>(R.id.textViewPoin).text.toString().matches(Regex("\\d+ Point")) }
        val rv = h.findViewById<RecyclerView>(R.id.akunTerhubungRecyclerView)
        waitFor { names(rv).contains("SITI AMINAH") }
    }

    @Test
    fun linkAPatientThenUnlinkIt() {
        val h = launchHome()
        // This account starts with no linked patients, so the empty illustration shows first.
        loginFromHome(h, "009012", "12", 3, "1985")
        profileTab(h)
        val rv = h.findViewById<RecyclerView>(R.id.akunTerhubungRecyclerView)
        waitFor { h.findViewById<View>(R.id.ilustrasiEmptyDataPasien).visibility == View.VISIBLE }

        // Opens the add-patient dialog, fills the medical number and birth date, and taps its
        // positive button.
        fun addForm(mr: String, day: String, month: Int, year: String) {
            h.findViewById<View>(R.id.tambah_pasien).performClick()
            idle()
            val form = latestDialog() as AlertDialog
            form.findViewById<EditText>(R.id.editText_no_mr)!!.setText(mr)
            form.findViewById<EditText>(R.id.editText_hari)!!.setText(day)
            pickMonth(form.findViewById(R.id.editText_bulan)!!, month)
            form.findViewById<EditText>(R.id.editText_tahun)!!.setText(year)
            form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The day is one off the patient's birth date, so the backend answers that no data was
        // found.
        addForm("005678", "6", 5, "2015")                       // birth date does not match
        waitFor { shows(h, h.getString(R.string.data_tidak_ditemukan)) }
        addForm("005678", "5", 5, "2015")
        waitFor { names(rv).contains("SITI AMINAH") }

        // Tapping a linked row asks whether to remove that patient.
        row(rv, "SITI AMINAH").performClick()
        idle()
        assertTrue(dialogText().contains(h.getString(R.string.hapus_pasien)))
        yes()
        waitFor { shows(h, h.getString(R.string.pasien_berhasil_dihapus)) }
        // After removal the list is empty again and the illustration comes back.
        waitFor { h.findViewById<View>(R.id.ilustrasiEmptyDataPasien).visibility == View.VISIBLE }
    }

    @Test
    fun logOutClearsTheAccount() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        profileTab(h)
        // Logout is an item of the activity's options menu.
        shadowOf(h).clickMenuItem(R.id.action_logout)
        idle()
        assertTrue(dialogText().contains(h.getString(R.string.konfirmasi_logout)))
        yes()
        // With the default x, the wait ends only once medical_no has been saved as an empty
        // string.
        waitFor { prefs.getString(h.getString(R.string.medical_no), "x") == "" }
        // The default -1 makes this pass only if patient_id was saved as 0.
        assertEquals(0, prefs.getInt(h.getString(R.string.patient_id), -1))
        assertTrue(shows(h, h.getString(R.string.logout_message)))
        assertEquals(View.VISIBLE, h.findViewById<View>(R.id.buttonLogin).visibility)
    }

    @Test
    fun pickTheLinkedPatientARegistrationIsFor() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        h.findViewById<View>(R.id.buttonPendaftaran).performClick()
        idle()
        latestDialog().findViewById<View>(R.id.buttonMedicalCheckUp).performClick()
        val (mcu, _) = follow(h, PendaftaranMCUActivity::class.java)
        val field = mcu.findViewById<EditText>(R.id.editText_pilih_pasien)
        val t = SystemClock.uptimeMillis()
        // The field reacts to a touch-down, not a click, and starts the picker for a result, so
        // the request is taken from nextStartedActivityForResult.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val request = shadowOf(mcu).nextStartedActivityForResult.intent
        val pilih = org.robolectric.Robolectric.buildActivity(PilihPasienActivity::class.java, request).setup().get()
        val rv = pilih.findViewById<RecyclerView>(R.id.akunTerhubungRecyclerView)
        waitFor { names(rv).contains("SITI AMINAH") }

        // Choosing with nothing selected shows a message and leaves the picker open.
        shadowOf(pilih).clickMenuItem(R.id.action_pilih)                  // nothing chosen yet
        assertTrue(shows(pilih, "Pilih salah satu pasien"))
        row(rv, "SITI AMINAH").performClick()
        shadowOf(pilih).clickMenuItem(R.id.action_pilih)
        // Hands the picker's result to the registration screen, which puts the chosen name into
        // the field.
        deliver(mcu, request, pilih)
        assertEquals("SITI AMINAH", field.text.toString())
    }
}
