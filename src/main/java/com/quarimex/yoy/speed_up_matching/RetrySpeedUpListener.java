/*
 * Button listener for the continue-ad dialog shown after a skipped video. Continue answers the ad
 * library with false. Close answers true, requests a new ad and records a retry event.
 */
package com.quarimex.yoy.speed_up_matching;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.dsp.IAskUserForSkippedVideo;

import java.util.HashMap;
import java.util.Map;

class RetrySpeedUpListener implements ContinueADShowDialog.ButtonClickListener {

    final SpeedUpMatchingActivity activity;
    final IAskUserForSkippedVideo video;

    RetrySpeedUpListener(SpeedUpMatchingActivity activity, IAskUserForSkippedVideo video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void onContinue() {
        video.onAskUserForSkippedVideo(false);
    }

    @Override
    public void onClose() {
        video.onAskUserForSkippedVideo(true);
        activity.requestDspAd();

        // 神策订阅埋点
        Map<String, Object> properties = new HashMap<>();
        // The event is sent with an empty property map.
        PicoTrack.track("retrySpeedup", properties);
    }
}
