/*
 * Drives the home screen end to end against the stub backend: each test launches home from the
 * splash screen, often logs in through the login screen, then taps dashboard buttons and checks
 * the dialogs, bottom sheets and started screens that follow. Some registrations are made with
 * post as a second client, so the queue cards home loads come from backend state the app did not
 * create itself. The prefs singleton and the stub store are shared with the app and are fresh for
 * each test. launchHome must come first; every later step waits by running the main looper rather
 * than by sleeping blindly.
 */
package com.taltevex.android.account

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.LoginActivity
import com.taltevex.android.ui.activity.PendaftaranMCUActivity
import com.taltevex.android.ui.activity.PendaftaranPemeriksaanLaboratLainActivity
import com.taltevex.android.ui.activity.RiwayatDaftarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.random.Random

/** Home dashboard (with queue cards), notification permission, registration sheet, history sheet. */
class HomeTest : AccountTest() {

    /**
     * The sheet can be shown after a queued post, so this runs the looper until the newest dialog
     * is a showing BottomSheetDialog, then returns it so the caller can reach the buttons inside
     * it.
     */
    private fun sheet(): BottomSheetDialog {
        waitFor { latestDialog() is BottomSheetDialog && latestDialog().isShowing }
        return latestDialog() as BottomSheetDialog
    }

    /**
     * Polls the shadow's list of started intents until one appears. nextStartedActivity removes
     * the intent it returns, so a second call sees the next start, not the same one.
     */
    private fun startedName(h: Home2Activity): String {
        var name: String? = null
        waitFor { name = shadowOf(h).nextStartedActivity?.component?.className; name != null }
        return name!!
    }

