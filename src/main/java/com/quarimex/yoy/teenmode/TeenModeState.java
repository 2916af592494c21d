/*
 * Holds a process-wide teen mode flag in a static field; turning it off also posts a
 * RetryMsg1009Event on the default EventBus, while turning it on posts nothing.
 */
package com.quarimex.yoy.teenmode;

import com.quarimex.model.event.RetryMsg1009Event;

import org.greenrobot.eventbus.EventBus;

public class TeenModeState {
    private static boolean teenModeEnabled;

    public static void setTeenModeEnabled(boolean enabled) {
        teenModeEnabled = enabled;
        if (!enabled) {
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static boolean getTeenModeEnabled() {
        return teenModeEnabled;
    }
}
