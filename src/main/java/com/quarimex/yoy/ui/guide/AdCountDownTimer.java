/*
 * Drives the ad screen's countdown: each tick writes the whole seconds left into the activity's
 * time view, and finishing closes the activity.
 */
package com.quarimex.yoy.ui.guide;

import cn.dranovel.other.utils.SimpleCountDownTimer;

class AdCountDownTimer extends SimpleCountDownTimer {
    final AdActivity activity;

    AdCountDownTimer(AdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms shows "2".
        activity.timeView.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