    @Test
    fun dashboardShowsNewsMenuAndTheQueueOfMyRegistrations() {
        // A patient registered at the counter (NIK login) with a visit on the next day after today
        // that dr. Rina (202) practises too (Monday, Wednesday or Friday mornings).
        val nik = "3374" + (1..12).map { Random.nextInt(10) }.joinToString("")
        // Creates the patient on the backend; the guest_id in its response is what the
        // registration below needs instead of a medical record number.
        val guest = post("/v4/pasienBaru/", "patient_name" to "RINA", "patient_dob" to "1992-04-04", "patient_address" to "Jl. A 1",
            "patient_gender" to "F", "patient_nik" to nik, "patient_no_hp" to "081377770000")
        val guestId = guest["response"].asJsonObject["guest_id"].asString
        // Walks forward from tomorrow to the first Monday, Wednesday or Friday. For example, if
        // today is Friday, Saturday and Sunday are skipped and Monday is chosen. toString gives
        // the ISO yyyy-MM-dd form the backend takes.
        val date = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek in listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY) }.toString()
        val reg = post("/v4/registrasi/", "timeslot_date" to date, "guest_id" to guestId, "patient_name" to "RINA",
            "physician_id" to "201", "service_unit_id" to "11", "business_partner_id" to "1", "patient_id" to "0")
        // Checked here so that a refused registration fails at its cause instead of later as an
        // empty queue.
        assertEquals(200, reg["status"].asJsonObject["code"].asInt)

        val h = launchHome()
        waitFor { h.findViewById<View>(R.id.cardViewBerita).visibility == View.VISIBLE }
        assertTrue(latestDialog().isShowing)                                   // pinned news pop-up
        assertEquals(6, h.findViewById<RecyclerView>(R.id.recyclerviewMenu).adapter!!.itemCount)
        // Before login the queue list is hidden, so it only appears because of the login below.
        assertEquals(View.GONE, h.findViewById<View>(R.id.recyclerViewAntrean).visibility)

        // The NIK goes into the MR field; day 4, month 4 and year 1992 match the birth date posted
        // above.
        loginFromHome(h, nik, "4", 4, "1992")
        val queue = h.findViewById<RecyclerView>(R.id.recyclerViewAntrean)
        // The list can turn visible before its first row is laid out and bound, so the wait needs
        // both.
        waitFor { queue.visibility == View.VISIBLE && queue.findViewHolderForAdapterPosition(0) != null }
        val card = queue.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("dr. Andi Wijaya, Sp.PD", card.findViewById<TextView>(R.id.textViewNamaDokter).text.toString())
        // The card shows the queue number the backend returned for the first registration.
        assertEquals(reg["response"].asJsonObject["queue_no"].asString, card.findViewById<TextView>(R.id.textViewNoAntrean).text.toString())

        // A second registration; the screens that register set reload_antrean, and home reloads on its return.
        post("/v4/registrasi/", "timeslot_date" to date, "guest_id" to guestId, "physician_id" to "202",
            "service_unit_id" to "12", "business_partner_id" to "1")
        // commit writes synchronously, so the flag is in place before the resume below reads it.
        prefs.edit().putBoolean(h.getString(R.string.reload_antrean), true).commit()
        // Pausing and resuming runs onResume, which is where home looks at the flag.
        homeController.pause().resume()
        waitFor { queue.adapter!!.itemCount == 2 }
        // The default is true, so this passes only if home wrote false, not if it removed the key.
        assertFalse(prefs.getBoolean(h.getString(R.string.reload_antrean), true))
    }

    @Test
    fun asksForNotificationPermissionWithRationaleAfterARefusal() {
        val h = launchHome()
        // The first permission request comes on its own after launch, with no tap.
        waitFor { shadowOf(h).lastRequestedPermission != null }
        val first = shadowOf(h).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, first.requestedPermissions[0])

        // Makes the denial below take the path that explains the permission instead of giving up
        // at once.
        shadowOf(h.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        h.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val rationale = latestDialog() as AlertDialog
        assertTrue(dialogText().contains("Izinkan notifikasi"))
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A new request code marks the second request, made from the rationale's positive button.
        waitFor { shadowOf(h).lastRequestedPermission.requestCode != first.requestCode }
        val second = shadowOf(h).lastRequestedPermission
        h.onRequestPermissionsResult(second.requestCode, second.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // After the second denial home shows the notifications-disabled text rather than asking
        // again.
        waitFor { shows(h, "Notifikasi dinonaktifkan") }
    }

    @Test
    fun registrationSheetAsksToLogInFirstThenOpensTheChosenService() {
        val h = launchHome()
        h.findViewById<View>(R.id.buttonPendaftaran).performClick()
        idle()
        // While logged out, the registration button opens a confirmation instead of the sheet; its
        // positive button leads to the login screen.
        assertTrue(dialogText().contains(h.getString(R.string.konfirmasi_login)))
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (login, request) = follow(h, LoginActivity::class.java)
        fillLogin(login, "009012", "12", 3, "1985")
        deliver(h, request, login)
        // The name comes from the login result that deliver handed back to home.
        assertEquals("ANDI PRATAMA", h.findViewById<TextView>(R.id.tvName).text.toString())

        h.findViewById<View>(R.id.buttonPendaftaran).performClick()
        var s = sheet()
        assertEquals("Pendaftaran", s.findViewById<TextView>(R.id.titleBottomSheet)!!.text.toString())
        s.findViewById<View>(R.id.buttonMedicalCheckUp)!!.performClick()
        assertEquals(PendaftaranMCUActivity::class.java.name, startedName(h))
        // Choosing a service both starts its screen and dismisses the sheet.
        assertFalse(s.isShowing)

        h.findViewById<View>(R.id.buttonPendaftaran).performClick()
        s = sheet()
        s.findViewById<View>(R.id.buttonPemeriksaanLaborat)!!.performClick()
        idle()
        (latestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // The laboratory button opens a list dialog; the item at position 1, the second entry,
        // starts the other-laboratory screen.
        assertEquals(PendaftaranPemeriksaanLaboratLainActivity::class.java.name, startedName(h))
    }

    @Test
    fun historySheetOpensExecutiveAndOutpatientHistory() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        h.findViewById<View>(R.id.buttonRiwayatPendaftaran).performClick()
        var s = sheet()
        assertEquals("Riwayat Pendaftaran", s.findViewById<TextView>(R.id.titleBottomSheet)!!.text.toString())
        s.findViewById<View>(R.id.buttonKlinikEksekutif)!!.performClick()
        var i = shadowOf(h).nextStartedActivity
        assertEquals(RiwayatDaftarActivity::class.java.name, i.component!!.className)
        // The default is the opposite of the expected value, so a missing extra fails the check;
        // the same holds at the later check on the outpatient button.
        assertTrue(i.getBooleanExtra("isEksekutif", false))

        h.findViewById<View>(R.id.buttonRiwayatPendaftaran).performClick()
        s = sheet()
        s.findViewById<View>(R.id.buttonRawatJalan)!!.performClick()
        i = shadowOf(h).nextStartedActivity
        assertFalse(i.getBooleanExtra("isEksekutif", true))
    }

    /** A rotation with the pinned-news pop-up up: home comes back with the news loaded again and one pop-up. */
    @Test
    fun pinnedNewsPopupAfterARecreation() {
        launchHome()
        // recreate destroys and rebuilds home on the same controller; the dialogs of the destroyed
        // instance stay in Robolectric's list of shown dialogs.
        val h = homeController.recreate().get()
        waitFor { h.findViewById<View>(R.id.cardViewBerita)?.visibility == View.VISIBLE }
        idle()
        // Counts only the showing dialogs that hold the image slider, so a duplicate pop-up from
        // reloading the news gives 2 and a pop-up that was lost gives 0.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.imageSlider) != null })
    }
}
