/*
 * Declares the callbacks every DSP integration fires as an ad moves from request through render,
 * click, display and close. Each receives the IADModel involved, so the receiver can read that
 * ad's flags and timings when reporting.
 */
package com.quarimex.dsp.ad_callback;

import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.base.IADModel;

/**
 * SDK 内部使用, 各个DSP广告的通用回调, 依赖这些回调的时机来统一上报各个时刻点.
 */
        public interface IDSPBaseADListener {
        /**
         * This is the only callback here that takes no ad model, just a countdown value.
         */
        void onAdCD(int cntDown);

        void onAdStartRequest(IADModel adModel);

        void onAdRequestSuccess(IADModel adModel);

        void onAdRequestFailure(IADModel adModel, int errorCode, String errorMsg);

        void onAdRenderSuccess(IADModel adModel);

        void onAdRenderFailure(IADModel adModel, int errorCode, String errorMsg);

        void onAdClicked(IADModel adModel);

        void onAdShown(IADModel adModel);

        void onAdClosed(IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideo);

        void onCancelledBeforeAdShown(IADModel adModel);
        }
