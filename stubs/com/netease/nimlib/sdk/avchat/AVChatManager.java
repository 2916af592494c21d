package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatStateObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain stand-in for the NIM SDK's audio/video call engine (a device: no media runs here). A call needs the
 * engine enabled (enableRtc); an outgoing call rings, with its record (Missed) in the P2P chat, until it is
 * hung up, which records it as cancelled. No call comes in to this device, so there is none to accept. It
 * keeps the microphone and speaker switches, and the observers the app registers; the call events are
 * reported to them by the call record handlers.
 */
public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();
    public final List<Observer<AVChatData>> incomingCall = new ArrayList<>();
    public final List<Observer<AVChatCalleeAckEvent>> calleeAck = new ArrayList<>();
    public final List<Observer<AVChatCommonEvent>> hangUp = new ArrayList<>();
    public final List<Observer<AVChatControlEvent>> control = new ArrayList<>();
    public final List<Observer<AVChatOnlineAckEvent>> onlineAck = new ArrayList<>();
    private boolean rtcEnabled;
    private com.netease.nimlib.avchat.i current;
    private long lastChatId;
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

    /** The call's own states (channel joined, peer joined...) need media, so none is ever told. */
    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
    }

    /**
     * Only sets the flag that call2 checks; the NIM SDK also starts its audio and video engine
     * here.
     */
    public void enableRtc() {
        rtcEnabled = true;
    }

    public void disableRtc() {
        rtcEnabled = false;
    }

    /** Calls the account: the call rings and its record goes into the chat. */
    public void call2(String account, AVChatType type, AVChatNotifyOption option, final AVChatCallback<AVChatData> callback) {
        String me = com.netease.nimlib.c_2.m();
        if (!rtcEnabled || me == null || current != null) {
            answer(callback, null, 403);
            return;
        }
        current = new com.netease.nimlib.avchat.i();
        current.b(++lastChatId);
        current.a(type);
        current.a(Arrays.asList(me, account));
        if (option != null) {
            current.a(option.extendMessage);
        }
        com.netease.nimlib.avchat.e.a(current, false);
        answer(callback, (AVChatData) new com.netease.nimlib.avchat.c_2(lastChatId, account, type, com.netease.nimlib.q.u.a()), 200);
    }

    /** Only a call that came in could be accepted, and none comes in to this device. */
    public void accept2(long chatId, AVChatCallback<Void> callback) {
        answer(callback, null, 404);
    }

    /** Ends the call; one that was never answered is recorded as cancelled. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        if (current == null || current.d() != chatId) {
            answer(callback, null, 404);
            return;
        }
        current.a(AVChatRecordState.Canceled);
        com.netease.nimlib.avchat.e.a(current, false);
        current = null;
        answer(callback, null, 200);
    }

    private static <T> void answer(final AVChatCallback<T> callback, final T result, final int code) {
        NimCall.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    /** The id of the call going on, 0 when there is none. */
    public long getCurrentChatId() {
        return current == null ? 0 : current.d();
    }

    /** A control command goes within the call going on; for another call it fails. */
    public void sendControlCommand(long chatId, byte command, AVChatCallback<Void> callback) {
        answer(callback, null, chatId != 0 && chatId == getCurrentChatId() ? 200 : 404);
    }

    public boolean isMicrophoneMute() {
        return microphoneMute;
    }

    /**
     * Only the flag is kept here, while the NIM SDK also silences the microphone in the call.
     */
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public boolean speakerEnabled() {
        return speaker;
    }

    /**
     * Only the flag is kept here, while the NIM SDK also moves the call's sound between
     * loudspeaker and earpiece.
     */
    public void setSpeaker(boolean enable) {
        speaker = enable;
    }

    /** There is no camera here, so there is no local video to mute. */
    public void muteLocalVideo(boolean mute) {
    }

    /** Mixing needs a call going on; no sound is played here. */
    public boolean startAudioMixing(String path, boolean loopBack, boolean replace, int cycle, float volume) {
        return current != null && path != null;
    }

    /**
     * Always answers true and does nothing, while the NIM SDK stops the local camera preview.
     */
    public boolean stopVideoPreview() {
        return true;
    }

    /**
     * Always answers true and does nothing, while the NIM SDK turns its video module off.
     */
    public boolean disableVideo() {
        return true;
    }
}
