/*
 * Routes a click to one of three RadiologiAdapter toggle functions, chosen by the action code
 * fixed at construction. Each call gets the shared clicked flag, the adapter, the holder and the
 * view.
 */
package com.taltevex.android.ui.adapter

import android.view.View
import kotlin.jvm.internal.Ref

class RadiologiClickListener(val clicked : Ref.BooleanRef, val adapter: RadiologiAdapter, val holder : RadiologiAdapter.ViewHolderRadiologi, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 means image and 1 means pemeriksaan; every other value falls through to the label
        // handler.
        when (action) {
            0 -> {
                RadiologiAdapter.toggleExpandFromImage(clicked, adapter, holder, v)
            }
            1 -> {
                RadiologiAdapter.toggleExpandFromPemeriksaan(clicked, adapter, holder, v)
            }
            else -> {
                RadiologiAdapter.toggleExpandFromLabel(clicked, adapter, holder, v)
            }
        }
    }
}
