package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): what is shown of an account: its name and avatar. */
public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
