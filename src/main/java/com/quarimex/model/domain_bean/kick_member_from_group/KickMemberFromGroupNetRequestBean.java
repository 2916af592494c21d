/*
 * Immutable request carrying the two ids a kick needs: the group, and the member to remove. Both
 * are longs fixed at construction, so one instance describes exactly one kick.
 */
package com.quarimex.model.domain_bean.kick_member_from_group;

public class KickMemberFromGroupNetRequestBean {

    private final long groupId;
    private final long userId;

    public KickMemberFromGroupNetRequestBean(long groupId, long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "KickMemberFromGroupNetRequestBean{" +
                "groupId=" + groupId +
                ", userId=" + userId +
                '}';
    }
}
