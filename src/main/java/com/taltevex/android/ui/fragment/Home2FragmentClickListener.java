/*
 * Routes clicks on Home2Fragment's own views to nine static handlers, one per id value set at
 * construction; each call passes the fragment and the clicked view.
 */
package com.taltevex.android.ui.fragment;

public final class Home2FragmentClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final Home2Fragment fragment;

    /**
     * The fragment reference is held for the listener's lifetime, so a listener left attached to a
     * view keeps that fragment reachable.
     */
    public Home2FragmentClickListener(Home2Fragment home2fragment, int input) {
        id = input;
        fragment = home2fragment;
    }

    @Override
    public final void onClick(android.view.View input) {
        // Ids 0 to 7 each have a case; 8 and any other value, negative ones included, go to the
        // snackbar retry handler.
        switch (id) {
            case 0:
                Home2Fragment.onOutpatientButtonClick(fragment, input);
                return;
            case 1:
                Home2Fragment.onHistoryButtonClick(fragment, input);
                return;
            case 2:
                Home2Fragment.onDompetMedisClick(fragment, input);
                return;
            case 3:
                Home2Fragment.onClinicListClick(fragment, input);
                return;
            case 4:
                Home2Fragment.onFindDoctorClick(fragment, input);
                return;
            case 5:
                Home2Fragment.onExecutiveClinicButtonClick(fragment, input);
                return;
            case 6:
                Home2Fragment.onLoginButtonClick(fragment, input);
                return;
            case 7:
                Home2Fragment.onRegisterClick(fragment, input);
                return;
            default:
                Home2Fragment.onSnackbarRetryClick(fragment, input);
                return;
        }
    }
}
