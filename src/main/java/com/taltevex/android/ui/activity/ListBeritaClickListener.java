/*
 * Bridges a View click to ListBeritaActivity's static back or retry handler; the constructor's id
 * fixes which one, and both fields are final, so a listener never changes target.
 */
package com.taltevex.android.ui.activity;

public final class ListBeritaClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final ListBeritaActivity activity;

    public ListBeritaClickListener(ListBeritaActivity listberitaactivity, int input) {
        id = input;
        activity = listberitaactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                ListBeritaActivity.onBackClick(activity, input);
                return;
            default:
                ListBeritaActivity.onRetryClick(activity, input);
                return;
        }
    }
}
