/*
 * Runs on the UI thread after GetParcelableBenchmark finishes: it dismisses the activity's loading
 * dialog, then logs and toasts the measured cost in milliseconds.
 */
package com.quarimex.test;

import android.util.Log;
import android.widget.Toast;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GetParcelableResultPoster implements Runnable {
    final GetParcelableBenchmark benchmark;
    final long costMills;

    GetParcelableResultPoster(GetParcelableBenchmark benchmark, long costMills) {
        this.benchmark = benchmark;
        this.costMills = costMills;

    }

    public void run() {
        LoadingDialogHelper2.dismiss(benchmark.activity);
        // Logged at error level under the tag SerializedCacheTestActivity.
        Log.e("SerializedCacheTestActivity", "MMKV getParcelable 耗时 = " + costMills);
        Toast.makeText(benchmark.activity, "MMKV set_Object 耗时 " + costMills, Toast.LENGTH_LONG).show();
    }
}
