/*
 * Extends the paged list request with the id of the user whose moments are wanted. The cursor is
 * passed to the base class, and UserMomentListDomainBeanHelper reads both values.
 */
package com.quarimex.model.domain_bean.user_moment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class UserMomentListNetRequestBean extends BaseListNetRequestBean {
    private long userId;

    public UserMomentListNetRequestBean(String nextStart, long userId) {
        super(nextStart);
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "UserMomentListNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
