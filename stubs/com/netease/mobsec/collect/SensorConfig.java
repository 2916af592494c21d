/* Stand-in for the risk-control SDK's sensor settings (com.netease.mobsec, not served): no server hands out
   settings here, so every value is 0 and SensorDataCollector uses its own defaults. */
package com.netease.mobsec.collect;

import android.content.Context;

public class SensorConfig {

    public SensorConfig(Context context) {
    }

    public int getMaxRecords() {
        return 0;
    }

    public long getUploadInterval() {
        return 0L;
    }

    public long getSampleInterval() {
        return 0L;
    }
}
