/*
 * Passes the current elapsedRealtime to the call screen's duration update, then reposts the
 * activity's tipRunnable on its handler one second later.
 */
package com.quarimex.yoy.call;

import android.os.SystemClock;

class CallDurationTicker implements Runnable {

    final AnonymousCallActivity activity;

    CallDurationTicker(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long elapsedRealTime = SystemClock.elapsedRealtime();
        activity.updateCallDuration(elapsedRealTime);
        activity.handler.postDelayed(activity.tipRunnable, 1000L);
    }
}
