/*
 * Turns the code view's two input events into the enabled state of the activity's confirm view;
 * the typed code is not read or stored here.
 */
package com.quarimex.yoy.teenmode;

/**
 * Enables the confirm button of TeenModeVerifyPasswordActivity while all four digits are in, and disables it when
 * the last digit is cleared.
 */
class VerifyCompleteListener implements LineCodeView.InputListener {
    final TeenModeVerifyPasswordActivity activity;

    VerifyCompleteListener(TeenModeVerifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputComplete(String code) {
        activity.confirmView.setEnabled(true);
    }

    @Override
    public void onInputCleared() {
        activity.confirmView.setEnabled(false);
    }
}
