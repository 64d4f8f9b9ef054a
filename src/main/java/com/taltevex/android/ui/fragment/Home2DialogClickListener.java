/*
 * Forwards a DialogInterface click to Home2Fragment, passing the dialog and the int it reports
 * unchanged; id 0 selects the lab-type handler and any other id the registration-success handler.
 */
package com.taltevex.android.ui.fragment;

public final class Home2DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int id;
    public final Home2Fragment fragment;

    public Home2DialogClickListener(Home2Fragment home2fragment, int input) {
        id = input;
        fragment = home2fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface input0, int input) {
        switch (id) {
            case 0:
                Home2Fragment.onLabTypeSelected(fragment, input0, input);
                return;
            default:
                Home2Fragment.onRegisterSuccessConfirm(fragment, input0, input);
        }
    }
}
