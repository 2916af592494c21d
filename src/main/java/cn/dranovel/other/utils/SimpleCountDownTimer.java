/*
 * Abstract countdown that reports remaining time on the main thread through onTick and onFinish.
 * start fixes an end time on the elapsed-realtime clock and runs the first tick at once on the
 * caller's thread. Each tick then reposts itself to land on the next multiple of the interval, and
 * cancel sets a flag and drops pending ticks.
 */
package cn.dranovel.other.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时, 在主线程回调; start 时立刻回调一次 onTick, 剩余时间按 countDownInterval 取整,
 * 所以 10000/1000 的倒计时依次回调 10000, 9000, ..., 1000, 然后 onFinish.
 */
public abstract class SimpleCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean isCancelled;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCancelled) return;
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish();
                return;
            }
            // Rounds up to a multiple of countDownInterval, which must be positive. With interval
            // 1000 and 9997 ms left it reports 10000. The delay is then 9997 - 9000 = 997 ms, so
            // the next tick lands near 9000.
            long rounded = (millisLeft + countDownInterval - 1) / countDownInterval * countDownInterval;
            onTick(rounded);
            long delay = millisLeft - (rounded - countDownInterval);
            handler.postDelayed(this, Math.max(delay, 0));
        }
    };

    public SimpleCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized final SimpleCountDownTimer start() {
        isCancelled = false;
        // Dropping pending ticks first stops a restart from running two tick chains at once.
        handler.removeCallbacks(tickRunnable);
        // A zero or negative duration finishes at once without any onTick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        tickRunnable.run();
        return this;
    }

    public synchronized final void cancel() {
        isCancelled = true;
        handler.removeCallbacks(tickRunnable);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
