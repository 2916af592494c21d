/* Stand-in for the Baidu mobads (BQT) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listener the code passes. */
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdSwitch();

    void onAdClose(JSONObject info);
}
