/*
 * Packs one of two Home2Fragment actions into a Runnable: id 0 runs the
 * notification-rationale-accepted handler and any other id launches the notification permission
 * request.
 */
package com.taltevex.android.ui.fragment;

public final class Home2Runnable implements Runnable {
    public final int id;
    public final Home2Fragment fragment;

    public Home2Runnable(Home2Fragment home2fragment, int input) {
        id = input;
        fragment = home2fragment;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                Home2Fragment.onNotifRationaleAccepted(fragment);
                return;
            default:
                Home2Fragment.launchNotificationPermission(fragment);
        }
    }
}
