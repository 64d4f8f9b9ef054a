/*
 * Tests the outpatient history screen against the test server. Visits are registered by posting
 * straight to the server, and a patient is logged in by writing the preference keys the login
 * screen writes. The rating and ratings screens are then built from the intents that the history
 * screen starts. One long test follows a finished visit through history, an incomplete rating and
 * a complete rating, the ratings view, a fresh history load, and a second rating that the server
 * refuses. The other two tests cover a guest with no registrations and the paging of twelve
 * visits.
 */
package com.taltevex.android.history

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.BuktiPendaftaranActivity
import com.taltevex.android.ui.activity.PenilaianPasienActivity
import com.taltevex.android.ui.activity.RatingListActivity
import com.taltevex.android.ui.activity.RiwayatDaftarActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Outpatient history, rating a finished visit, the ratings given. */
class RiwayatDaftarTest : TestBase() {

    /** What LoginActivity stores for a logged-in patient. */
    private fun login(mr: String, dob: String, name: String, guestId: Int = 0) {
        val c = RuntimeEnvironment.getApplication()
        // commit() finishes the write before the next activity that the test builds reads these
        // keys.
        TaltevexApplication.prefs.edit().putString(c.getString(R.string.medical_no), mr).putString(c.getString(R.string.dob), dob)
            .putString(c.getString(R.string.nama_pasien), name).putInt(c.getString(R.string.guest_id), guestId).commit()
    }

    /** Registers a visit at the stub as the registration screen does (POST /v4/registrasi/); returns its appointment_id. */
    private fun daftar(mr: String, daysAhead: Long): Int {
        // The timeslot is an ISO date the given number of days after today, so a larger daysAhead
        // gives a later visit.
        val body = FormBody.Builder().add("timeslot_date", LocalDate.now().plusDays(daysAhead).toString()).add("medical_no", mr)
            .add("physician_id", "201").add("physician_name", "dr. Andi Wijaya, Sp.PD").add("service_unit_id", "11")
            .add("service_unit_name", "KLINIK PENYAKIT DALAM").add("business_partner_id", "1").add("business_partner_name", "UMUM / PRIBADI").build()
        val text = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v4/registrasi/").post(body).build()).execute().body()!!.string()
        val json = JsonParser.parseString(text).asJsonObject
        // The raw response is the assertion message, so a failed registration shows what the
        // server answered.
        assertEquals(text, 200, json["status"].asJsonObject["code"].asInt)
        return json["response"].asJsonObject["appointment_id"].asInt
    }

    /** Waits while letting time pass on the main looper (layout frames, posted scrolls). */

    private fun rows(rv: RecyclerView, n: Int): RecyclerView {
        // The layout may attach fewer rows than the adapter holds, so the wait needs at most two
        // attached rows. For example, n = 10 needs ten adapter items but only two rows on screen.
        until { rv.adapter!!.itemCount >= n && rv.childCount >= minOf(n, 2) }
        return rv
    }

