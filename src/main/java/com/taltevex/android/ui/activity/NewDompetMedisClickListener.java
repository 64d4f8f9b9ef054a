/*
 * Routes clicks on NewDompetMedisActivity's back button and its two date controls to their static
 * handlers, selected by the id the listener was built with.
 */
package com.taltevex.android.ui.activity;

public final class NewDompetMedisClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final NewDompetMedisActivity activity;

    public NewDompetMedisClickListener(NewDompetMedisActivity newdompetmedisactivity, int input) {
        id = input;
        activity = newdompetmedisactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                NewDompetMedisActivity.onBackClick(activity, input);
                return;
            case 1:
                NewDompetMedisActivity.onStartDateClick(activity, input);
                return;
            // Id 2, and every id above 1 or below 0, opens the end-date handler.
            default:
                NewDompetMedisActivity.onEndDateClick(activity, input);
                return;
        }
    }
}
