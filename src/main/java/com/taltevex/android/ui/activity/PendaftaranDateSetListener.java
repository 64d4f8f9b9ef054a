/*
 * Forwards date-picker results to the static onDateSet of one of four registration activities,
 * chosen by the action code. Code 0 goes to PendaftaranActivity, 1 to
 * PendaftaranKlinikEksekutifActivity and 2 to PendaftaranMCUActivity. Any other code goes to
 * PendaftaranPemeriksaanLaboratLainActivity.
 */
package com.taltevex.android.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

public final class PendaftaranDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final int action;

  public final AppCompatActivity activity;

  public PendaftaranDateSetListener(AppCompatActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratLainActivity.onDateSet((PendaftaranPemeriksaanLaboratLainActivity)activity,picker,year,month,dayOfMonth);
      break;
      case 0: 
      PendaftaranActivity.onDateSet((PendaftaranActivity)activity,picker,year,month,dayOfMonth);
      break;
      case 1: 
      PendaftaranKlinikEksekutifActivity.onDateSet((PendaftaranKlinikEksekutifActivity)activity,picker,year,month,dayOfMonth);
      break;
      case 2: 
      PendaftaranMCUActivity.onDateSet((PendaftaranMCUActivity)activity,picker,year,month,dayOfMonth);
      break;
    }
  }
}
