/*
 * Paging request for a user's follow list that stores the target userId beside the start offset
 * kept by BaseListNetRequestBean.
 */
package com.quarimex.model.domain_bean.get_followlist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetFollowListNetRequestBean extends BaseListNetRequestBean {

    private long userId;

    /**
     * userId is not validated here; GetFollowListDomainBeanHelper.parameters rejects zero or
     * negative values.
     */
    public GetFollowListNetRequestBean(long start,long userId) {
        super(start);
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GetFollowListNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
