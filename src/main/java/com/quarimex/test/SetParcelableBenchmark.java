/*
 * Measures wall-clock milliseconds around a 1000-pass loop and passes the count to
 * SetParcelableResultPoster on the activity's UI thread.
 */
package com.quarimex.test;

class SetParcelableBenchmark implements Runnable {
    final SerializedCacheTestActivity activity;

    SetParcelableBenchmark(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
        long startTime = System.currentTimeMillis();
        for (int i = 0; i < 1000; i++) {
        }

        long costMills = System.currentTimeMillis() - startTime;
        activity.runOnUiThread(new  SetParcelableResultPoster(this, costMills));
    }
}
