/*
 * Runnable that finishes an MMKV setObject benchmark: it closes the loading dialog on the
 * benchmark's activity, then logs and toasts the elapsed milliseconds given at construction.
 */
package com.quarimex.test;

import android.util.Log;
import android.widget.Toast;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * Reports the time of the MMKV setObject benchmark on the UI thread: closes the loading dialog,
 * logs and toasts the milliseconds.
 */
class MmkvSetTimingTask implements Runnable {
    final SetObjectBenchmark benchmark;
    final long costMills;

    MmkvSetTimingTask(SetObjectBenchmark benchmark, long costMills) {
        this.benchmark = benchmark;
        this.costMills = costMills;
    }

    public void run() {
        LoadingDialogHelper2.dismiss(benchmark.activity);
        Log.e("SerializedCacheTestActivity", "MMKV setObject 耗时 = " + costMills);
        // Toast needs a thread with a Looper, so run must be called on the main thread or another
        // Looper thread.
        Toast.makeText(benchmark.activity, "MMKV set_Object 耗时 " + costMills, Toast.LENGTH_LONG).show();
    }
}
