/*
 * Carries one BuktiPendaftaran record from RiwayatRawatJalanAdapter into a click, so the handler
 * knows which row was tapped; the id picks one of three static openers on the adapter.
 */
package com.taltevex.android.ui.adapter;

import com.taltevex.android.model.BuktiPendaftaran;

public final class RiwayatRawatJalanClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RiwayatRawatJalanAdapter adapter;
    public final com.taltevex.android.model.BuktiPendaftaran pendaftaran;

    public RiwayatRawatJalanClickListener(RiwayatRawatJalanAdapter riwayatrawatjalanadapter,BuktiPendaftaran buktipendaftaran, int input) {
        id = input;
        adapter = riwayatrawatjalanadapter;
        pendaftaran = buktipendaftaran;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                RiwayatRawatJalanAdapter.openBuktiPendaftaran(adapter, pendaftaran, input);
                return;
            case 1:
                RiwayatRawatJalanAdapter.openPenilaianPasien(adapter, pendaftaran, input);
                return;
            // Ids 0 and 1 are matched above; 2 and any other value open the rating list for the
            // same record.
            default:
                RiwayatRawatJalanAdapter.openRatingList(adapter, pendaftaran, input);
                return;
        }
    }
}
