/*
 * Paging request for a user's fans list that stores the target userId beside the start offset kept
 * by BaseListNetRequestBean.
 */
package com.quarimex.model.domain_bean.get_fanslist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetFansListNetRequestBean extends BaseListNetRequestBean {

    private long userId;

    /**
     * userId is stored unchecked; GetFansListDomainBeanHelper.parameters rejects values of zero or
     * less.
     */
    public GetFansListNetRequestBean(long start,long userId) {
        super(start);
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GetFansListNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
