/*
 * Forwards touch events to a static PendaftaranPemeriksaanLaboratLainActivity handler chosen by
 * the action code. Code 0 goes to onDateFieldTouch, and any other code to onInputFieldTouch.
 */
package com.taltevex.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;

public final class PendaftaranPemeriksaanLaboratLainTouchListener implements View.OnTouchListener {
  public final int action;

  public final PendaftaranPemeriksaanLaboratLainActivity activity;

  public PendaftaranPemeriksaanLaboratLainTouchListener(
      PendaftaranPemeriksaanLaboratLainActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch (this.action) {
      default:
      return PendaftaranPemeriksaanLaboratLainActivity.onInputFieldTouch(activity,view,event);
      case 0: 
      return PendaftaranPemeriksaanLaboratLainActivity.onDateFieldTouch(activity,view,event);
    }
  }
}
