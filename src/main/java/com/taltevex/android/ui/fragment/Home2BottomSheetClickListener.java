/*
 * Routes clicks inside Home2Fragment's bottom-sheet dialogs to twelve static handlers, passing the
 * fragment, the BottomSheetDialog that holds the button, and the clicked view. The id set at
 * construction chooses the handler, so each button in a sheet gets its own instance sharing the
 * same fragment and dialog. Passing the dialog gives each handler the sheet the click came from.
 */
package com.taltevex.android.ui.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class Home2BottomSheetClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final Home2Fragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    /**
     * Takes the fragment first; the overload below takes the dialog first, and both store the same
     * three fields, so either argument order yields the same listener.
     */
    public Home2BottomSheetClickListener(Home2Fragment home2fragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int input) {
        this.id = input;
        this.fragment = home2fragment;
        this.dialog = dialog;
    }

    public Home2BottomSheetClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, Home2Fragment home2Fragment, int input) {
        this.id = input;
        this.dialog = dialog;
        this.fragment = home2Fragment;
    }

    @Override
    public final void onClick(android.view.View input) {
        // Cases 0 to 10 each match one id; id 11 and any unmatched value reach the default
        // handler.
        switch (this.id) {
            case 0:
                // Copying the field into a local before the call does not change behaviour; cases
                // 2, 3 and 10 pass this.dialog directly with the same result.
                BottomSheetDialog dialog0 = this.dialog;
                Home2Fragment.onOutpatientRegisterClick(this.fragment, dialog0, input);
                return;
            case 1:
                BottomSheetDialog dialog1 = this.dialog;
                Home2Fragment.onMcuRegisterClick(this.fragment, dialog1, input);
                return;
            case 2:
                Home2Fragment.onLabClick(this.fragment, this.dialog, input);
                return;
            case 3:
                Home2Fragment.onFeatureUnavailableClick(this.fragment, this.dialog, input);
                return;
            case 4:
                BottomSheetDialog dialog2 = this.dialog;
                Home2Fragment.onExecutiveRegisterSheetClick(this.fragment, dialog2, input);
                return;
            case 5:
                BottomSheetDialog dialog3 = this.dialog;
                Home2Fragment.onTelemedicineClick(this.fragment, dialog3, input);
                return;
            case 6:
                BottomSheetDialog dialog4 = this.dialog;
                Home2Fragment.onExecutiveClinicDialogRegisterClick(this.fragment, dialog4, input);
                return;
            case 7:
                BottomSheetDialog dialog5 = this.dialog;
                Home2Fragment.onExecutiveHistoryClick(this.fragment, dialog5, input);
                return;
            case 8:
                BottomSheetDialog dialog6 = this.dialog;
                Home2Fragment.onOutpatientHistoryClick(this.fragment, dialog6, input);
                return;
            case 9:
                BottomSheetDialog dialog7 = this.dialog;
                Home2Fragment.onMcuHistoryClick(this.fragment, dialog7, input);
                return;
            case 10:
                Home2Fragment.onPcrHistoryClick(this.fragment, this.dialog, input);
                return;
            default:
                Home2Fragment.onHistoryFeatureUnavailableClick(this.fragment, this.dialog, input);
                return;
        }
    }
}
