package com.netease.nimlib.sdk.msg.constant;

/** Replacement for the NIM SDK (in-memory stand-in): the kind of a message. */
public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, custom, nrtc_netcall, appCustom, qiyuCustom
}
