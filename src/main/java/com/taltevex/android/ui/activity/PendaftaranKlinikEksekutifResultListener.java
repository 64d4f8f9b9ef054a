/*
 * Routes activity results to one of four static PendaftaranKlinikEksekutifActivity handlers chosen
 * by the action code. Code 0 handles the pasien result, 1 penanggung and 2 klinik, and any other
 * code handles the dokter result.
 */
package com.taltevex.android.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PendaftaranKlinikEksekutifResultListener implements ActivityResultCallback {
  public final int action;

  public final PendaftaranKlinikEksekutifActivity activity;

  public PendaftaranKlinikEksekutifResultListener(
      PendaftaranKlinikEksekutifActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (this.action) {
      default:
      PendaftaranKlinikEksekutifActivity.handleDokterResult(activity,(ActivityResult)result);
      break;
      case 0: 
      PendaftaranKlinikEksekutifActivity.handlePasienResult(activity,(ActivityResult)result);
      break;
      case 1: 
      PendaftaranKlinikEksekutifActivity.handlePenanggungResult(activity,(ActivityResult)result);
      break;
      case 2: 
      PendaftaranKlinikEksekutifActivity.handleKlinikResult(activity,(ActivityResult)result);
      break;
    }
  }
}
