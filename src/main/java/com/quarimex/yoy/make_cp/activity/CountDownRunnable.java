/*
 * Counts down activity.countDown and posts itself again on activity.handler after each tick. For
 * example, starting from 3 it shows 2, then 1, and on reaching 0 it finishes the activity without
 * ever showing 0.
 */
package com.quarimex.yoy.make_cp.activity;

/**
 * One countdown tick a second: shows the seconds left and closes the screen when they run out.
 */
class CountDownRunnable implements Runnable {
    final SpeedUpActivity activity;

    CountDownRunnable(SpeedUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countDown--;
        if (activity.countDown <= 0) {
            activity.finish();
            return;
        }
        activity.countDownTextView.setText(String.valueOf(activity.countDown));
        activity.handler.postDelayed(this, 1000);
    }
}
