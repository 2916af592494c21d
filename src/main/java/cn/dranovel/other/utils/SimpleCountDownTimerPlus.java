/*
 * Subclass that only forwards its constructor, so it behaves exactly like SimpleCountDownTimer.
 */
package cn.dranovel.other.utils;

/**
 * 倒计时 (同 SimpleCountDownTimer)
 */
public abstract class SimpleCountDownTimerPlus extends SimpleCountDownTimer {

    public SimpleCountDownTimerPlus(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
