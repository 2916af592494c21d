/*
 * Runnable that clears the activity's isFirstLoad flag whenever it runs.
 */
package com.quarimex.yoy.ui.detail;

class ResetFlagRunnable implements Runnable {

    final SecondDetailActivity activity;

    ResetFlagRunnable(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isFirstLoad = false;
    }
}
