/*
 * Ties the code boxes to TeenModeCloseActivity. Unlike PasswordCompleteListener, a complete code
 * also clicks confirm right away, so the close request starts without a further tap.
 */
package com.quarimex.yoy.teenmode;

/**
 * Enables the confirm button of TeenModeCloseActivity while all four digits are in, and disables it when
 * the last digit is cleared.
 */
class CloseCodeCompleteListener implements LineCodeView.InputListener {
    final TeenModeCloseActivity activity;

    CloseCodeCompleteListener(TeenModeCloseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputComplete(String code) {
        activity.confirmView.setEnabled(true);
        // The full code submits at once, as the confirm button would.
        activity.confirmView.performClick();
    }

    @Override
    public void onInputCleared() {
        // Keeps a partly cleared code from being submitted.
        activity.confirmView.setEnabled(false);
    }
}
