/* Stand-in for the risk-control SDK's sensor reader (com.netease.mobsec, not served): the motion and light
   sensors are a device; this one reads none, so every reading is empty. */
package com.netease.mobsec.collect;

import android.content.Context;

public class SensorReader {

    public SensorReader(Context context) {
    }

    public void start() {
    }

    public void stop() {
    }

    public String getAccelerometer() {
        return "";
    }

    public String getGyroscope() {
        return "";
    }

    public String getOrientation() {
        return "";
    }

    public String getLight() {
        return "";
    }
}
