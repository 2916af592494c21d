/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.comm.managers;

import android.content.Context;

import org.json.JSONObject;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private volatile boolean initialized;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        initialized = context != null && appId != null && !appId.isEmpty();
        return initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** No server-to-server base info exists without the ad service. */
    public JSONObject buildS2SSBaseInfo() {
        return null;
    }
}
