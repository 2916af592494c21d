/*
 * Describes the CP history list request: a GET to bull/relation/getCpHistory whose parameters
 * carry the paging cursor and page size taken from the request bean.
 */
package com.quarimex.model.domain_bean.get_cp_history;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCPHistoryListDomainBeanHelper extends BaseDomainBeanHelper<GetCPHistoryListNetRequestBean, GetCPHistoryListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetCPHistoryListNetRequestBean netRequestBean) throws Exception {

        Map<String, String> params = new HashMap<>();
        params.put("next_start", netRequestBean.getNextStart());
        // getCount comes from the list base class and is turned into text by string concatenation,
        // since the parameter map only holds strings.
        params.put("count", netRequestBean.getCount() + "");
        return params;
    }

    @Override
    public String method(GetCPHistoryListNetRequestBean netRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetCPHistoryListNetRequestBean netRequestBean) {

        return "bull/relation/getCpHistory";
    }
}
