package com.netease.nim.avchatkit.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Stand-in for NetEase AVChatKit: where the kit reads the name and avatar of the other side of a call. */
public abstract class IUserInfoProvider {
    public abstract UserInfo getUserInfo(String account);

    public abstract String getUserDisplayName(String account);
}
