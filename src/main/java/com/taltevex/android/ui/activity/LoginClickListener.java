/*
 * Maps four LoginActivity click actions onto one listener type, keyed by the id given at
 * construction; onClick forwards the activity and clicked view to the matching static handler.
 */
package com.taltevex.android.ui.activity;

public final class LoginClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginactivity, int input) {
        id = input;
        activity = loginactivity;
    }

    @Override
    public final void onClick(android.view.View input) {
        switch (id) {
            case 0:
                LoginActivity.onLoginClick(activity, input);
                return;
            case 1:
                LoginActivity.onRegisterClick(activity, input);
                return;
            case 2:
                LoginActivity.onForgotPasswordClick(activity, input);
                return;
            // Ids 0 to 2 are matched above; 3 and any other value go to the back handler.
            default:
                LoginActivity.onBackClick(activity, input);
                return;
        }
    }
}
