/*
 * Binds a click to one Dokter item of DokterAdapter by keeping the adapter, that Dokter object and
 * an id; id 0 calls onDetailJadwalClick and any other id the preview handler, each with the same
 * Dokter.
 */
package com.taltevex.android.ui.adapter;

import com.taltevex.android.model.Dokter;

public final class DokterItemClickListener implements android.view.View.OnClickListener {
    public final DokterAdapter adapter;
    public final int id;
    public final com.taltevex.android.model.Dokter dokter;

    public DokterItemClickListener(DokterAdapter dokteradapter, Dokter dokter, int input) {
        id = input;
        adapter = dokteradapter;
        this.dokter = dokter;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                DokterAdapter.onDetailJadwalClick(adapter, dokter, input);
                return;
            default:
                DokterAdapter.onPreviewClick(adapter, dokter, input);
                return;
        }
    }
}
