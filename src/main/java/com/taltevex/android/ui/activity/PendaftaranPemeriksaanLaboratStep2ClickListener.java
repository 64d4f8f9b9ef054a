/*
 * Forwards clicks to a static PendaftaranPemeriksaanLaboratStep2Activity handler chosen by the
 * action code fixed at construction. Code 0 calls onNavigationClick and 1 calls onSelectClick.
 * Every other code runs the default, listed first but matched last, calling onDaftarClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PendaftaranPemeriksaanLaboratStep2ClickListener implements View.OnClickListener {
  public final int action;

  public final PendaftaranPemeriksaanLaboratStep2Activity activity;

  public PendaftaranPemeriksaanLaboratStep2ClickListener(
      PendaftaranPemeriksaanLaboratStep2Activity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratStep2Activity.onDaftarClick(activity,view);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratStep2Activity.onNavigationClick(activity,view);
      break;
      case 1: 
      PendaftaranPemeriksaanLaboratStep2Activity.onSelectClick(activity,view);
      break;
    }
  }
}
