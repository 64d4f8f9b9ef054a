/*
 * Forwards clicks to a static PendaftaranKlinikEksekutifActivity handler chosen by the
 * constructor's action code. Code 0 calls onNavigationClick. Every other code takes the default
 * branch, listed first but checked last, and calls onDaftarClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PendaftaranKlinikEksekutifClickListener implements View.OnClickListener {
  public final int action;

  public final PendaftaranKlinikEksekutifActivity activity;

  public PendaftaranKlinikEksekutifClickListener(
      PendaftaranKlinikEksekutifActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PendaftaranKlinikEksekutifActivity.onDaftarClick(activity,view);
      break;
      case 0: 
      PendaftaranKlinikEksekutifActivity.onNavigationClick(activity,view);
      break;
    }
  }
}
