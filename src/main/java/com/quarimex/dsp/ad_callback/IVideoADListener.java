/*
 * Video-only callbacks: playback completion, playback error with code and message, and successful
 * video caching.
 */
package com.quarimex.dsp.ad_callback;

import com.quarimex.dsp.base.IADModel;

public interface IVideoADListener {
    /**
     * 这里面放一些视频类广告的独有的东西
     */

    void onAdVideoComplete(IADModel adModel);

    void onAdVideoPlayError(IADModel adModel, int errorCode, String errorMsg);

    /**
     * 广告视频缓存成功回调
     */
    void onAdVideoCached(IADModel adModel);
}
