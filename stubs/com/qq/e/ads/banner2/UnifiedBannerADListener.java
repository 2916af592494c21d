/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
