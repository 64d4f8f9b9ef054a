/*
 * Forwards clicks to a static PendaftaranMCUActivity handler picked by the action code fixed at
 * construction. Code 0 calls onNavigationClick, and every other code falls to the default,
 * onDaftarClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PendaftaranMCUClickListener implements View.OnClickListener {
  public final int action;

  public final PendaftaranMCUActivity activity;

  public PendaftaranMCUClickListener(PendaftaranMCUActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PendaftaranMCUActivity.onDaftarClick(activity,view);
      break;
      case 0: 
      PendaftaranMCUActivity.onNavigationClick(activity,view);
      break;
    }
  }
}
