package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Replacement for the NIM SDK (in-memory stand-in): makes a custom message of a chat room. */
public class ChatRoomMessageBuilder {
    public static IMMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        // Gives a plain IMMessage; the NIM SDK gives a ChatRoomMessage.
        return MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.ChatRoom, null, attachment);
    }
}
