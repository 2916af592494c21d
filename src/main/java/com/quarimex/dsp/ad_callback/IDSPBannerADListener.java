package com.quarimex.dsp.ad_callback;

/**
 * 横幅广告的监听器回调
 */
public interface IDSPBannerADListener {
}
