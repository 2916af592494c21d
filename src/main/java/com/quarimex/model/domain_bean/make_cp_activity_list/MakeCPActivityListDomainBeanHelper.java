/*
 * Builds the paged GET for the activity list from a MakeCPActivityListNetRequestBean: its start
 * value and count become the "start" and "count" parameters. The response type binds the list to
 * MakeCPActivity items.
 */
package com.quarimex.model.domain_bean.make_cp_activity_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class MakeCPActivityListDomainBeanHelper extends BaseDomainBeanHelper<MakeCPActivityListNetRequestBean, MakeCPActivityListNetRespondBean> {


    @Override
    public Map<String, String> parameters(MakeCPActivityListNetRequestBean domainBeanRequest) throws Exception {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("start", domainBeanRequest.getNextStart());
        // The count is turned into text by string concatenation, so 10 becomes "10".
        paramMap.put("count",domainBeanRequest.getCount() + "");
        return paramMap;

    }

    @Override
    public String method(MakeCPActivityListNetRequestBean domainBeanRequest) {
        return "GET";
    }

    @Override
    public String path(MakeCPActivityListNetRequestBean domainBeanRequest) {
        return "yoy_post/cpstyle/list";
    }

}
