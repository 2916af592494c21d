/*
 * Hangs up through SimpleCallSdk and ends the call screen as FAILURE, reaching that screen through
 * the observer's activity field.
 */
package com.quarimex.yoy.call;

import com.quarimex.foundation.call.tools.SimpleCallSdk;

class ForcedHangUpTask implements Runnable {
    final AVChatCallStateObserver owner;

    ForcedHangUpTask(AVChatCallStateObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SimpleCallSdk.getInstance.manualHangUp(20, "");
        owner.activity.endCall(AVChatActivity.AVChatEndReason.FAILURE);
    }
}
