/*
 * The contract each ad object fulfils. It groups identity and timing getters, lifecycle hooks that
 * platform code calls as a request succeeds, fails, renders, caches or is shown, and setters for
 * state assigned from outside. BaseADModel implements all of it except getDSPType and
 * isNoAdByErrorCode.
 */
package com.quarimex.dsp.base;

import android.util.Size;
import android.view.View;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.IDSPADListener;

/**
 * IADModel --> BaseADModel
 * 一个广告的控制协议
 */
public interface IADModel {

    void destroy();

    IDSPADListener getADAsyncListener();

    ADPreloadStateEnum getADPreloadState();

    String getADRule();

    ADSceneEnum getADScene();

    Size getADSize();

    ADTypeEnum getADType();

    View getADView();

    long getAdRenderSuccessTimeMS();

    long getAdRequestSuccessTimeMS();

    int getAdRequestTimes();

    long getBeginRequestTimestamp();

    String getCodeId();

    DSPTypeEnum getDSPType();

    long getFromBeginRequestToRenderSuccessTimeMS();

    NetRequestHandleOfDSP getNetRequestHandle();

    String getOrderId();

    String getUUID();

    int getUserTestGroupId();

    long getVideoDuration();

    boolean isAdClicked();

    boolean isAdShown();

    boolean isCancelled();

    boolean isFirstAdShown();

    boolean isNoAd();

    /**
     * Platform-specific mapping from a request failure code to a no-fill verdict; BaseADModel
     * stores the result in onAdRequestFailure.
     */
    boolean isNoAdByErrorCode(int adRequestFailureErrorCode);

    boolean isRenderAdSuccess();

    boolean isRequestAdSuccess();

    boolean isSampleShot();

    boolean isSkippedVideo();

    boolean isUsePreload();

    /**
     * In BaseADModel this check can move the state to RequestTimeout, so it is not a pure query.
     */
    boolean isValidPreloadAD();

    void onAdRequestFailure(int errorCode, String errorMessage);

    void onAdRequestSuccess();

    void onAdShown();

    void onAdVideoCached();

    void onRenderAdSuccess();

    void setADAsyncListener(IDSPADListener listener);

    /**
     * In BaseADModel, storing a state that fails validity also removes the model from the SDK
     * preload pool.
     */
    void setADPreloadState(ADPreloadStateEnum state);

    void setADRule(String optLiteRule);

    void setAdClicked(boolean whetherAdClicked);

    void setAdRequestTimes(int requestAdTimes);

    void setCanceled(boolean cancelled);

    void setNetRequestHandle(NetRequestHandleOfDSP netRequestHandle);

    void setOrderId(String orderId);

    void setSkippedVideo(boolean whetherSkipped);

    void setUsePreload(boolean usePreload);

    void setVideoDuration(long videoDurationMS);
}
