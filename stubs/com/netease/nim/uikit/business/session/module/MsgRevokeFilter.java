package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Stand-in for the NIM UIKit: decides which revoked messages are left as they were. */
public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
