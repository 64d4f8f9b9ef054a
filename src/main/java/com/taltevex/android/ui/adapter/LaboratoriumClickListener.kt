/*
 * Routes a click to one of three LaboratoriumAdapter toggle functions, chosen by the action code
 * fixed at construction. Each call is passed the shared clicked flag, the adapter, the row's
 * holder and the clicked view.
 */
package com.taltevex.android.ui.adapter

import android.view.View
import kotlin.jvm.internal.Ref

class LaboratoriumClickListener(val clicked : Ref.BooleanRef, val adapter: LaboratoriumAdapter, val holder : LaboratoriumAdapter.ViewHolderLaboratorium, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes 0 and 1 pick their own handlers; any other code, negative included, goes to the
        // label handler.
        when (action) {
            0 -> {
                LaboratoriumAdapter.toggleExpandFromImage(clicked, adapter, holder, v)
            }
            1 -> {
                LaboratoriumAdapter.toggleExpandFromTitle(clicked, adapter, holder, v)
            }
            else -> {
                LaboratoriumAdapter.toggleExpandFromLabel(clicked, adapter, holder, v)
            }
        }
    }
}
