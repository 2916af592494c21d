/*
 * Builds a paged message list request whose page size is fixed at 20; only the start index comes
 * from the caller.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetAllMessageNetRequestBean  extends BaseListNetRequestBean {
    public GetAllMessageNetRequestBean(long start) {
        super(start, 20);
    }
}
