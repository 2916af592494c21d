/*
 * Countdown timer that drives a DingCountDownDialog: each tick writes the remaining time into the
 * dialog's text view, and at the end it shows zero, fires the dialog's listener if set and
 * dismisses it.
 */
package com.quarimex.yoy.ui.group.util;

import cn.dranovel.other.utils.SimpleCountDownTimer;

class CountDownDialogTimer extends SimpleCountDownTimer {

    final DingCountDownDialog dialog;

    CountDownDialogTimer(DingCountDownDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        dialog.contentSecondTextView.setText("剩余时间 00:00:00");
        if(dialog.listener!=null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncates to whole seconds, e.g. 5999 ms gives 5, shown as 00:00:05.
        int second = (int)millisUntilFinished /1000;
        dialog.contentSecondTextView.setText("剩余时间 " + DingCountDownDialog.formatDuration(second));
    }
}
