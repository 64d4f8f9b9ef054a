/*
 * Forwards results from ProfileFragment's activity-result launchers to its login or daftar handler
 * by id; the raw Object result is cast to ActivityResult, so each launcher must use a contract
 * producing that type.
 */
package com.taltevex.android.ui.fragment;

import androidx.activity.result.ActivityResult;

public final class ProfileActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileActivityResultCallback(ProfileFragment profilefragment, int input) {
        id = input;
        fragment = profilefragment;
    }

    @Override
    public final void onActivityResult(Object input) {
        switch (id) {
            case 0:
                ProfileFragment.onLoginResult(fragment, (ActivityResult)input);
                return;
            default:
                ProfileFragment.onDaftarResult(fragment, (ActivityResult)input);
        }
    }
}
