package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

/** Replacement for the NIM SDK (AVChat stand-in): how a call is announced to the callee. */
public class AVChatNotifyOption implements Serializable {
    public boolean apnsInuse = true;
    public boolean apnsBadge = true;
    public boolean apnsWithPrefix;
    public boolean forceKeepCalling = true;
    public String extendMessage;
}
