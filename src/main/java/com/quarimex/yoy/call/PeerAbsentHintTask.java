/*
 * Shows a long toast saying the other side's phone may be away, but only if the activity's call is
 * still not connected when the task runs.
 */
package com.quarimex.yoy.call;

import android.widget.Toast;

/**
 * 通话未接通时, 提醒对方手机可能不在身边的任务
 */
class PeerAbsentHintTask implements Runnable {
    final AVChatActivity activity;

    PeerAbsentHintTask(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.callConnected) {
            // 通话还没有接通, 提醒对方手机可能不在身边
            Toast.makeText(activity, "对方手机可能不在身边，稍等会儿再试吧", Toast.LENGTH_LONG).show();
        }
    }
}
