/*
 * Tests the login screen and the new-patient screen against the stub backend. Each test starts on
 * home, taps its Login or Daftar link, follows the activity it starts and fills that screen's
 * fields. Where the child finishes, deliver hands its result back to home, and the checks read
 * what the app saved in the prefs singleton and what home shows.
 */
package com.taltevex.android.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.ui.activity.DaftarActivity
import com.taltevex.android.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import kotlin.random.Random

/** Log in, forgotten MR, register a new patient, month picker, and the login form's checks. */
class LoginTest : AccountTest() {

    /**
     * The resource string the app itself uses as a preference key, so both sides read the same
     * entry.
     */
    private fun key(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun logInWithMrAndBirthDate() {
        val h = launchHome()
        assertEquals(View.VISIBLE, h.findViewById<View>(R.id.tvLogin).visibility)
        // The MR is typed with dashes; the stored medical_no below is digits only.
        loginFromHome(h, "00-12-34", "1", 1, "1990")
        assertEquals("BUDI SANTOSO", prefs.getString(key(R.string.nama_pasien), ""))
        assertEquals("001234", prefs.getString(key(R.string.medical_no), ""))
        assertEquals("1990-01-01", prefs.getString(key(R.string.dob), ""))
        assertEquals("081200000001", prefs.getString(key(R.string.phone), ""))
        // patient_id is saved as an int; the default 0 stands for no value.
        assertEquals(101, prefs.getInt(key(R.string.patient_id), 0))
        assertEquals("BUDI SANTOSO", h.findViewById<TextView>(R.id.tvName).text.toString())
        // The Login link is hidden once someone is logged in.
        assertEquals(View.GONE, h.findViewById<View>(R.id.tvLogin).visibility)
    }

    @Test
    fun loginFormChecksItsFields() {
        val h = launchHome()
        h.findViewById<View>(R.id.tvLogin).performClick()
        // The request is ignored because this login screen is never expected to finish.
        val (login, _) = follow(h, LoginActivity::class.java)
        val warning = login.findViewById<TextView>(R.id.warning)

        // Each call refills every field and taps Login; the one warning view shows the message of
        // the first check that fails. Month 0 skips pickMonth, so the month stays empty here.
        fillLogin(login, "001234", "", 0, "1990")                 // empty day, no month
        assertEquals(h.getString(R.string.data_belum_lengkap), warning.text.toString())
        // 32 is refused although January has 31 days, so the day's range is checked before the
        // whole date.
        fillLogin(login, "001234", "32", 1, "1990")               // day over 31
        assertEquals(h.getString(R.string.tgl_hari_notvalid), warning.text.toString())
        fillLogin(login, "001234", "1", 1, "1890")                // year before 1900
        assertEquals(h.getString(R.string.tgl_tahun_notvalid), warning.text.toString())
        // Day 31 passes the range check but is not a real date in month 4.
        fillLogin(login, "001234", "31", 4, "1990")               // 31 April does not exist
        assertEquals(h.getString(R.string.tgl_notvalid), warning.text.toString())
        // All local checks pass, so the backend refuses; its answer arrives off the main thread,
        // hence the wait.
        fillLogin(login, "001234", "2", 1, "1990")                // wrong birth date: refused by the server
        waitFor { warning.text.toString() == "Data pasien tidak ditemukan" }
        fillLogin(login, "999999", "1", 1, "1990")                // unknown patient
        waitFor { warning.text.toString() == "Data pasien tidak ditemukan" }
        // The screen stays open and no medical number is saved after any of the refusals above.
        assertFalse(login.isFinishing)
        assertEquals("", prefs.getString(h.getString(R.string.medical_no), ""))
    }

    @Test
    fun forgottenMrNumberExplainsWhereToFindIt() {
        val h = launchHome()
        h.findViewById<View>(R.id.tvLogin).performClick()
        val (login, _) = follow(h, LoginActivity::class.java)
        login.findViewById<View>(R.id.lupaNorm).performClick()
        idle()
        assertTrue(dialogText().contains("kartu berobat"))
    }

    @Test
    fun registerNewPatientThenLogInWithNik() {
        val h = launchHome()
        // The four fixed digits plus twelve random ones give sixteen, the length the form
        // requires.
        val nik = "3374" + (1..12).map { Random.nextInt(10) }.joinToString("")
        h.findViewById<View>(R.id.tvDaftar).performClick()
        val (daftar, request) = follow(h, DaftarActivity::class.java)
        daftar.findViewById<EditText>(R.id.editText_nama).setText("DEWI LESTARI")
        daftar.findViewById<EditText>(R.id.editText_hari).setText("7")
        pickMonth(daftar.findViewById(R.id.editText_bulan), 8)
        daftar.findViewById<EditText>(R.id.editText_tahun).setText("1995")
        daftar.findViewById<EditText>(R.id.editText_nohp).setText("081355550000")
        daftar.findViewById<EditText>(R.id.editText_alamat).setText("Jl. Merdeka 5")
        daftar.findViewById<RadioButton>(R.id.radio_wanita).isChecked = true
        daftar.findViewById<EditText>(R.id.editText_nik).setText("12345")         // a NIK must have 16 digits
        daftar.findViewById<View>(R.id.button_daftar).performClick()
        // With a five-digit NIK the screen shows the invalid-NIK text and does not finish.
        assertTrue(shows(daftar, h.getString(R.string.nik_notvalid)))
        daftar.findViewById<EditText>(R.id.editText_nik).setText(nik)
        daftar.findViewById<View>(R.id.button_daftar).performClick()
        // Waits for the registration screen to finish and hands its result to home, which then
        // asks whether to log in.
        deliver(h, request, daftar)

        // "Registration done, log in now?" -> Ya -> the login screen, where the new patient logs in with the NIK.
        assertTrue(dialogText().contains(h.getString(R.string.konfirmasi_daftar)))
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (login, loginRequest) = follow(h, LoginActivity::class.java)
        // The day is typed as 07 with a leading zero and still matches the registered 7.
        fillLogin(login, nik, "07", 8, "1995")
        deliver(h, loginRequest, login)
        assertEquals("DEWI LESTARI", prefs.getString(key(R.string.nama_pasien), ""))
        // The default x makes this pass only if medical_no is saved as an empty string, which a
        // NIK login without a medical number gives.
        assertEquals("", prefs.getString(key(R.string.medical_no), "x"))
        // A NIK login saves a positive guest_id in place of a medical number.
        assertTrue(prefs.getInt(key(R.string.guest_id), 0) > 0)
        assertEquals("F", prefs.getString(key(R.string.patient_sex), ""))
        assertEquals("DEWI LESTARI", h.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
