/*
 * Request for one CP history page: the caller supplies the cursor and the constructor fixes the
 * second base argument at 20.
 */
package com.quarimex.model.domain_bean.get_cp_history;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetCPHistoryListNetRequestBean extends BaseListNetRequestBean {
    
    public GetCPHistoryListNetRequestBean(String nextStart) {

        super(nextStart, 20);
    }
}
