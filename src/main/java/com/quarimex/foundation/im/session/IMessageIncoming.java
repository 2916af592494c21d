/*
 * Callback that receives the batch of IMMessage objects that just arrived.
 */
package com.quarimex.foundation.im.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 消息进入
 */

public interface IMessageIncoming {
    void onMessageIncoming(List<IMMessage> messages);
}
