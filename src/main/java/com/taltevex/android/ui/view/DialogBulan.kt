/*
 * Builds a dialog that lists the twelve month names and reports the picked month back to the
 * screen that opened it. Each constructor records one callback target and its flag, inflates the
 * shared dialog_bulan layout and fills its list through the inner adapter. A row click calls
 * setBulan on that target with the 1-based month number and the name, then dismisses the
 * AlertDialog saved by create(). So create(), or show(), which calls it, must run before any
 * click.
 */
package com.taltevex.android.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taltevex.android.R
import com.taltevex.android.ui.activity.DaftarActivity
import com.taltevex.android.ui.activity.LoginActivity
import com.taltevex.android.ui.activity.PilihPasienActivity
import com.taltevex.android.ui.fragment.ProfileFragment

class DialogBulan : AlertDialog.Builder {
    /**
     * Array order matters, because a row's position plus one is sent as the month number: index 0
     * Januari becomes 1 and Desember becomes 12.
     */
    private val bulan = arrayOf(
        "Januari", "Februari", "Maret",
        "April", "Mei", "Juni",
        "Juli", "Agustus", "September",
        "Oktober", "November", "Desember"
    )
    private var dialog: AlertDialog? = null
    private var isLogin = false
    private var loginActivity: LoginActivity? = null
    private var daftarActivity: DaftarActivity? = null
    private var isAkun = false
    private var isProfile = false
    private var profileFragment: ProfileFragment? = null

    /**
     * isLogin picks the callback type: true casts activity to LoginActivity and false casts it to
     * DaftarActivity, and a cast that does not match throws ClassCastException.
     */
    constructor(context: Context, activity: Activity, isLogin: Boolean) : super(context) {
        this.isLogin = isLogin
        if (isLogin) {
            this.loginActivity = activity as LoginActivity
        } else {
            this.daftarActivity = activity as DaftarActivity
        }
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_bulan, null)
        setView(view)
        initView(view)
    }

    private fun initView(view: View) {
        val listItem = view.findViewById<ListView>(R.id.list_item)
        listItem.adapter = MySimpleArrayAdapter(context, bulan)
    }

    /**
     * Keeps the built dialog so a row click can dismiss it; dialog stays null until this runs.
     */
    override fun create(): AlertDialog {
        dialog = super.create()
        return dialog!!
    }

    constructor(
        context: Context,
        pilihPasienActivity: PilihPasienActivity,
        isPilihPasien: Boolean
    ) : super(context) {
        this.isPilihPasien = isPilihPasien
        this.pilihPasienActivity = pilihPasienActivity
        val inflater = pilihPasienActivity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_bulan, null)
        setView(view)
        initView(view)
    }

    inner class MySimpleArrayAdapter(
        private val contextt: Context,
        private val values: Array<String>
    ) :
        ArrayAdapter<String?>(contextt, 0, values) {
        @SuppressLint("InflateParams", "ViewHolder")
        override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
            val inflater =
                contextt.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rowView = inflater.inflate(R.layout.row_bulan, parent, false)
            val title = rowView.findViewById<TextView>(R.id.bulan_title)
            title.text = values.get(pos)
            rowView.setOnClickListener {
                // Targets are checked in a fixed order: isProfile first, then isPilihPasien, then
                // isLogin choosing between LoginActivity and DaftarActivity. For example, tapping
                // pos 2 sends setBulan(3, "Maret").
                if (isProfile) {
                    profileFragment!!.setBulan(pos + 1, values.get(pos))
                } else if (isPilihPasien) {
                    pilihPasienActivity!!.setBulan(pos + 1, values.get(pos))
                } else {
                    if (isLogin) {
                        loginActivity!!.setBulan(pos + 1, values.get(pos))
                    } else {
                        daftarActivity!!.setBulan(pos + 1, values.get(pos))
                    }
                }
                dialog!!.dismiss()
            }
            return rowView
        }
    }

    constructor(context: Context, profileFragment: ProfileFragment, isProfile: Boolean) : super(
        context
    ) {
        this.isProfile = isProfile
        this.profileFragment = profileFragment
        val inflater = profileFragment.layoutInflater
        val view = inflater.inflate(R.layout.dialog_bulan, null)
        setView(view)
        initView(view)
    }

    /**
     * With no primary constructor, these initializers run after super() and before each
     * constructor body, so the false default is set first and the PilihPasien constructor then
     * overwrites it.
     */
    private var isPilihPasien = false
    private var pilihPasienActivity: PilihPasienActivity? = null
}
