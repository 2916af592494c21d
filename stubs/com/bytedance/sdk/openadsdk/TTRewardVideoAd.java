/* Stand-in for the Pangle (bytedance openadsdk) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /** -1: unknown interaction type. */
    public int getInteractionType() {
        return -1;
    }

    /** 0: a plain reward video. */
    public int getRewardVideoAdType() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The blank video has no length: it completes as it shows and earns the slot's reward. */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String sceneName) {
        BlankAdScreen.show(activity, () -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                // The reward is always verified, with error code 0 and the slot's amount and name,
                // while Pangle checks with its server first.
                listener.onRewardVerify(true, adSlot.rewardAmount, adSlot.rewardName, 0, "");
            }
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener != null) listener.onAdClose();
        });
    }
}
