/*
 * Lets ListProfileRumahSakitActivity use one listener class for two buttons: the id chosen at
 * construction routes each click to the back or retry handler, passing the activity and the view.
 */
package com.taltevex.android.ui.activity;

public final class ListProfileRumahSakitClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final ListProfileRumahSakitActivity activity;

    public ListProfileRumahSakitClickListener(ListProfileRumahSakitActivity listprofilerumahsakitactivity, int input) {
        id = input;
        activity = listprofilerumahsakitactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                ListProfileRumahSakitActivity.onBackClick(activity, input);
                return;
            // Reached by any id except 0.
            default:
                ListProfileRumahSakitActivity.onRetryClick(activity, input);
                return;
        }
    }
}
