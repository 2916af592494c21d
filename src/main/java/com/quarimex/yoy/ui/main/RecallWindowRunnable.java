/*
 * Runs later, as a posted task, and records the firstPushRewardWindow analytics event before
 * opening RecallWindowActivity from MainActivity.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.pushrecall.RecallWindowActivity;

import java.util.HashMap;
import java.util.Map;

class RecallWindowRunnable implements Runnable {

    final MainActivity activity;

    RecallWindowRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An empty map is passed rather than null, so the event carries no extra properties.
        Map<String, Object> params = new HashMap<>();
        PicoTrack.track("firstPushRewardWindow", params);

        RecallWindowActivity.start(activity);
    }

}
