/*
 * Forwards clicks to a static OTPActivity handler chosen by the action code fixed at construction.
 * Code 0 calls onNavigationClick and 1 calls onSubmitOtpClick. Any other value takes the default
 * branch, onWaButtonClick.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class OTPClickListener implements View.OnClickListener {
  public final int action;

  public final OTPActivity activity;

  public OTPClickListener(OTPActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      OTPActivity.onWaButtonClick(activity,view);
      break;
      case 0: 
      OTPActivity.onNavigationClick(activity,view);
      break;
      case 1: 
      OTPActivity.onSubmitOtpClick(activity,view);
      break;
    }
  }
}
