/*
 * Keeps the IMMessage passed to the constructor in a final field, so a receiver reads that same
 * message through getMessage.
 */
package com.quarimex.foundation.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * <p>
 * 描述：IM头像长按后发送事件
 * <p>
 */

public class IMAvatarLongClickedEvent {

    private final IMMessage message;

    public IMAvatarLongClickedEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
