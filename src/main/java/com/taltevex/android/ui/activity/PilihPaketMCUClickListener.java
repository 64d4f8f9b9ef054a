/*
 * Forwards clicks to a static PilihPaketMCUActivity handler chosen by the action code. Code 0
 * calls onNavigationClick, and any other value takes the default branch to onSelectClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class PilihPaketMCUClickListener implements View.OnClickListener {
  public final int action;

  public final PilihPaketMCUActivity activity;

  public PilihPaketMCUClickListener(PilihPaketMCUActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      PilihPaketMCUActivity.onSelectClick(activity,view);
      break;
      case 0: 
      PilihPaketMCUActivity.onNavigationClick(activity,view);
      break;
    }
  }
}
