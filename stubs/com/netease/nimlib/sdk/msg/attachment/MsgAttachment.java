package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): the payload of a message other than text. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
