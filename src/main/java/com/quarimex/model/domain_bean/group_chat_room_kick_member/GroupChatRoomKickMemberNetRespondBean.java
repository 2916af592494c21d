/*
 * Empty response type that declares no fields to read.
 */
package com.quarimex.model.domain_bean.group_chat_room_kick_member;

public class GroupChatRoomKickMemberNetRespondBean {
}
