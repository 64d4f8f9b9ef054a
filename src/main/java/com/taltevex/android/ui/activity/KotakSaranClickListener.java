/*
 * Sends a click on KotakSaranActivity's views to either the back handler or the send handler, as
 * picked by the id given to the constructor.
 */
package com.taltevex.android.ui.activity;

public final class KotakSaranClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final KotakSaranActivity activity;

    public KotakSaranClickListener(KotakSaranActivity activity, int input) {
        id = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                KotakSaranActivity.onBackClick(activity, input);
                return;
            // Every id other than 0, for example 1, ends here.
            default:
                KotakSaranActivity.onSendClick(activity, input);
                return;
        }
    }
}
