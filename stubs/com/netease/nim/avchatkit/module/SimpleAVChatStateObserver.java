package com.netease.nim.avchatkit.module;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatStateObserver;

import java.util.Set;

/** Stand-in for NetEase AVChatKit: an observer of the call states that ignores the ones it doesn't override. */
public class SimpleAVChatStateObserver implements AVChatStateObserver {
    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
    }

    @Override
    public void onUserJoined(String account) {
    }

    @Override
    public void onUserLeave(String account, int event) {
    }

    @Override
    public void onProtocolIncompatible(int status) {
    }

    @Override
    public void onDisconnectServer(int code) {
    }

    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> devices, boolean isActive) {
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return true;
    }
}
