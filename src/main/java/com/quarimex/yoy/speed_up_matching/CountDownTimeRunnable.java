/*
 * One step of a once-per-second countdown whose state lives in static fields of
 * CountDownTimeSingleton. While time remains, it schedules itself again, reports the current value
 * and then decrements it. At zero it marks the countdown stopped, reports -1 and removes the
 * handler work.
 */
package com.quarimex.yoy.speed_up_matching;

import cn.dranovel.simple_network_engine.other.DebugLog;

class CountDownTimeRunnable implements Runnable {

    final CountDownTimeSingleton singleton;

    CountDownTimeRunnable(CountDownTimeSingleton singleton) {
        this.singleton = singleton;
    }

    @Override
    public void run() {

        DebugLog.e("CountDownTimeSingleton", "countDownTimeRunnableRunning countDownTime = " + CountDownTimeSingleton.countDownTime);
        if (CountDownTimeSingleton.countDownTime > 0) {
            CountDownTimeSingleton.isRunning = true;
            // Rescheduled before the tick callback, so the next step is timed from the start of
            // this one, not from when the listener returns.
            CountDownTimeSingleton.handler.postDelayed(CountDownTimeSingleton.countDownTimeRunnable, 1000);

            if (CountDownTimeSingleton.countDownTimeChange != null) {
                CountDownTimeSingleton.countDownTimeChange.onTick(CountDownTimeSingleton.countDownTime);
            }

            if (CountDownTimeSingleton.countDownTime > 0) {
                // The listener sees the value before the decrement: starting at 3 it gets 3, 2 and
                // 1, then -1 on the fourth step once the value has reached 0.
                CountDownTimeSingleton.countDownTime--;
            }
        } else {
            DebugLog.e("CountDownTimeSingleton", "countDownTimeRunnableStart stop = " + CountDownTimeSingleton.countDownTime);

            // Cleared before the -1 callback, so code reacting to the end already sees the
            // countdown as not running.
            CountDownTimeSingleton.isRunning = false;

            if (CountDownTimeSingleton.countDownTimeChange != null) {
                CountDownTimeSingleton.countDownTimeChange.onTick(-1);
            }
            singleton.removeHandle();
        }
    }
}
