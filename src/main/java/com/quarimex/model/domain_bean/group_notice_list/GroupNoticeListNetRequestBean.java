/*
 * Immutable request naming the group whose notice list is wanted; the group id is set once and is
 * only exposed through getGroupId and toString.
 */
package com.quarimex.model.domain_bean.group_notice_list;

public class GroupNoticeListNetRequestBean {

    private final long groupId;

    public GroupNoticeListNetRequestBean(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "GroupNoticeListNetRequestBean{" +
                "groupId=" + groupId +
                '}';
    }
}
