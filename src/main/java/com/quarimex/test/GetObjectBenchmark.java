/*
 * Times 1000 reads of the cached LatestLoginNetRespondBean entry as a LoginNetRespondBean, then
 * reports the elapsed milliseconds through SetObjectResultPoster on the activity's UI thread.
 */
package com.quarimex.test;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

class GetObjectBenchmark implements Runnable {
    final SerializedCacheTestActivity activity;

    GetObjectBenchmark(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
        long startTime = System.currentTimeMillis();
        // 取数据
        for (int i = 0; i < 1000; i++) {
            // 使用SimpleKVStorage,底层使用MMKV(增加序列化和反序列化操作)
            SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.LatestLoginNetRespondBean, LoginNetRespondBean.class);
        }

        long costMills = System.currentTimeMillis() - startTime;
        // runOnUiThread is used because the poster dismisses a dialog and shows a Toast; for
        // example, a start of 5000 and an end of 5320 post 320.
        activity.runOnUiThread(new SetObjectResultPoster(this, costMills));
    }
}
