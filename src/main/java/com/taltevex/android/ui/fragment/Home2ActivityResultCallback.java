/*
 * Receives results from Home2Fragment's activity-result launchers and forwards each to a handler
 * chosen by id. The callback type is raw, so the result arrives as Object and is cast per case.
 */
package com.taltevex.android.ui.fragment;

import androidx.activity.result.ActivityResult;

public final class Home2ActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int id;
    public final Home2Fragment fragment;

    public Home2ActivityResultCallback(Home2Fragment home2fragment, int input) {
        id = input;
        fragment = home2fragment;
    }

    @Override
    public final void onActivityResult(Object input) {
        switch (id) {
            case 0:
                // Ids 0 and 1 must be registered with a contract yielding Boolean, and ids 2 and
                // above with one yielding ActivityResult, or the cast throws ClassCastException.
                Home2Fragment.onNotifPermissionResult(fragment, (Boolean)input);
                return;
            case 1:
                Home2Fragment.onNotifPermissionResult2(fragment, (Boolean)input);
                return;
            case 2:
                Home2Fragment.onOtpResult(fragment, (ActivityResult)input);
                return;
            case 3:
                Home2Fragment.onLoginResult(fragment, (ActivityResult)input);
                return;
            default:
                Home2Fragment.onRegisterResult(fragment, (ActivityResult)input);
                return;
        }
    }
}
