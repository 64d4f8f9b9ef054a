/*
 * Routes view clicks to one of four static NewMenuDompetMedisActivity handlers, chosen by the
 * action code fixed at construction. Code 0 goes to navigation, 1 to menu and 2 to card. Although
 * default is listed first, it runs only for codes other than these three and calls the button
 * handler.
 */
package com.taltevex.android.ui.activity;

import android.view.View;

public final class NewMenuDompetMedisClickListener implements View.OnClickListener {
  public final int action;

  public final NewMenuDompetMedisActivity activity;

  public NewMenuDompetMedisClickListener(NewMenuDompetMedisActivity activity,
      int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      default:
      NewMenuDompetMedisActivity.onButtonClick(activity,view);
      break;
      case 0: 
      NewMenuDompetMedisActivity.onNavigationClick(activity,view);
      break;
      case 1: 
      NewMenuDompetMedisActivity.onMenuClick(activity,view);
      break;
      case 2: 
      NewMenuDompetMedisActivity.onCardClick(activity,view);
      break;
    }
  }
}
