/*
 * Carries the user id and group id for the membership check; the constructor takes userId first,
 * then groupId, and does not check either value, leaving range checks to the helper.
 */
package com.quarimex.model.domain_bean.is_group_member;

/**
 *  检查用户是否为某个圈子成员请求参数
 */
public class IsGroupMemberNetRequestBean {

    private long userId;
    private long groupId;

    public IsGroupMemberNetRequestBean(long userId, long groupId) {
        this.userId = userId;
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "IsGroupMemberNetRequestBean{" +
                "userId=" + userId +
                ", groupId=" + groupId +
                '}';
    }
}
