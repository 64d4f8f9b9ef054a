/*
 * Passes a button press from ProfileFragment's dialogs to either the logout confirmation handler
 * for id 0 or the daftar confirmation handler for any other id, along with the dialog and its int
 * argument.
 */
package com.taltevex.android.ui.fragment;

public final class ProfileDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileDialogClickListener(ProfileFragment profilefragment, int input) {
        id = input;
        fragment = profilefragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface input0, int input) {
        switch (id) {
            case 0:
                ProfileFragment.onLogoutDialogConfirm(fragment, input0, input);
                return;
            default:
                ProfileFragment.onDaftarDialogConfirm(fragment, input0, input);
        }
    }
}
