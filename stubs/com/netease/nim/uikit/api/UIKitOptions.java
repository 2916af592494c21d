package com.netease.nim.uikit.api;

/** Stand-in for the NIM UIKit: the app's settings for the chat screens. */
public class UIKitOptions {
    /** Where the app keeps its pictures, voice and files. */
    public String appCacheDir;
    /** Hides the dot that marks a received voice message not yet played. */
    public boolean disableAudioPlayedStatusIcon;
    /** Longest voice message, in seconds. */
    public int audioRecordMaxTime = 120;
}
