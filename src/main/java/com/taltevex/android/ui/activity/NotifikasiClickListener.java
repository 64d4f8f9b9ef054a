/*
 * Forwards clicks to a static NotifikasiActivity handler chosen by the constructor's action code.
 * Code 0 reaches onNavigationClick, and every other code, despite default being listed first,
 * reaches onActionClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class NotifikasiClickListener implements View.OnClickListener {
  public final int action;

  public final NotifikasiActivity activity;

  public NotifikasiClickListener(NotifikasiActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      NotifikasiActivity.onActionClick(activity,view);
      break;
      case 0: 
      NotifikasiActivity.onNavigationClick(activity,view);
      break;
    }
  }
}
