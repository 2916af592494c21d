package com.quarimex.dsp.ad_callback;

/**
 * 全屏广告的监听器回调
 */
public interface IDSPFullScreenADListener extends IVideoADListener {

}
