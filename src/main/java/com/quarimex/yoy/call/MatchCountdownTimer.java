/*
 * Drives the countdown label on the match-success screen. Each tick writes the remaining whole
 * seconds, and finishing writes 0s.
 */
package com.quarimex.yoy.call;

import cn.dranovel.other.utils.SimpleCountDownTimer;

/**
 * 更新倒计时文言的计时器
 */
class MatchCountdownTimer extends SimpleCountDownTimer {
    final CallMatchSuccessfulActivity activity;

    MatchCountdownTimer(CallMatchSuccessfulActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvCountdownLabel.setText("0s");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4300 ms left shows as 4s.
        int second = (int)millisUntilFinished / 1000;
        activity.tvCountdownLabel.setText(second + "s");
    }
}
