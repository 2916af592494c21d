/*
 * Wraps the AVChat engine for a single call. doCalling and receive turn RTC on before talking to
 * the engine, and every failure path and both hang-ups go through closeRtc, which stops the ring
 * and turns RTC off. isRtcEnabled keeps enabling and disabling paired. avChatData comes from a
 * successful doCalling or from setAvChatData for an incoming call; receive, hangUp and the video
 * toggles all act on its chat id.
 */
package com.quarimex.foundation.call.tools;

import android.content.Context;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.avchatkit.module.AVChatControllerCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One call of SimpleCallSdk's current scene on the AVChat engine: placing or taking it, its data and
 * start time, mute, speaker and video, and its end.
 */
public class AVChatController {

    private static final String TAG = "AVChatController";

    // AVChat control commands
    private static final byte NOTIFY_VIDEO_ON = 3;
    private static final byte NOTIFY_VIDEO_OFF = 4;

    // exit codes of showQuitToast
    private static final int PROTOCOL_INCOMPATIBLE_PEER_LOWER = 12;
    private static final int PROTOCOL_INCOMPATIBLE_SELF_LOWER = 13;

    /**
     * Set once the other side has agreed to take the call.
     */
    public final AtomicBoolean isCallEstablish = new AtomicBoolean(false);

    private final Context context;
    private final CallScenesEnum callScenes;
    /**
     * Null until a call is placed successfully or an incoming call is set. While it is null,
     * receive fails, hangUp skips the engine and the video toggles do nothing.
     */
    private AVChatData avChatData;
    private long timeBase;
    /**
     * Records whether this controller turned RTC on, so the engine sees at most one enable and one
     * disable per call.
     */
    private boolean isRtcEnabled;

    public AVChatController(Context context, CallScenesEnum callScenes) {
        // Keeps the application context, which outlives any Activity passed in, for the ring and
        // the toasts.
        this.context = context.getApplicationContext();
        this.callScenes = callScenes;
    }

    public AVChatData getAvChatData() {
        return avChatData;
    }

    public void setAvChatData(AVChatData avChatData) {
        this.avChatData = avChatData;
    }

    /**
     * The same call: both have the chat id.
     */
    public boolean isAVChatDataEquals(AVChatData data) {
        // Chat ids are compared with ==; the result is false when either side has no data.
        return avChatData != null && data != null && avChatData.getChatId() == data.getChatId();
    }

    /**
     * The elapsedRealtime at which the call was established.
     */
    public long getTimeBase() {
        return timeBase;
    }

    public void setTimeBase(long timeBase) {
        this.timeBase = timeBase;
    }

