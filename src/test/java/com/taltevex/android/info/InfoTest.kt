/*
 * Checks the news list and detail, hospital profile, guide pager, notifications and suggestion box
 * against the test server's data. Before each test, login sets only a medical number and guest id
 * 0, and one test overrides the number. Each test builds its screen and waits with until for
 * content that loads asynchronously. Rows are read through row(), which gives null for positions
 * with no bound view. Detail screens come from next() on the list screen. A sent suggestion is
 * then checked both in the list and in the server store.
 */
package com.taltevex.android.info

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.DetailBeritaActivity
import com.taltevex.android.ui.activity.KotakSaranActivity
import com.taltevex.android.ui.activity.ListBeritaActivity
import com.taltevex.android.ui.activity.ListProfileRumahSakitActivity
import com.taltevex.android.ui.activity.NotifikasiActivity
import com.taltevex.android.ui.activity.PetunjukActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** News, hospital profile, guide, notifications and suggestion box for patient 001234 of the stub seed. */
class InfoTest : TestBase() {

    @Before
    fun login() {
        val app = RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(app.getString(R.string.medical_no), "001234")
            .putInt(app.getString(R.string.guest_id), 0).commit()
    }

    /**
     * Holders exist only for laid-out positions, so an off-screen position gives null rather than
     * an error.
     */
    private fun row(rv: RecyclerView, i: Int): View? = rv.findViewHolderForAdapterPosition(i)?.itemView

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The texts that DetailBeritaActivity stacked into its container. */
    private fun detailTexts(a: Activity): List<CharSequence> {
        // Walks the container depth-first and keeps each non-empty TextView text in view order.
        // Index 0 is therefore the first text stacked in, which is the title in these tests.
        val box = a.findViewById<LinearLayout>(R.id.lin_container_berita)
        val out = ArrayList<CharSequence>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text)
            if (v is android.view.ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k))
        }
        walk(box)
        return out
    }

    @Test
    fun newsListLoadsTwoPagesAndOpensAnItem() {
        val list = Robolectric.buildActivity(ListBeritaActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.beritaRecyclerView)
        // Needs at least the ten items of page one and a bound row 0 before scrolling.
        until { (rv.adapter?.itemCount ?: 0) >= 10 && row(rv, 0) != null }
        // the second page (offset 10) comes on scrolling to the end; 12 items in all, then paging stops
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        until { rv.adapter!!.itemCount == 12 } // 10 + the loading row while page two loads, then 12
        rv.scrollToPosition(0)
        until { row(rv, 0) != null }
        assertEquals("Jadwal layanan libur nasional", text(row(rv, 0)!!, R.id.judul_berita))
        row(rv, 0)!!.performClick()
        val detail = next(list, DetailBeritaActivity::class.java)
        // The default given is true, so the assertion passes only if the extra is explicitly
        // false. The profile test uses the opposite default in the same way.
        assertFalse(detail.intent.getBooleanExtra("isProfile", true))
        val texts = detailTexts(detail).map { it.toString() }
        assertEquals("Jadwal layanan libur nasional", texts[0])
        assertTrue(texts.any { it.contains("Poliklinik tetap buka pada hari libur nasional") })
    }

    @Test
    fun newsItemWithALinkColoursOnlyTheUrlAndOpensIt() {
        val list = Robolectric.buildActivity(ListBeritaActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.beritaRecyclerView)
        // Row 1 is the second news item, the one whose text carries a link.
        until { row(rv, 1) != null }
        row(rv, 1)!!.performClick()
        val detail = next(list, DetailBeritaActivity::class.java)
        val url = "https://rs.example.test/berita/2"
        // Takes the last child that holds a txtBerita view, which is the paragraph containing the
        // link.
        val txt = detail.findViewById<LinearLayout>(R.id.lin_container_berita).let { box ->
            (0 until box.childCount).map { box.getChildAt(it) }.mapNotNull { it.findViewById<TextView>(R.id.txtBerita) }.last()
        }
        val s = txt.text as Spanned
        // There must be exactly one coloured span, and it must run from its start to the end of
        // the text. So the URL is the trailing part and nothing before it is coloured.
        val span = s.getSpans(0, s.length, ForegroundColorSpan::class.java).single()
        assertEquals(url, s.subSequence(s.getSpanStart(span), s.length).toString())
        txt.performClick()
        val browse = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals(url, browse.dataString)
    }

    @Test
    fun hospitalProfileListOpensAPage() {
        val list = Robolectric.buildActivity(ListProfileRumahSakitActivity::class.java).setup().get()
        val lv = list.findViewById<ListView>(R.id.listview_profile_rumah_sakit)
        // The profile list holds three entries, and its adapter items are plain strings.
        until { (lv.adapter?.count ?: 0) == 3 }
        assertEquals("Visi dan Misi", lv.adapter.getItem(1))
        shadowOf(lv).performItemClick(1)
        val detail = next(list, DetailBeritaActivity::class.java)
        assertTrue(detail.intent.getBooleanExtra("isProfile", false))
        // Uses the action bar title when there is an action bar, and otherwise the activity title.
        assertEquals(detail.getString(R.string.title_detail_profile), detail.supportActionBar?.title ?: detail.title)
        assertEquals("Visi dan Misi", detailTexts(detail)[0].toString())
    }

    @Test
    fun guideShowsItsPagesAndLanjutTurnsThem() {
        val guide = Robolectric.buildActivity(PetunjukActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.viewpager)
        // Three pages with one dot each, and the Lanjut menu item moves the pager from page 0 to
        // page 1.
        until { pager.adapter?.count == 3 }
        assertEquals(3, guide.findViewById<LinearLayout>(R.id.lin_dots).childCount)
        assertTrue(shadowOf(guide).clickMenuItem(R.id.action_lanjut))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun notificationsOfThePatientThenNoMore() {
        val notif = Robolectric.buildActivity(NotifikasiActivity::class.java).setup().get()
        val rv = notif.findViewById<RecyclerView>(R.id.notifikasiRecyclerView)
        // Waits until all three notifications are loaded and the third row is bound, before any
        // title is read.
        until { rv.adapter?.itemCount == 3 && row(rv, 2) != null }
        // newest first; a date-only message is written out in Indonesian
        val titles = (0..2).map { text(row(rv, it)!!, R.id.text_1) }
        assertEquals(listOf("Jadwal libur", "Selamat datang", "Hasil laboratorium"), titles)
        // The date-only message is shown without dashes, so it is not the raw ISO date.
        assertFalse(text(row(rv, 0)!!, R.id.text_3).contains("-"))
        // The retry text stays hidden when there are notifications.
        assertEquals(View.GONE, notif.findViewById<View>(R.id.text_tap).visibility)
    }

    private fun saranActivity(): KotakSaranActivity {
        val saran = Robolectric.buildActivity(KotakSaranActivity::class.java).setup().get()
        val rv = saran.findViewById<RecyclerView>(R.id.recyclerviewSaran)
        // Waits until the progress bar is gone and the first row is bound.
        until { saran.findViewById<View>(R.id.progressBar).visibility == View.GONE && row(rv, 0) != null }
        return saran
    }

    @Test
    fun suggestionsListAndTheHospitalsReply() {
        val saran = saranActivity()
        val rv = saran.findViewById<RecyclerView>(R.id.recyclerviewSaran)
        // Finds the row whose text is the seeded suggestion, and its label shows that the
        // suggestion was answered.
        val i = (0 until rv.adapter!!.itemCount).first { text(row(rv, it)!!, R.id.textViewSaran) == "Antrean farmasi terlalu lama." }
        assertEquals("Saran telah ditanggapi", text(row(rv, i)!!, R.id.textViewLabelStatus))
        row(rv, i)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Clicking the row opens a sheet that shows the reply text.
        assertEquals("Terima kasih, loket farmasi kini ditambah.", sheet.findViewById<TextView>(R.id.textViewTanggapan).text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.textViewTanggapan).visibility)
    }

    @Test
    fun patientWithoutSuggestionsSeesTheEmptyBox() {
        // Switches to patient 009012, who has no suggestions, and overrides the @Before value
        // before the screen is built.
        TaltevexApplication.prefs.edit().putString(RuntimeEnvironment.getApplication().getString(R.string.medical_no), "009012").commit()
        val saran = Robolectric.buildActivity(KotakSaranActivity::class.java).setup().get()
        until { saran.findViewById<View>(R.id.textViewEmptySaran).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, saran.findViewById<View>(R.id.imageViewSaran).visibility)
        assertEquals(0, saran.findViewById<RecyclerView>(R.id.recyclerviewSaran).adapter!!.itemCount)
    }

    @Test
    fun sendASuggestionAndItComesBackInTheList() {
        val saran = saranActivity()
        saran.findViewById<View>(R.id.floatingActionButtonKotakSaran).performClick()
        val form: Dialog = ShadowDialog.getLatestDialog()
        val edit = form.findViewById<EditText>(R.id.editTextSaran)
        // an empty suggestion is not sent
        form.findViewById<View>(R.id.buttonKirim).performClick()
        // Sending an empty suggestion sets an error on the field and keeps the form open.
        assertNotNull(edit.error)
        assertTrue(form.isShowing)

        edit.setText("Mohon tambah kursi di ruang tunggu.")
        form.findViewById<View>(R.id.buttonKirim).performClick()
        until { !form.isShowing }
        // With the form closed, the latest dialog is the one that confirms the send.
        val sent = ShadowDialog.getLatestDialog() // the "sent" dialog, closed with its button
        assertTrue(sent.isShowing)
        sent.findViewById<View>(R.id.buttonTutup).performClick()
        val rv = saran.findViewById<RecyclerView>(R.id.recyclerviewSaran)
        // The new suggestion has to come back at row 0, labelled as sent, and must also appear in
        // the server store under description.
        until { row(rv, 0) != null && text(row(rv, 0)!!, R.id.textViewSaran) == "Mohon tambah kursi di ruang tunggu." }
        assertEquals("Saran terkirim", text(row(rv, 0)!!, R.id.textViewLabelStatus))
        assertTrue(server.store().feedback().any { it.get("description").asString == "Mohon tambah kursi di ruang tunggu." })
    }
}
