/*
 * Immutable input for kicking a group chat member: the team id, the member id and whether to ban,
 * all fixed at construction.
 */
package com.quarimex.model.domain_bean.group_chat_room_kick_member;

/**
 * 群聊踢人，拉黑
 */
public class GroupChatRoomKickMemberNetRequestBean {

    private final String imTeamId;
    private final long kickMemberId;
    private final boolean isBan;


    /**
     * Values are stored without checks; the helper's parameters() rejects an empty team id or a
     * member id that is not above zero.
     */
    public GroupChatRoomKickMemberNetRequestBean(String imTeamId, long kickMemberId,boolean isBan) {
        this.imTeamId = imTeamId;
        this.kickMemberId = kickMemberId;
        this.isBan= isBan;
    }

    public String getImTeamId() {
        return imTeamId;
    }

    public long getKickMemberId() {
        return kickMemberId;
    }

    public boolean isBan() {
        return isBan;
    }

    @Override
    public String toString() {
        return "GroupChatRoomKickMemberNetRequestBean{" +
                "imTeamId='" + imTeamId + '\'' +
                ", kickMemberId=" + kickMemberId +
                ", isBan=" + isBan +
                '}';
    }
}
