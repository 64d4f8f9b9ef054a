/*
 * Turns a View click into a call on LayananAntarObatActivity: id 0 goes to the back handler and
 * any other id to the add handler, each receiving the activity and the clicked view.
 */
package com.taltevex.android.ui.activity;

public final class LayananAntarObatClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final LayananAntarObatActivity activity;

    public LayananAntarObatClickListener(LayananAntarObatActivity activity, int input) {
        id = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                LayananAntarObatActivity.onBackClick(activity, input);
                return;
            default:
                LayananAntarObatActivity.onAddClick(activity, input);
                return;
        }
    }
}
