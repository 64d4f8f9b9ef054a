/*
 * Forwards clicks to a static PendaftaranActivity handler chosen by the constructor's action code.
 * Code 0 calls onToolbarBackClick, and any other code takes the default branch to onRegisterClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PendaftaranClickListener implements View.OnClickListener {
  public final int action;

  public final PendaftaranActivity activity;

  public PendaftaranClickListener(PendaftaranActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PendaftaranActivity.onRegisterClick(activity,view);
      break;
      case 0: 
      PendaftaranActivity.onToolbarBackClick(activity,view);
      break;
    }
  }
}
