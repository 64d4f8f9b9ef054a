/*
 * Routes one View click to a static handler on DokterKlinikActivity, chosen by an integer fixed at
 * construction, so one listener class serves two buttons.
 */
package com.taltevex.android.ui.activity;

public final class DokterKlinikClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final DokterKlinikActivity activity;

    public DokterKlinikClickListener(DokterKlinikActivity dokterklinikactivity, int input) {
        id = input;
        activity = dokterklinikactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                DokterKlinikActivity.onBackClick(activity, input);
                return;
            // Every id except 0 lands here, negative values included.
            default:
                DokterKlinikActivity.onRetryClick(activity, input);
                return;
        }
    }
}
