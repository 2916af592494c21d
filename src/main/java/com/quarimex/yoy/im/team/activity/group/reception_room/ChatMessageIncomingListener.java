/*
 * Routes incoming IM messages for the current chat session: notification messages go to
 * handleNotification and custom messages go to ignoreMessage.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.session.IMessageIncoming;

import java.util.List;

class ChatMessageIncomingListener implements IMessageIncoming {
  final GroupTeamReceptionRoomChatActivity activity;

  ChatMessageIncomingListener(final GroupTeamReceptionRoomChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMessageIncoming(final List<IMMessage> messages) {
    for (IMMessage message : messages) {
      // Messages for any other session are skipped, and message types other than notification and
      // custom get no handling here.
      if(!(TextUtils.equals(message.getSessionId(), activity.sessionId))) {
        continue;
      }
      if(message.getMsgType() == MsgTypeEnum.notification) {
        activity.handleNotification(message);
      } else if(message.getMsgType() == MsgTypeEnum.custom) {
        activity.ignoreMessage(message);
      }
    }
  }
}
