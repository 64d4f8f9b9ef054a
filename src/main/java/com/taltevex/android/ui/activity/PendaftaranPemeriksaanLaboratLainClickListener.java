/*
 * Forwards clicks to a static PendaftaranPemeriksaanLaboratLainActivity handler chosen by the
 * constructor's action code. Code 0 calls onNavigationClick and 1 calls onSelectClick. Any other
 * value reaches the default branch, which, though written first, runs only when neither case
 * matches, and calls onDaftarClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PendaftaranPemeriksaanLaboratLainClickListener implements View.OnClickListener {
  public final int action;

  public final PendaftaranPemeriksaanLaboratLainActivity activity;

  public PendaftaranPemeriksaanLaboratLainClickListener(
      PendaftaranPemeriksaanLaboratLainActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratLainActivity.onDaftarClick(activity,view);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratLainActivity.onNavigationClick(activity,view);
      break;
      case 1: 
      PendaftaranPemeriksaanLaboratLainActivity.onSelectClick(activity,view);
      break;
    }
  }
}
