/*
 * Callback that receives the IMMessage whose inner content was clicked.
 */
package com.quarimex.foundation.im.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Message内部内容点击事件
 */

public interface IMessageContentClickListener {
    void onMessageContentClick(IMMessage message);
}
