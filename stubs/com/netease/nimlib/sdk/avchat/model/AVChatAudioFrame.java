package com.netease.nimlib.sdk.avchat.model;

/** Replacement for the NIM SDK (AVChat stand-in): a frame of call audio handed to the app's filter. */
public class AVChatAudioFrame {
    public byte[] data;
    public int samplesPerChannel;
    public int channels;
    public int samplesPerSec;
}
