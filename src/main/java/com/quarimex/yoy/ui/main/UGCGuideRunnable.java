/*
 * Runs later, as a posted task, and records a publishDynamics event with "from" set to the
 * like-source label. It then launches UGCGuideDialogActivity with the same label. Any exception
 * from the launch is printed and swallowed, so the posting thread carries on.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.activity.UGCGuideDialogActivity;

import java.util.HashMap;
import java.util.Map;

class UGCGuideRunnable implements Runnable {

    final MainActivity activity;

    UGCGuideRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, Object> params = new HashMap<>();
        params.put("from", "点赞");
        PicoTrack.track("publishDynamics", params);

        try {
            UGCGuideDialogActivity.launch(activity, "点赞");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
