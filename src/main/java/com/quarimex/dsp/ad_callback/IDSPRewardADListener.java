/*
 * Adds a reward-verification callback on top of the video ad callbacks.
 */
package com.quarimex.dsp.ad_callback;

import com.quarimex.dsp.base.IADModel;

public interface IDSPRewardADListener extends IVideoADListener{
    /**
     * 激励广告视频回调
     */
    void onAdRewardVerify(IADModel adModel);
}
