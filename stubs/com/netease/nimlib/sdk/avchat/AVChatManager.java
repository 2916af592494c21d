package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatStateObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the NIM SDK's audio/video call engine (a device: no media runs here). It keeps the
 * call's switches (microphone, speaker) and the observers the app registers; the call events are reported
 * to them by the call record handlers.
 */
public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();
    public final List<Observer<AVChatData>> incomingCall = new ArrayList<>();
    public final List<Observer<AVChatCalleeAckEvent>> calleeAck = new ArrayList<>();
    public final List<Observer<AVChatCommonEvent>> hangUp = new ArrayList<>();
    public final List<Observer<AVChatControlEvent>> control = new ArrayList<>();
    public final List<Observer<AVChatOnlineAckEvent>> onlineAck = new ArrayList<>();
    private boolean microphoneMute;
    private boolean speaker;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
        NimCall.observe(incomingCall, observer, register);
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        NimCall.observe(calleeAck, observer, register);
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        NimCall.observe(hangUp, observer, register);
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
        NimCall.observe(control, observer, register);
    }

    public void observeOnlineAckNotification(Observer<AVChatOnlineAckEvent> observer, boolean register) {
        NimCall.observe(onlineAck, observer, register);
    }

    /** No call runs on this stand-in, so no call state is ever told. */
    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
    }

    /** No call runs on this stand-in: 0. */
    public long getCurrentChatId() {
        return 0;
    }

    /** A control command needs a running call, so it fails. */
    public void sendControlCommand(long chatId, byte command, final AVChatCallback<Void> callback) {
        NimCall.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailed(404);
                }
            }
        });
    }

    public boolean isMicrophoneMute() {
        return microphoneMute;
    }

    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public boolean speakerEnabled() {
        return speaker;
    }

    public void setSpeaker(boolean enable) {
        speaker = enable;
    }

    /** Mixing needs a running call, so it doesn't start. */
    public boolean startAudioMixing(String path, boolean loopBack, boolean replace, int cycle, float volume) {
        return false;
    }

    public boolean stopVideoPreview() {
        return true;
    }

    public boolean disableVideo() {
        return true;
    }
}
