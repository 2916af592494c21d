/* Stand-in for the NetEase Yidun risk-control SDK (com.netease.mobsec; its collect.SensorDataCollector is the project's own): the risk service cannot be had here, so init and every token request answer failed through the callbacks. */
package com.netease.mobsec;

public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
