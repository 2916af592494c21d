/*
 * Narrows incoming IM messages to the chat activity's current session and dispatches them by type:
 * notification messages go to handleNotification, custom messages go to onIncomingMessage, and all
 * other types are dropped.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.session.IMessageIncoming;

import java.util.List;

class MessageIncomingListener implements IMessageIncoming {
    private final KuolieTeamChatActivity activity;

    MessageIncomingListener(KuolieTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageIncoming(List<IMMessage> imMessages) {
        for (IMMessage imMessage : imMessages) {
            // Messages whose session id differs from the activity's are skipped; TextUtils.equals
            // also treats two nulls as equal.
            if (!TextUtils.equals(imMessage.getSessionId(), activity.sessionId)) {
                continue;
            }
            if (imMessage.getMsgType() == MsgTypeEnum.notification) {
                activity.handleNotification(imMessage);
            } else if (imMessage.getMsgType() == MsgTypeEnum.custom) {
                activity.onIncomingMessage(imMessage);
            }
        }
    }
}
