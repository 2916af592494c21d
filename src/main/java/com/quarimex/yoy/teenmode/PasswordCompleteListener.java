/*
 * Ties the code boxes to TeenModePasswordActivity's confirm button. Unlike
 * CloseCodeCompleteListener it never submits by itself; the user still has to tap confirm.
 */
package com.quarimex.yoy.teenmode;

/**
 * Enables the confirm button of TeenModePasswordActivity while all four digits are in, and disables it when
 * the last digit is cleared.
 */
class PasswordCompleteListener implements LineCodeView.InputListener {
    final TeenModePasswordActivity activity;

    PasswordCompleteListener(TeenModePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputComplete(String code) {
        // The code argument is not read here; the activity reads the boxes itself.
        activity.confirmView.setEnabled(true);
    }

    @Override
    public void onInputCleared() {
        activity.confirmView.setEnabled(false);
    }
}
