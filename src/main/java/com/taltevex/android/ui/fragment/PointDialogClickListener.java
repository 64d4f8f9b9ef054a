/*
 * Serves four dialog confirmations across different fragments with one listener type: id picks the
 * handler, and the two untyped fields are cast to whatever that handler needs. For ids 0 and 1,
 * first is a Context and second the fragment; for 2 and 3, first is the fragment and second the
 * HistoryPoint or Voucher.
 */
package com.taltevex.android.ui.fragment;

import android.content.Context;

import com.taltevex.android.model.HistoryPoint;
import com.taltevex.android.model.Voucher;
import com.ralneren.myapp.fragment.HistoryPointFragment;
import com.ralneren.myapp.fragment.TukarPointFragment;

public final class PointDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    public PointDialogClickListener(Object obj, Object obj2, int input) {
        id = input;
        first = obj;
        second = obj2;
    }

    @Override
    public final void onClick(android.content.DialogInterface input0, int input) {
        // A wrong pairing of id and objects throws ClassCastException only when the button is
        // pressed, not at construction.
        switch (id) {
            case 0:
                Home2Fragment.onLoginDialogConfirm((Context)first, (Home2Fragment)second, input0, input);
                return;
            case 1:
                ProfileFragment.onLoginDialogConfirm((Context)first, (ProfileFragment)second, input0, input);
                return;
            case 2:
                HistoryPointFragment.confirmCancelPoint((HistoryPointFragment)first, (HistoryPoint)second, input0, input);
                return;
            default:
                TukarPointFragment.confirmTukarPoint((TukarPointFragment)first, (Voucher)second, input0, input);
        }
    }
}
