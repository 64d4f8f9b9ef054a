package com.taltevex.android.registration

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.DokterKlinikActivity
import com.taltevex.android.ui.activity.KategoriPenanggungActivity
import com.taltevex.android.ui.activity.KlinikListActivity
import com.taltevex.android.ui.activity.PilihPasienActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Steps a user takes on the outpatient and executive registration screens, shared by their tests. */
abstract class RegistrationBase : TestBase() {

    /** What the app's start (Home2Activity) does before any registration screen: after a registration the forms send the FCM token. */
    @Before
    fun appStart() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /** What LoginActivity stores for a logged-in patient. */
    fun login(mr: String, name: String, dob: String, patientId: Int) {
        val c = RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(c.getString(R.string.medical_no), mr)
            .putString(c.getString(R.string.nama_pasien), name).putString(c.getString(R.string.dob), dob)
            .putInt(c.getString(R.string.patient_id), patientId).putInt(c.getString(R.string.guest_id), 0).commit()
    }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    /** A finger put on a picker field (the forms open their pickers on ACTION_DOWN). */
    fun touch(a: Activity, id: Int) {
        val t = SystemClock.uptimeMillis()
        a.findViewById<EditText>(id).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** True when a snackbar showing [message] is on screen. */
    fun snack(a: Activity, message: String): Boolean {
        fun find(v: View): Boolean = (v.id == com.google.android.material.R.id.snackbar_text && (v as TextView).text.toString() == message) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(a.window.decorView)
    }

    fun assertSnack(a: Activity, message: String) = until { snack(a, message) }

    /** Opens the screen [parent] just started for a result, lets [drive] act on it, and hands its result back. */
    fun <T : Activity> child(parent: Activity, cls: Class<T>, drive: (T) -> Unit) {
        val started = shadowOf(parent).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        val child = Robolectric.buildActivity(cls, started.intent).setup().get()
        drive(child)
        until { child.isFinishing }
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun rows(rv: RecyclerView, n: Int): RecyclerView {
        until { rv.adapter!!.itemCount >= n && rv.childCount >= minOf(n, 1) }
        return rv
    }

    /** Row [i] as the list shows it (bound on the side when it lies below the small test screen). */
    @Suppress("UNCHECKED_CAST")
    fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)?.itemView ?: run {
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        holder.itemView
    }

    fun allRows(rv: RecyclerView): List<View> = (0 until rv.adapter!!.itemCount).map { row(rv, it) }

    /** Picks [date] in the date dialog a touch on field [id] opens. */
    fun pickDate(a: Activity, id: Int, date: LocalDate) {
        touch(a, id)
        answerDatePicker(date)
    }

    fun pickPasien(form: Activity, row: Int) = child(form, PilihPasienActivity::class.java) {
        row(rows(it.findViewById(R.id.akunTerhubungRecyclerView), row + 1), row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(it).clickMenuItem(R.id.action_pilih)
    }

    fun pickPenanggung(form: Activity, name: String) = child(form, KategoriPenanggungActivity::class.java) {
        val list = it.findViewById<LinearLayout>(R.id.lin_list_penanggung)
        until { list.childCount > 0 }
        (0 until list.childCount).map { i -> list.getChildAt(i) }
            .first { v -> v.findViewById<TextView>(R.id.nama_penanggung).text.toString() == name }
            .findViewById<View>(R.id.relRootPenanggung).performClick()
    }

    fun pickKlinik(form: Activity, name: String) = child(form, KlinikListActivity::class.java) {
        val rv = rows(it.findViewById(R.id.klinikRecyclerView), 1)
        allRows(rv).first { v -> v.findViewById<TextView>(R.id.klinik_title).text.toString() == name }.performClick()
    }

    /** The row of doctor [name] in the doctor list of a clinic for a date. */
    fun dokterRow(d: DokterKlinikActivity, name: String): View {
        return allRows(rows(d.findViewById(R.id.dokterKlinikRecyclerView), 1))
            .first { v -> v.findViewById<TextView>(R.id.nama_dokter).text.toString() == name }
    }

    /** Fills the form up to the doctor as a user does, through the real picker screens. */
    fun fillPendaftaran(form: Activity, pasienRow: Int, date: LocalDate) {
        touch(form, R.id.editText_pilih_pasien)
        pickPasien(form, pasienRow)
        touch(form, R.id.editTextPilihPenanggung)
        pickPenanggung(form, "UMUM / PRIBADI")
        pickDate(form, R.id.editText_pilih_tgl, date)
        touch(form, R.id.editText_pilih_klinik)
        pickKlinik(form, "KLINIK PENYAKIT DALAM")
        touch(form, R.id.editText_dokter_klinik)
        child(form, DokterKlinikActivity::class.java) { d ->
            val row = dokterRow(d, "dr. Andi Wijaya, Sp.PD")
            assertEquals("08:00 - 12:00", row.findViewById<TextView>(R.id.jam_praktek).text.toString())
            row.findViewById<View>(R.id.btn_pilih).performClick()
        }
    }
}
