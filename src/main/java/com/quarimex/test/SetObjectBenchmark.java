/*
 * Times 1000 writes of the current login response from LoginManageSingleton into the
 * LatestLoginNetRespondBean cache key, then posts the elapsed milliseconds to MmkvSetTimingTask on
 * the activity's UI thread.
 */
package com.quarimex.test;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

class SetObjectBenchmark implements Runnable {
    final SerializedCacheTestActivity activity;

    SetObjectBenchmark(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
        long startTime = System.currentTimeMillis();
        // The getter runs inside the loop, so its cost is part of the measured time.
        for (int i = 0; i < 1000; i++) {
            // 使用SimpleKVStorage,底层使用MMKV(增加序列化和反序列化操作)
            SimpleKVStorage.setObject(SerializedCacheKeyEnum.LatestLoginNetRespondBean, LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());

        }

        long costMills = System.currentTimeMillis() - startTime;
        activity.runOnUiThread(new MmkvSetTimingTask(this, costMills));
    }
}
