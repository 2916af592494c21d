/*
 * Runs once the call-waiting period ends; if the activity still has no connected call, it logs a
 * timeout failure, hangs up through SimpleCallSdk and ends the call as FAILURE.
 */
package com.quarimex.yoy.call;

import com.quarimex.foundation.call.tools.SimpleCallSdk;

/**
 * 通话等待超时任务
 */
class CallingTimeoutTask implements Runnable {
    final AVChatActivity activity;

    CallingTimeoutTask(AVChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 如果等待时间已经结束, 则表示呼叫超时, 停止呼叫.
        if (!activity.callConnected) {
            SimpleCallSdk.getInstance.trackForCallingFailed("超时");
            SimpleCallSdk.getInstance.manualHangUp(20, "业务超时挂断");
            activity.endCall(AVChatActivity.AVChatEndReason.FAILURE);
        }
    }
}
