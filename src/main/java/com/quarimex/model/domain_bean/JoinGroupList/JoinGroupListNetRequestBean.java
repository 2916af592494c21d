/*
 * Paged request for the group list that passes the caller's start flag and a fixed second argument
 * of 20 to the base list request.
 */
package com.quarimex.model.domain_bean.JoinGroupList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class JoinGroupListNetRequestBean extends BaseListNetRequestBean {
    public JoinGroupListNetRequestBean(long pageStartFlag) {
        super(pageStartFlag, 20);
    }
}
