package com.netease.nimlib.sdk.avchat.model;

import java.util.Set;

/** Replacement for the NIM SDK (AVChat stand-in): the states a call goes through on this device. */
public interface AVChatStateObserver {
    void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed);

    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onProtocolIncompatible(int status);

    void onDisconnectServer(int code);

    void onCallEstablished();

    void onAudioDeviceChanged(int device, Set<Integer> devices, boolean isActive);

    boolean onAudioFrameFilter(AVChatAudioFrame frame);
}
