package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Replacement for the NIM SDK (in-memory stand-in): reads a custom attachment back from its JSON. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String json);
}
