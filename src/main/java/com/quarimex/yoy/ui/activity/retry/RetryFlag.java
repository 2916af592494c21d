/*
 * Holds one process-wide pending flag; each call that clears it posts a RetryMsg1009Event on the
 * default EventBus, even when it was already clear, while setting it only stores the value.
 */
package com.quarimex.yoy.ui.activity.retry;

import com.quarimex.model.event.RetryMsg1009Event;

import org.greenrobot.eventbus.EventBus;

public class RetryFlag {

    private static boolean pending = false;

    public static void setPending(boolean pending) {
        RetryFlag.pending = pending;
        if(!pending){
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static boolean isPending() {
        return pending;
    }
}
