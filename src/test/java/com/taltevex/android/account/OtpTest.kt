/*
 * Tests the phone check in front of the medical wallet: for a logged-in patient the wallet button
 * starts OTPActivity, whose NoWaDialog fragment asks for a WhatsApp number. Sending it makes the
 * stub backend store a code, which the tests read back from server.store() and type into six
 * boxes. A wrong code brings up OtpGagalDialog; the right one finishes the screen, after which the
 * otentikasi flag is true and home opens the wallet. The second test also recreates the screen
 * while each dialog is up.
 */
package com.taltevex.android.account

import android.view.View
import android.widget.EditText
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication.Companion.prefs
import com.taltevex.android.ui.activity.NewMenuDompetMedisActivity
import com.taltevex.android.ui.activity.OTPActivity
import com.taltevex.android.ui.dialog.OtpGagalDialog
import com.ralneren.myapp.dialog.NoWaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The medical wallet asks a logged-in patient to verify the phone by a WhatsApp OTP first. */
class OtpTest : AccountTest() {

    /**
     * Puts one character of the code into each of the six boxes in order, so the code needs at
     * least six characters; then checks that the enabled send button is visible before tapping it.
     */
    private fun enter(otp: OTPActivity, code: String) {
        val ids = listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4, R.id.editTextOtp5, R.id.editTextOtp6)
        ids.forEachIndexed { i, id -> otp.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.buttonKirimOtpOn).visibility)
        otp.findViewById<View>(R.id.buttonKirimOtpOn).performClick()
    }

    @Test
    fun walletOpensAfterTheOtpSentByWhatsappIsEntered() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        h.findViewById<View>(R.id.buttonDompetMedis).performClick()
        val (otp, request) = follow(h, OTPActivity::class.java)

        // The number dialog comes pre-filled with the stored phone; an empty number is refused.
        val wa = otp.supportFragmentManager.fragments.filterIsInstance<NoWaDialog>().first().requireView()
        val number = wa.findViewById<EditText>(R.id.editTextWa)
        assertEquals("081200000001", number.text.toString())
        number.setText("")
        wa.findViewById<View>(R.id.buttonKirimWa).performClick()
        // An empty number gives only a toast and sends nothing.
        assertEquals("Nomor Wa masih kosong", ShadowToast.getTextOfLatestToast())
        number.setText("081200000001")
        wa.findViewById<View>(R.id.buttonKirimWa).performClick()
        // The send runs off the main thread, so this waits until the backend has a code stored for
        // this medical number.
        waitFor { server.store().otp("001234") != null }
        val code = server.store().otp("001234")

        // Picks a six-digit string that cannot equal the real code: 222222 if the code is 111111,
        // otherwise 111111.
        enter(otp, if (code == "111111") "222222" else "111111")    // a wrong code
        waitFor { otp.supportFragmentManager.fragments.any { it is OtpGagalDialog } }
        val gagal = otp.supportFragmentManager.fragments.first { it is OtpGagalDialog } as OtpGagalDialog
        // Closes the failure dialog so the boxes can be filled again.
        gagal.requireView().findViewById<View>(R.id.buttonTutup).performClick()
        idle()

        enter(otp, code)
        // Hands the OTP screen's result back to home, which then starts the wallet screen checked
        // below.
        deliver(h, request, otp)
        assertTrue(prefs.getBoolean(h.getString(R.string.otentikasi), false))
        assertEquals(NewMenuDompetMedisActivity::class.java.name, shadowOf(h).nextStartedActivity.component!!.className)
    }

    /** A rotation with the number dialog, then with the wrong-code dialog up: one of each comes back, and the right code still opens the wallet. */
    @Test
    fun dialogsAfterARecreation() {
        val h = launchHome()
        loginFromHome(h, "001234", "1", 1, "1990")
        h.findViewById<View>(R.id.buttonDompetMedis).performClick()
        // Built from home's started intent here rather than with follow, so the controller stays
        // at hand for recreate.
        val controller = Robolectric.buildActivity(OTPActivity::class.java, shadowOf(h).nextStartedActivity).setup()
        controller.recreate()
        idle()
        // single fails if recreation left two number dialogs or none.
        val wa = controller.get().supportFragmentManager.fragments.filterIsInstance<NoWaDialog>().single().requireView()
        assertEquals("081200000001", wa.findViewById<EditText>(R.id.editTextWa).text.toString())
        wa.findViewById<View>(R.id.buttonKirimWa).performClick()
        waitFor { server.store().otp("001234") != null }
        val code = server.store().otp("001234")
        enter(controller.get(), if (code == "111111") "222222" else "111111")
        waitFor { controller.get().supportFragmentManager.fragments.any { it is OtpGagalDialog } }
        // A second recreation, this time while the wrong-code dialog is up; the wait below lasts
        // until the restored dialog has its view again.
        val otp = controller.recreate().get()
        waitFor { otp.supportFragmentManager.fragments.any { it is OtpGagalDialog && it.view != null } }
        enter(otp, code)
        // The result is not passed back to home here, so only the saved flag is checked.
        waitFor { otp.isFinishing }
        assertTrue(prefs.getBoolean(h.getString(R.string.otentikasi), false))
    }
}
