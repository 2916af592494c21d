/*
 * Dispatches newly received IM messages that belong to this lobby's session to the chat activity:
 * notification messages go to handleNotification and custom messages to handleMessage. Messages of
 * other types, or from other sessions, are ignored here.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.session.IMessageIncoming;

import java.util.List;

/**
 * 消息接口到来
 */
class TeamMessageIncomingListener implements IMessageIncoming {

    KuolieLobbyTeamChatActivity activity;

    TeamMessageIncomingListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageIncoming(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            // TextUtils.equals treats two nulls as equal and one null as unequal, so a null
            // session id does not throw.
            if (!TextUtils.equals(message.getSessionId(), activity.sessionId)) {
                continue;
            }

            if (message.getMsgType() == MsgTypeEnum.notification) {
                activity.handleNotification(message);
            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                activity.handleMessage(message);
            }
        }
    }

}
