/*
 * Routes call-state events to AnonymousCallActivity. The other side leaving or hanging up, a
 * server disconnect, or an incoming phone call leads to a hang-up. An audio device change
 * refreshes the speaker state, logout closes the activity, and other states are ignored.
 */
package com.quarimex.yoy.call;

import com.netease.nim.avchatkit.constant.CallStateEnum;
import com.netease.nimlib.sdk.Observer;

class CallStateObserver implements Observer<CallStateEnum> {

    final AnonymousCallActivity activity;

    CallStateObserver(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(CallStateEnum callState) {
        // An incoming phone call ends this call the same way as the other side leaving. Logout
        // calls finish directly, without hangUp.
        switch (callState) {
            case OTHER_USER_LEAVE:
            case HANGUP_BY_OTHER:
            case DISCONNECT_SERVER:
            case LOCAL_PHONE_INCOMING:
                CallStateObserver.this.activity.hangUp();
                break;
            case AUDIO_DEVICE_CHANGED:
                CallStateObserver.this.activity.refreshSpeakerState();
                break;
            case USER_LOGOUT:
                CallStateObserver.this.activity.finish();
                break;
            default:
                break;
        }
    }
}
