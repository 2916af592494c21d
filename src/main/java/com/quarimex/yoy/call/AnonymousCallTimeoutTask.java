/*
 * On timeout, ends the call through the shared call SDK with a business-timeout reason, then lets
 * the activity run its own hang-up.
 */
package com.quarimex.yoy.call;

import com.quarimex.foundation.call.tools.SimpleCallSdk;

class AnonymousCallTimeoutTask implements Runnable {

    final AnonymousCallActivity activity;

    AnonymousCallTimeoutTask(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SimpleCallSdk.getInstance
                .manualHangUp(2, "业务超时挂断");
        AnonymousCallTimeoutTask.this.activity.hangUp();
    }
}
