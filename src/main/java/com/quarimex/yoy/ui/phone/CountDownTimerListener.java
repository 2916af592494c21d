/*
 * Runs the countdown on the verification-code button. Each tick writes the whole seconds left plus
 * "S". Finish re-enables the button, relabels it and sets canRequestCode so a new code may be
 * asked for.
 */
package com.quarimex.yoy.ui.phone;

import cn.dranovel.other.utils.SimpleCountDownTimer;

/**
 * 验证码倒计时监听器
 */
class CountDownTimerListener extends SimpleCountDownTimer {

    final BindPhoneActivity activity;

    CountDownTimerListener(BindPhoneActivity activity, long totalTime, long countDownInterval) {
        super(totalTime, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        //倒计时结束，可以再次请求验证码。
        activity.canRequestCode = true;

        activity.obtainCodeView.setEnabled(true);
        //点我获取验证码文字渲染。
        activity.obtainCodeView.setText("重新发送");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the value, so 4999 ms left shows "4S".
        activity.obtainCodeView.setText(String.valueOf(millisUntilFinished / 1000) + "S");
    }
}
