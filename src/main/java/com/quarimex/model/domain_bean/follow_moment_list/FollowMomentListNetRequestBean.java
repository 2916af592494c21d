/*
 * Paged list request that adds nothing to BaseListNetRequestBean; its constructor only passes on
 * the start cursor.
 */
package com.quarimex.model.domain_bean.follow_moment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class FollowMomentListNetRequestBean extends BaseListNetRequestBean {

    public FollowMomentListNetRequestBean(String nextStart) {
        super(nextStart);
    }
}