    /**
     * 发起通话
     */
    public void doCalling(AVChatNotifyOption notifyOption, String account, AVChatType type, final AVChatControllerCallback<AVChatData> callback) {
        DebugLog.e(TAG, "doCalling --> callScenes = " + callScenes + ", account = " + account + ", type = " + type);
        // RTC is on and the ring started before call2. The ring runs until closeRtc, which the
        // failures below, hangUp and onHangUp all reach.
        enableRtc();
        AVChatSoundPlayer.instance().play(context);
        AVChatManager.getInstance().call2(account, type, notifyOption, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                // Stored before the callback, so hangUp and the video toggles have the chat id.
                avChatData = data;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code) {
                closeRtc();
                callback.onFailed(code, "发起通话失败, code = " + code);
            }

            @Override
            public void onException(Throwable exception) {
                closeRtc();
                // A null exception gets a fixed message and code -1, the same code receive uses
                // for missing call data.
                callback.onFailed(-1, exception == null ? "发起通话异常" : exception.getMessage());
            }
        });
    }

    /**
     * 接听来电 (the call set by setAvChatData)
     */
    public void receive(AVChatType type, final AVChatControllerCallback<Void> callback) {
        DebugLog.e(TAG, "receive --> callScenes = " + callScenes + ", type = " + type);
        // Fails with -1 before RTC is turned on, so nothing needs closing.
        if (avChatData == null) {
            callback.onFailed(-1, "没有来电数据");
            return;
        }
        enableRtc();
        AVChatManager.getInstance().accept2(avChatData.getChatId(), new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callback.onSuccess(aVoid);
            }

            @Override
            public void onFailed(int code) {
                closeRtc();
                callback.onFailed(code, "接听失败, code = " + code);
            }

            @Override
            public void onException(Throwable exception) {
                closeRtc();
                callback.onFailed(-1, exception == null ? "接听异常" : exception.getMessage());
            }
        });
    }

    /**
     * 自己挂断: ends the call on the engine, then releases it.
     */
    public void hangUp(int exitCode) {
        DebugLog.e(TAG, "hangUp --> exitCode = " + exitCode);
        // hangUp2 answers later; closeRtc runs without waiting for it, and a failed hang-up is
        // only logged. With no call data the engine isn't asked, but RTC and the ring are still
        // released.
        if (avChatData != null) {
            AVChatManager.getInstance().hangUp2(avChatData.getChatId(), new AVChatCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailed(int code) {
                    DebugLog.e(TAG, "hangUp --> onFailed : code = " + code);
                }

                @Override
                public void onException(Throwable exception) {
                    DebugLog.e(TAG, "hangUp --> onException : " + exception);
                }
            });
        }
        closeRtc();
    }

    /**
     * 对方挂断: the call has ended on the engine; only releases it.
     */
    public void onHangUp(int exitCode) {
        DebugLog.e(TAG, "onHangUp --> exitCode = " + exitCode);
        closeRtc();
    }

    public void showQuitToast(int exitCode) {
        // Only the two protocol codes show a toast; any other exitCode shows nothing.
        if (exitCode == PROTOCOL_INCOMPATIBLE_PEER_LOWER) {
            Toast.makeText(context, "对方版本过低, 无法通话", Toast.LENGTH_SHORT).show();
        } else if (exitCode == PROTOCOL_INCOMPATIBLE_SELF_LOWER) {
            Toast.makeText(context, "你的版本过低, 请升级后再通话", Toast.LENGTH_SHORT).show();
        }
    }

    public void toggleMute() {
        // Reads the engine's current state and sets the opposite, so the controller keeps no mute
        // or speaker state of its own.
        AVChatManager.getInstance().setMicrophoneMute(!AVChatManager.getInstance().isMicrophoneMute());
    }

    public void toggleSpeaker() {
        AVChatManager.getInstance().setSpeaker(!AVChatManager.getInstance().speakerEnabled());
    }

    /**
     * Stops sending the local video of a video call and tells the other side.
     */
    public void pauseVideo() {
        setLocalVideoMuted(true);
    }

    public void resumeVideo() {
        setLocalVideoMuted(false);
    }

    private void setLocalVideoMuted(boolean muted) {
        // Does nothing without call data or for a non-video call. Otherwise it mutes or unmutes
        // the local video, then sends NOTIFY_VIDEO_OFF or NOTIFY_VIDEO_ON under the chat id so the
        // peer learns of it.
        if (avChatData == null || avChatData.getChatType() != AVChatType.VIDEO) return;
        AVChatManager.getInstance().muteLocalVideo(muted);
        AVChatManager.getInstance().sendControlCommand(avChatData.getChatId(), muted ? NOTIFY_VIDEO_OFF : NOTIFY_VIDEO_ON, null);
    }

    private void enableRtc() {
        if (isRtcEnabled) return;
        AVChatManager.getInstance().enableRtc();
        isRtcEnabled = true;
    }

    private void closeRtc() {
        // The ring ends with the call.
        AVChatSoundPlayer.instance().stop();
        // The ring was already stopped above, so it stops even when RTC was never turned on.
        if (!isRtcEnabled) return;
        AVChatManager.getInstance().disableRtc();
        isRtcEnabled = false;
    }
}
