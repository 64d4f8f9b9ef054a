/*
 * Routes activity results to a static PendaftaranPemeriksaanLaboratStep2Activity handler chosen by
 * the action code. Code 0 calls handlePasienResult, and any other code calls handleDokterResult.
 */
package com.taltevex.android.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PendaftaranPemeriksaanLaboratStep2ResultListener implements ActivityResultCallback {
  public final int action;

  public final PendaftaranPemeriksaanLaboratStep2Activity activity;

  public PendaftaranPemeriksaanLaboratStep2ResultListener(
      PendaftaranPemeriksaanLaboratStep2Activity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratStep2Activity.handleDokterResult(activity,(ActivityResult)result);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratStep2Activity.handlePasienResult(activity,(ActivityResult)result);
      break;
    }
  }
}
