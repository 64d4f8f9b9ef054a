/*
 * Dispatches a click to KlinikListActivity's navigate-up or retry handler, choosing by the id
 * stored when the listener was built; the activity and the clicked view are passed straight
 * through.
 */
package com.taltevex.android.ui.activity;

public final class KlinikListClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final KlinikListActivity activity;

    public KlinikListClickListener(KlinikListActivity listactivity, int input) {
        id = input;
        activity = listactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                KlinikListActivity.onNavigateUpClicked(activity, input);
                return;
            default:
                KlinikListActivity.onRetryTapped(activity, input);
                return;
        }
    }
}
