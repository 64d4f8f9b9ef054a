/*
 * Forwards a View click to one of two static handlers on KategoriPenanggungActivity; the id passed
 * at construction picks which one, and the activity reference and clicked view are handed through
 * unchanged.
 */
package com.taltevex.android.ui.activity;

public final class KategoriPenanggungClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final KategoriPenanggungActivity activity;

    public KategoriPenanggungClickListener(KategoriPenanggungActivity activity, int input) {
        id = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                KategoriPenanggungActivity.onBackClick(activity, input);
                return;
            // Reached by any nonzero id.
            default:
                KategoriPenanggungActivity.onRetryClick(activity, input);
                return;
        }
    }
}
