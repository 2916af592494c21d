/*
 * Immutable request bean for one page of a group's member list. The paging start goes to
 * BaseListNetRequestBean, while the group id and ordering mode are kept here for
 * GetGroupMemberListDomainBeanHelper to read.
 */
package com.quarimex.model.domain_bean.get_group_member_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 * Description:  获取群成员列表请求的domain bean
 */
public class GetGroupMemberListNetRequestBean extends BaseListNetRequestBean {
    private final long groupId;
    private final int orderType;

    /**
     * Uses the one-argument base constructor, so the caller sets only start and leaves the rest of
     * the paging to the base class.
     */
    public GetGroupMemberListNetRequestBean(long start,long groupId,int orderType) {
        super(start);
        this.groupId = groupId;
        this.orderType = orderType;
    }

    public long getGroupId() {
        return groupId;
    }

    public int getOrderType() {
        return orderType;
    }

    @Override
    public String toString() {
        return "GetGroupMemberListNetRequestBean{" +
                "groupId=" + groupId +
                ", orderType=" + orderType +
                '}';
    }
}
