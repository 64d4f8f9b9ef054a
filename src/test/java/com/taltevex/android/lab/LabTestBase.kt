package com.taltevex.android.lab

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.TestBase
import com.taltevex.android.ui.activity.PilihPasienActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Shared steps of the lab / PCR tests: logged in as BUDI SANTOSO (MR 001234, linked child SITI AMINAH). */
abstract class LabTestBase : TestBase() {

    /** Logged in as LoginActivity leaves the prefs. */
    fun login() {
        val app = RuntimeEnvironment.getApplication()
        TaltevexApplication.prefs.edit().putString(app.getString(R.string.nama_pasien), "BUDI SANTOSO")
            .putString(app.getString(R.string.medical_no), "001234").putString(app.getString(R.string.dob), "1990-01-01")
            .putInt(app.getString(R.string.guest_id), 0).putInt(app.getString(R.string.patient_id), 101).commit()
    }

    fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    /** Runs the activity [from] started for a result, lets [act] work in it, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        val child = Robolectric.buildActivity(cls, started.intent).setup().get()
        act(child)
        shadowOf(from).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** In the patient picker: waits for the linked patients and picks the row whose name is [name]. */
    fun pickPatient(from: Activity, name: String) = forResult(from, PilihPasienActivity::class.java) { p ->
        val rv = p.findViewById<RecyclerView>(R.id.akunTerhubungRecyclerView)
        waitFor { rv.adapter!!.itemCount > 1 }
        val row = (0 until rv.adapter!!.itemCount).first {
            rv.scrollToPosition(it); waitFor { rv.findViewHolderForAdapterPosition(it) != null }
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_nama_pasien).text == name
        }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        shadowOf(p).clickMenuItem(R.id.action_pilih)
    }

    /** Answers the date picker just opened with today + [days]. */
    fun pickDate(days: Int) {
        answerDatePicker(LocalDate.now().plusDays(days.toLong()))
    }

    fun shows(a: Activity, text: String): Boolean {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return texts(a.window.decorView).contains(text)
    }

    /** Waits until [a] has started an activity of class [cls] (skipping others) and returns its intent. */
    fun started(a: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor {
            var i = shadowOf(a).nextStartedActivity
            while (i != null && i.component?.className != cls.name) i = shadowOf(a).nextStartedActivity
            found = i
            i != null
        }
        return found!!
    }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
}
