/*
 * Counts down on a CpMatchingView, writing the remaining time on each tick as six single digits
 * into the view's text fields: tens and units of hours, minutes and seconds. On completion it
 * cancels the view's countdown and tells the view's listener.
 */
package com.quarimex.yoy.ui.activity.view;

import android.os.CountDownTimer;

class CpMatchingCountDownTimer extends CountDownTimer {

    private final CpMatchingView view;

    CpMatchingCountDownTimer(CpMatchingView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long l) {
        //计算时长
        int hourTen = (int) (l / (1000 * 60 * 60 * 10));
        // Each digit subtracts the larger parts already taken. For example, l = 45,296,000 ms (12
        // h 34 min 56 s) gives hourTen 1, hourSingle 2, minuteTen 3, minuteSingle 4, secondTen 5
        // and secondSingle 6. Digits truncate, so 1,500 ms left shows 0 0 0 0 0 1.
        int hourSingle = (int) ((l - (hourTen * 1000 * 60 * 60 * 10)) / (1000 * 60 * 60));
        int minuteTen = (int) ((l - (hourTen * 10 * 1000 * 60 * 60) - (hourSingle * 1000 * 60 * 60)) / (1000 * 60 * 10));
        int minuteSingle = (int) ((l - (hourTen * 10 * 1000 * 60 * 60) - (hourSingle * 1000 * 60 * 60) - (minuteTen * 10 * 1000 * 60)) / (1000 * 60));
        int secondTen = (int) ((l - (hourTen * 10 * 1000 * 60 * 60) - (hourSingle * 1000 * 60 * 60) - (minuteTen * 10 * 1000 * 60) - (minuteSingle * 1000 * 60)) / (1000 * 10));
        int secondSingle = (int) ((l - (hourTen * 10 * 1000 * 60 * 60) - (hourSingle * 1000 * 60 * 60) - (minuteTen * 10 * 1000 * 60) - (minuteSingle * 1000 * 60) - (secondTen * 10 * 1000)) / (1000));

        //更新数值
        view.tvHourTenNumber.setText(hourTen + "");
        view.tvHourSingleNumber.setText(hourSingle + "");
        view.tvMinuteTenNumber.setText(minuteTen + "");
        view.tvMinuteSingleNumber.setText(minuteSingle + "");
        view.tvSecondTenNumber.setText(secondTen + "");
        view.tvSecondSingleNumber.setText(secondSingle + "");

        //当时间到的时候,直接进入重新拉取数据
        if(l < 1 * 1000) {
            // Under one second left, the countdown is cancelled and the listener told to reload.
            // The timer also reports completion in onFinish.
            view.cancelCountDown();
            view.listener.onCountDownFinished();
        }
    }

    /**
     * Reports completion when no tick with under one second left arrived.
     */
    @Override
    public void onFinish() {
        view.cancelCountDown();
        view.listener.onCountDownFinished();
    }
}
