/*
 * Holds, with no setters, the paging start and user id of a group-list request; the constructor
 * takes start first, so new GroupListInfoNetRequestBean(0, 42) asks for user 42 from start 0.
 */
package com.quarimex.model.domain_bean.GroupListInfo;

/**
 * 群信息列表Request Bean
 */
public class GroupListInfoNetRequestBean {

    private long start;
    private long userId;

    public GroupListInfoNetRequestBean(long start, long userId) {
        this.start = start;
        this.userId = userId;
    }

    public long getStart() {
        return start;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GroupListInfoNetRequestBean{" +
                "start=" + start +
                ", userId=" + userId +
                '}';
    }
}
