/*
 * Forwards radio-group selection changes to static handlers on two different activities, chosen by
 * the action code. Codes 0 to 4 reach PendaftaranPemeriksaanLaboratStep2Activity for gender,
 * payment, fasting, pregnancy and medication, in that order. Any other code reaches
 * onTypeCheckedChanged on PendaftaranPemeriksaanLaboratStep1Activity.
 */
package com.taltevex.android.ui.activity;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public final class PendaftaranPemeriksaanLaboratStep2CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  public final int action;

  public final AppCompatActivity activity;

  public PendaftaranPemeriksaanLaboratStep2CheckedChangeListener(
      AppCompatActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratStep1Activity.onTypeCheckedChanged((PendaftaranPemeriksaanLaboratStep1Activity)activity,group,checkedId);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratStep2Activity.onGenderCheckedChanged((PendaftaranPemeriksaanLaboratStep2Activity)activity,group,checkedId);
      break;
      case 1: 
      PendaftaranPemeriksaanLaboratStep2Activity.onPaymentCheckedChanged((PendaftaranPemeriksaanLaboratStep2Activity)activity,group,checkedId);
      break;
      case 2: 
      PendaftaranPemeriksaanLaboratStep2Activity.onFastingCheckedChanged((PendaftaranPemeriksaanLaboratStep2Activity)activity,group,checkedId);
      break;
      case 3: 
      PendaftaranPemeriksaanLaboratStep2Activity.onPregnancyCheckedChanged((PendaftaranPemeriksaanLaboratStep2Activity)activity,group,checkedId);
      break;
      case 4: 
      PendaftaranPemeriksaanLaboratStep2Activity.onMedicationCheckedChanged((PendaftaranPemeriksaanLaboratStep2Activity)activity,group,checkedId);
      break;
    }
  }
}
