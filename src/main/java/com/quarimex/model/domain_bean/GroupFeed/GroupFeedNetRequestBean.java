/*
 * Holds a group feed page request. group_id and sorttype are kept here, while start and count go
 * to BaseListNetRequestBean through the super call. Neither value is checked at construction; the
 * helper rejects bad values only when it builds the parameters.
 */
package com.quarimex.model.domain_bean.GroupFeed;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 * 小组动态列表
 */
public final class GroupFeedNetRequestBean extends BaseListNetRequestBean {

    private final long group_id;
    private  int sorttype;

    public GroupFeedNetRequestBean(long group_id, int sorttype, long start, int count) {
        super(start, count);
        this.group_id = group_id;
        this.sorttype = sorttype;
    }

    public long getGroup_id() {
        return group_id;
    }

    public int getSorttype() {
        return sorttype;
    }

    /**
     * Lists only group_id and sorttype; start and count are not shown.
     */
    @Override
    public String toString() {
        return "GroupFeedNetRequestBean{" +
                "group_id=" + group_id +
                ", sorttype=" + sorttype +
                '}';
    }
}
