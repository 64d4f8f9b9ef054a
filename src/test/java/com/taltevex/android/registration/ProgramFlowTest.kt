package com.taltevex.android.registration

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltevex.android.R
import com.taltevex.android.ui.activity.BuktiPendaftaranActivity
import com.taltevex.android.ui.activity.DetailAntreanActivity
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.PendaftaranActivity
import com.taltevex.android.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Outpatient registration from the program's start: launcher, home, register, receipt, queue card on home and its detail, cancel. */
class ProgramFlowTest : RegistrationBase() {

    @Test
    fun fromLauncherRegisterFollowQueueAndCancel() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // The first start resets the stored user; then the patient logs in (what LoginActivity stores).
        login("001234", "BUDI SANTOSO", "1990-01-01", 101)
        val homeController = Robolectric.buildActivity(Home2Activity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val home = homeController.get()
        val cards = home.findViewById<RecyclerView>(R.id.recyclerViewAntrean)
        // The pinned-news pop-up is up before the sheet opens, so that the sheet is the latest dialog.
        waitFor { home.findViewById<View>(R.id.shimmerBerita)?.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idle()

        // Home: "Pendaftaran" opens the service sheet; "Rawat jalan" opens the outpatient form.
        home.findViewById<View>(R.id.buttonPendaftaran).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonRawatJalan)!!.performClick()
        val formIntent = shadowOf(home).nextStartedActivity
        assertEquals(PendaftaranActivity::class.java.name, formIntent.component!!.className)
        val form = Robolectric.buildActivity(PendaftaranActivity::class.java, formIntent).setup().get()
        val date = LocalDate.now().plusDays(95)
        fillPendaftaran(form, 0, date)
        form.findViewById<View>(R.id.button_daftar).performClick()
        until { form.isFinishing }
        val bukti = Robolectric.buildActivity(BuktiPendaftaranActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        val queueNo = text(bukti, R.id.txtAntrean)

        // Back on home, the new registration shows as a queue card (latest date first).
        homeController.pause().resume()
        until { cards.adapter!!.itemCount > 0 && cards.childCount > 0 && text(cards.getChildAt(0), R.id.textViewNoAntrean) == queueNo }
        val card = cards.getChildAt(0)
        assertEquals("dr. Andi Wijaya, Sp.PD", text(card, R.id.textViewNamaDokter))

        // The card opens the queue detail.
        card.performClick()
        val detail = Robolectric.buildActivity(DetailAntreanActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(queueNo, text(detail, R.id.textView_no_antrian))
        assertEquals("KLINIK PENYAKIT DALAM", text(detail, R.id.textView_poliklinik))
        until { text(detail, R.id.textViewJumlahPasien).isNotEmpty() }

        // Cancelling on the receipt removes the card from home.
        val before = cards.adapter!!.itemCount
        bukti.findViewById<View>(R.id.button_batal_daftar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { text(bukti, R.id.label_reg_status) == bukti.getString(R.string.status_batal) }
        homeController.pause().resume()
        until { cards.adapter!!.itemCount == before - 1 }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}
