/*
 * Measures elapsed wall-clock milliseconds around a 1000-pass loop, then hands the result to
 * GetParcelableResultPoster on the activity's UI thread.
 */
package com.quarimex.test;

class GetParcelableBenchmark implements Runnable {
    final SerializedCacheTestActivity activity;

    GetParcelableBenchmark(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
        long startTime = System.currentTimeMillis();
        for (int i = 0; i < 1000; i++) {
        }

        long costMills = System.currentTimeMillis() - startTime;
        activity.runOnUiThread(new GetParcelableResultPoster(this, costMills));

    }
}
