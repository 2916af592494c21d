/*
 * Immutable paging request for another user's joined groups: start is passed to the base class,
 * and userId feeds the user_id parameter.
 */
package com.quarimex.model.domain_bean.get_other_member_group_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

/**
 * 获取他人加入到的群
 */
public class GetOtherMemberGroupListNetRequestBean extends BaseListNetRequestBean{

    private final long userId;

    public GetOtherMemberGroupListNetRequestBean(long start, long userId) {
        super(start);
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Prints only userId; the paging values held by the base class are not included.
     */
    @Override public String toString() {
        return "GetOtherMemberGroupListNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