    @Test
    fun historyRateVisitAndSeeRatings() {
        daftar("009012", 500)
        // The visits are 500 and 501 days ahead. The later one, 501, is marked finished and lists
        // first, so row 0 is the finished visit and row 1 is the open one.
        val selesai = daftar("009012", 501)
        server.store().finishRegistration(selesai)
        login("009012", "1985-03-12", "ANDI PRATAMA")

        // Newest first; the finished visit offers "Nilai", the open one shows its status.
        val hist = Robolectric.buildActivity(RiwayatDaftarActivity::class.java).setup().get()
        val rv = rows(hist.findViewById(R.id.riwayatDaftarRecyclerView), 2)
        val nilai = rv.getChildAt(0).findViewById<Button>(R.id.button_nilai)
        assertEquals(hist.getString(R.string.nilai), nilai.text.toString())
        // The open visit shows no rating button.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById<Button>(R.id.button_nilai).visibility)

        // A row opens the receipt of that registration.
        rv.getChildAt(1).performClick()
        val receipt = shadowOf(hist).nextStartedActivity
        assertEquals(BuktiPendaftaranActivity::class.java.name, receipt.component!!.className)
        // The receipt screen is told that history opened it.
        assertTrue(receipt.getBooleanExtra("fromRiwayat", false))

        // The row opens the rating questions of that visit.
        nilai.performClick()
        val rateIntent = shadowOf(hist).nextStartedActivity
        // The rating intent carries the finished visit's appointment_id, and the second rating
        // attempt below uses the same intent again.
        assertEquals(selesai, rateIntent.getIntExtra("appointment_id", 0))
        val rate = Robolectric.buildActivity(RatingListActivity::class.java, rateIntent).setup().get()
        val box = rate.findViewById<LinearLayout>(R.id.container_rating)
        until { box.childCount == 4 }
        // Incomplete: the required questions are named and nothing is sent.
        shadowOf(rate).clickMenuItem(R.id.menu_kirim)
        val msg = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        // With no answers given, the dialog names the required doctor and nurse questions, and the
        // stored registration's rating array stays empty.
        assertTrue(msg, msg.contains("Pelayanan dokter, Pelayanan perawat"))
        assertEquals(0, server.store().registrations().first { it["appointment_id"].asInt == selesai }["rating"].asJsonArray.size())

        // The first question gets imageView5 and the second imageView4, and the server stores
        // these as "5" and "4".
        box.getChildAt(0).findViewById<View>(R.id.imageView5).performClick()
        box.getChildAt(1).findViewById<View>(R.id.imageView4).performClick()
        shadowOf(rate).clickMenuItem(R.id.menu_kirim)
        // After a successful send, the four questions give way to a single thank-you row.
        until { box.childCount == 1 && box.getChildAt(0).findViewById<View>(R.id.container_terimakasih).visibility == View.VISIBLE }
        val stored = server.store().registrations().first { it["appointment_id"].asInt == selesai }["rating"].asJsonArray
        assertEquals(listOf("5", "4"), stored.map { it.asJsonObject["nilai_rating"].asString })

        // The open history got the ratings (event): the row now shows the ratings given.
        until { rv.getChildAt(0).findViewById<Button>(R.id.button_nilai).text.toString() == hist.getString(R.string.penilaian_pasien) }
        val lihat = rv.getChildAt(0).findViewById<Button>(R.id.button_nilai)
        lihat.performClick()
        val pen = Robolectric.buildActivity(PenilaianPasienActivity::class.java, shadowOf(hist).nextStartedActivity).setup().get()
        val list = pen.findViewById<LinearLayout>(R.id.container_rating)
        assertEquals("Pelayanan dokter", list.getChildAt(0).findViewById<TextView>(R.id.text_penialian).text.toString())
        // The stored "5" and "4" are shown as "5.0" and "4.0".
        assertEquals("5.0", list.getChildAt(0).findViewById<TextView>(R.id.tv_rating).text.toString())
        assertEquals("4.0", list.getChildAt(1).findViewById<TextView>(R.id.tv_rating).text.toString())

        // A fresh history reads the stored ratings back from the server.
        val again = Robolectric.buildActivity(RiwayatDaftarActivity::class.java).setup().get()
        val rv2 = rows(again.findViewById(R.id.riwayatDaftarRecyclerView), 2)
        // A fresh history shows the ratings label from the server data alone, without the event
        // the rating screen sent.
        assertEquals(hist.getString(R.string.penilaian_pasien), rv2.getChildAt(0).findViewById<Button>(R.id.button_nilai).text.toString())

        // Rating it twice is refused by the server; "retry" reloads the questions once, not twice.
        val twice = Robolectric.buildActivity(RatingListActivity::class.java, rateIntent).setup().get()
        val box2 = twice.findViewById<LinearLayout>(R.id.container_rating)
        until { box2.childCount == 4 }
        // Both questions are answered with imageView1, the server keeps the earlier "5" and "4",
        // and the screen shows its retry text.
        box2.getChildAt(0).findViewById<View>(R.id.imageView1).performClick()
        box2.getChildAt(1).findViewById<View>(R.id.imageView1).performClick()
        shadowOf(twice).clickMenuItem(R.id.menu_kirim)
        val tap = twice.findViewById<TextView>(R.id.text_tap)
        until { tap.visibility == View.VISIBLE }
        val swipe = twice.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        tap.performClick()
        // Tapping the retry text starts a refresh at once. Four question rows after it ends means
        // the questions were loaded once and not appended a second time.
        assertTrue(swipe.isRefreshing)
        until { !swipe.isRefreshing }
        assertEquals(4, box2.childCount)
        assertEquals(listOf("5", "4"), server.store().registrations().first { it["appointment_id"].asInt == selesai }["rating"].asJsonArray.map { it.asJsonObject["nilai_rating"].asString })
    }

    @Test
    fun emptyHistoryShowsNoRegistrations() {
        // A guest with an empty medical number and guest id 987 has no registrations, so the
        // screen shows the empty text.
        login("", "", "", guestId = 987)
        val hist = Robolectric.buildActivity(RiwayatDaftarActivity::class.java).setup().get()
        val tap = hist.findViewById<TextView>(R.id.text_tap)
        until { tap.text.toString() == hist.getString(R.string.belum_daftar) }
        assertEquals(View.VISIBLE, tap.visibility)
    }

    @Test
    fun loadMoreAppendsTheNextPageOnce() {
        // Registers twelve visits, from 400 to 411 days ahead inclusive.
        for (d in 400L..411L) daftar("009012", d)
        login("009012", "1985-03-12", "ANDI PRATAMA")
        val hist = Robolectric.buildActivity(RiwayatDaftarActivity::class.java).setup().get()
        val rv = rows(hist.findViewById(R.id.riwayatDaftarRecyclerView), 10)
        assertEquals(10, rv.adapter!!.itemCount)
        // Lets 300 ms of main-looper time run before scrolling to the tenth row, at index 9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rv.scrollToPosition(9)
        // The wait needs more than ten items and also no item of view type 1, so a list that has
        // grown but still holds such an item keeps waiting.
        until { rv.adapter!!.itemCount > 10 && (0 until rv.adapter!!.itemCount).none { rv.adapter!!.getItemViewType(it) == 1 } }
        // Dashes are removed from the stored medical numbers before comparing, and only regular
        // visits are counted.
        val total = server.store().registrations().count { it["medical_no"].asString.replace("-", "") == "009012" && it["pelayanan"].asString == "reguler" }
        // The list is capped at twenty items, which is two pages of ten. If only the twelve visits
        // registered here exist, the expected count is 12.
        assertEquals(minOf(total, 20), rv.adapter!!.itemCount)
    }
}
