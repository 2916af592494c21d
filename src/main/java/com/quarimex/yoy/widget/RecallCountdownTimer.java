/*
 * Updates the owner's countdown text on each tick and, when time runs out, retracts and hides the
 * owner and drops its timer.
 */
package com.quarimex.yoy.widget;

import android.os.CountDownTimer;
import android.view.View;

class RecallCountdownTimer extends CountDownTimer {
    final RecallCountdownView owner;

    RecallCountdownTimer(RecallCountdownView owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.retract();
        owner.setVisibility(View.GONE);
        if (owner.countDownTimer != null) {
            owner.countDownTimer.cancel();
            owner.countDownTimer = null;
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 剩余毫秒数按计时间隔换算
        int second = (int) (millisUntilFinished / owner.intervalMillis);
        owner.secondTv.setText(second + "");

    }
}
