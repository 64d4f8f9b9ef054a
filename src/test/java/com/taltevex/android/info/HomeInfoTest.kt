/*
 * Starts the home screen for a logged-in patient and checks where its contact slider, menu grid,
 * news slider, wallet button and registration sheet lead. The @Before method writes the login into
 * shared preferences before any activity is built. home() then waits for the menu grid, and
 * started() waits for the next activity start that the home screen records. Each recorded start is
 * taken only once, so the starts from several clicks are read one after another in click order.
 */
package com.taltevex.android.info

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.DetailBeritaActivity
import com.taltevex.android.ui.activity.Home2Activity
import com.taltevex.android.ui.activity.KotakSaranActivity
import com.taltevex.android.ui.activity.ListBeritaActivity
import com.taltevex.android.ui.activity.ListProfileRumahSakitActivity
import com.taltevex.android.ui.activity.NotifikasiActivity
import com.taltevex.android.ui.activity.PetunjukActivity
import com.taltevex.android.ui.activity.NewMenuDompetMedisActivity
import com.taltevex.android.ui.activity.PendaftaranTelemedicineActivity
import com.taltevex.android.ui.activity.PendaftaranUnitPenunjangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen's ways into this area: WhatsApp contacts, menu grid, news slider, wallet tile, telemedicine, supporting units. */
class HomeInfoTest : TestBase() {

    @Before
    fun login() {
        val app = RuntimeEnvironment.getApplication()
        // Sets patient 001234 with guest id 0 and otentikasi true, and commit() completes before
        // the home screen reads these keys.
        TaltevexApplication.prefs.edit().putString(app.getString(R.string.medical_no), "001234")
            .putString(app.getString(R.string.nama_pasien), "BUDI SANTOSO").putInt(app.getString(R.string.guest_id), 0)
            .putBoolean(app.getString(R.string.otentikasi), true).commit()
    }

    private fun home(): Activity {
        val home = Robolectric.buildActivity(Home2Activity::class.java).setup().get()
        until { home.findViewById<View>(R.id.recyclerviewMenu) != null }
        return home
    }

    private fun started(a: Activity): Intent {
        var i: Intent? = null
        // nextStartedActivity removes the intent it returns, so this poll takes exactly one start
        // and leaves any later start for the next call.
        until { i = shadowOf(a).nextStartedActivity; i != null }
        return i!!
    }

    @Test
    fun whatsappContactOpensAChatWithItsNumber() {
        val home = home()
        val slider = home.findViewById<View>(R.id.imageSliderContact)
        // Waits until the slider has inflated its page, then looks up the contact views inside the
        // slider.
        until { slider.findViewById<View>(R.id.buttonWhatsapp) != null }
        assertEquals("PENDAFTARAN RAWAT JALAN", slider.findViewById<TextView>(R.id.textViewLabelWhatsapp).text.toString())
        slider.findViewById<View>(R.id.buttonWhatsapp).performClick()
        val chat = started(home)
        // The contact opens as a send intent aimed at the chat app's package, with the contact's
        // number in the jid extra.
        assertEquals(Intent.ACTION_SEND, chat.action)
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("6281100000001@s.whatsapp.net", chat.getStringExtra("jid"))
    }

    @Test
    fun menuGridOpensNewsProfileGuideNotificationsAndSuggestions() {
        val home = home()
        val menu = home.findViewById<RecyclerView>(R.id.recyclerviewMenu)
        // Position 5 must have a holder before anything is clicked, because holders exist only for
        // laid-out items.
        until { menu.findViewHolderForAdapterPosition(5) != null }
        // Position 4 is left out of the map and is never clicked.
        val targets = mapOf(0 to ListBeritaActivity::class.java, 1 to ListProfileRumahSakitActivity::class.java,
            2 to PetunjukActivity::class.java, 3 to NotifikasiActivity::class.java, 5 to KotakSaranActivity::class.java)
        for ((i, cls) in targets) {
            menu.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.cardViewWhite).performClick()
            // started() takes each click's start, so each pass of the loop sees only the start
            // from its own click.
            assertEquals(cls.name, started(home).component!!.className)
        }
        assertEquals("Kotak Saran", menu.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<TextView>(R.id.textViewLabelMenu).text.toString())
    }

    @Test
    fun newsSliderPageOpensTheItem() {
        val home = home()
        val slider = home.findViewById<View>(R.id.imageSlider)
        // Waits for the slider page to bind non-empty text before reading that text.
        until { slider.findViewById<View>(R.id.tvdesk) != null && slider.findViewById<TextView>(R.id.tvdesk).text.isNotEmpty() }
        assertTrue(slider.findViewById<TextView>(R.id.tvdesk).text.contains("Poliklinik tetap buka"))
        slider.findViewById<View>(R.id.linBack).performClick()
        val detail = started(home)
        assertEquals(DetailBeritaActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the news item as a string extra, and that extra contains the
        // item's title.
        assertTrue(detail.getStringExtra("berita")!!.contains("Jadwal layanan libur nasional"))
    }

    @Test
    fun walletTileOpensTheWalletMenu() {
        val home = home()
        home.findViewById<View>(R.id.buttonDompetMedis).performClick()
        assertEquals(NewMenuDompetMedisActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun registerSheetOpensTelemedicineAndSupportingUnits() {
        val home = home()
        home.findViewById<View>(R.id.buttonPendaftaran).performClick()
        // The latest dialog is the registration sheet that the button just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonTelemedicine).performClick()
        val tele = started(home)
        assertEquals(PendaftaranTelemedicineActivity::class.java.name, tele.component!!.className)
        val screen = Robolectric.buildActivity(PendaftaranTelemedicineActivity::class.java, tele).setup().get()
        // The telemedicine screen shows its service name as the action bar subtitle.
        assertEquals(screen.getString(R.string.telemedicine), screen.supportActionBar!!.subtitle)

        // The sheet is opened a second time to choose its other entry.
        home.findViewById<View>(R.id.buttonPendaftaran).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonUnitPenunjang).performClick()
        val unit = started(home)
        assertEquals(PendaftaranUnitPenunjangActivity::class.java.name, unit.component!!.className)
        // Building the supporting-unit screen checks only that its setup runs without throwing.
        Robolectric.buildActivity(PendaftaranUnitPenunjangActivity::class.java, unit).setup()
    }
}
