/*
 * Routes activity results to a static PendaftaranPemeriksaanLaboratStep1Activity handler chosen by
 * the action code. Code 0 calls handlePasienResult, and any other code calls
 * handlePenanggungResult.
 */
package com.taltevex.android.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PendaftaranPemeriksaanLaboratStep1ResultListener implements ActivityResultCallback {
  public final int action;

  public final PendaftaranPemeriksaanLaboratStep1Activity activity;

  public PendaftaranPemeriksaanLaboratStep1ResultListener(
      PendaftaranPemeriksaanLaboratStep1Activity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (this.action) {
      default:
      PendaftaranPemeriksaanLaboratStep1Activity.handlePenanggungResult(activity,(ActivityResult)result);
      break;
      case 0: 
      PendaftaranPemeriksaanLaboratStep1Activity.handlePasienResult(activity,(ActivityResult)result);
      break;
    }
  }
}
