/*
 * Forwards clicks to a static RatingListActivity handler chosen by the action code fixed at
 * construction. Code 0 calls onNavigationClick, and any other code takes the default, onRateClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class RatingListClickListener implements View.OnClickListener {
  public final int action;

  public final RatingListActivity activity;

  public RatingListClickListener(RatingListActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      RatingListActivity.onRateClick(activity,view);
      break;
      case 0: 
      RatingListActivity.onNavigationClick(activity,view);
      break;
    }
  }
}
