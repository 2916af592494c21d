/*
 * Immutable holder of the group id for the online member list request; the helper reads it through
 * getGroup_id and requires it to be at least 1.
 */
package com.quarimex.model.domain_bean.ChatOnlineGroupMemberList;

public class ChatOnlineGroupMemberListNetRequestBean {
    /**
     * 群ID(必填)
     */
    private long group_id;

    public ChatOnlineGroupMemberListNetRequestBean(long group_id) {
        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "ChatOnlineGroupMemberListNetRequestBean{" +
                "group_id=" + group_id +
                '}';
    }
}
