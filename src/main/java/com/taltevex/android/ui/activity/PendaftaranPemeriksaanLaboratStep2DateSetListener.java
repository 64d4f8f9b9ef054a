/*
 * Forwards date-picker results to a static PendaftaranPemeriksaanLaboratStep2Activity handler
 * chosen by the action code. Code 0 calls onVisitDateSet, and any other code calls onBirthDateSet.
 */
package com.taltevex.android.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class PendaftaranPemeriksaanLaboratStep2DateSetListener implements DatePickerDialog.OnDateSetListener {
  public final int action;

  public final PendaftaranPemeriksaanLaboratStep2Activity activity;

  public PendaftaranPemeriksaanLaboratStep2DateSetListener(
      PendaftaranPemeriksaanLaboratStep2Activity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratStep2Activity.onBirthDateSet(activity,picker,year,month,dayOfMonth);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratStep2Activity.onVisitDateSet(activity,picker,year,month,dayOfMonth);
      break;
    }
  }
}
