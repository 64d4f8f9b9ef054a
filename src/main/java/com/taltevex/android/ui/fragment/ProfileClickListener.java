/*
 * Lets ProfileFragment route clicks from six of its views through one listener class; the id from
 * construction picks the static handler, which receives the fragment and the clicked view.
 */
package com.taltevex.android.ui.fragment;

public final class ProfileClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profilefragment, int input) {
        id = input;
        fragment = profilefragment;
    }

    @Override
    public final void onClick(android.view.View input) {
        // Ids 0 to 4 are matched directly; 5 and every other value fall to onIlustrasiEmptyClick.
        switch (id) {
            case 0:
                ProfileFragment.onPointButtonClick(fragment, input);
                return;
            case 1:
                ProfileFragment.onDaftarButtonClick(fragment, input);
                return;
            case 2:
                ProfileFragment.onLoginButtonClick(fragment, input);
                return;
            case 3:
                ProfileFragment.onTambahPasienButtonClick(fragment, input);
                return;
            case 4:
                ProfileFragment.onBelumAdaPasienClick(fragment, input);
                return;
            default:
                ProfileFragment.onIlustrasiEmptyClick(fragment, input);
        }
    }
}
