/*
 * Merges the base, banner, reward and full-screen ad callback interfaces into one abstract type.
 * Every method has an empty body, so a caller can pass a single listener for any ad format and
 * override only the events it needs.
 */
package com.quarimex.dsp;

import com.quarimex.dsp.ad_callback.IDSPBannerADListener;
import com.quarimex.dsp.ad_callback.IDSPBaseADListener;
import com.quarimex.dsp.ad_callback.IDSPFullScreenADListener;
import com.quarimex.dsp.ad_callback.IDSPRewardADListener;
import com.quarimex.dsp.base.IADModel;

/**
 * <p> 功能描述：对外提供唯一化的关于 AD 的回调
 */

public abstract class IDSPADListener implements
        IDSPBaseADListener,
        IDSPBannerADListener,
        IDSPRewardADListener,
        IDSPFullScreenADListener {

    @Override
    public void onAdStartRequest(IADModel adModel) {

    }

    @Override
    public void onAdCD(int cdLeft) {

    }

    @Override
    public void onAdRequestSuccess(IADModel adModel) {

    }

    @Override
    public void onAdRequestFailure(IADModel adModel, int code, String message) {

    }

    @Override
    public void onAdRenderSuccess(IADModel adModel) {

    }

    @Override
    public void onAdRenderFailure(IADModel adModel, int code, String message) {

    }

    @Override
    public void onAdShown(IADModel adModel) {

    }

    @Override
    public void onAdClicked(IADModel adModel) {

    }

    @Override
    public void onCancelledBeforeAdShown(IADModel adModel) {

    }

    /**
     * The default body never calls the passed asker, so no answer about skipping is given unless
     * an override does.
     */
    @Override
    public void onAdClosed(IADModel adModel, IAskUserForSkippedVideo iAskUserForSkippedVideo) {

    }

    @Override
    public void onAdVideoCached(IADModel adModel) {

    }

    @Override
    public void onAdVideoComplete(IADModel adModel) {

    }

    @Override
    public void onAdRewardVerify(IADModel adModel) {

    }

    @Override
    public void onAdVideoPlayError(IADModel adModel, int code, String message) {

    }
}
