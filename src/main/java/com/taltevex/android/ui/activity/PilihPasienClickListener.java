/*
 * Forwards clicks to a static PilihPasienActivity handler chosen by the constructor's action code.
 * Code 0 calls onBackClick, and every other code defaults to onAddPatientClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PilihPasienClickListener implements View.OnClickListener {
  public final int action;

  public final PilihPasienActivity activity;

  public PilihPasienClickListener(PilihPasienActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PilihPasienActivity.onAddPatientClick(activity,view);
      break;
      case 0: 
      PilihPasienActivity.onBackClick(activity,view);
      break;
    }
  }
}
