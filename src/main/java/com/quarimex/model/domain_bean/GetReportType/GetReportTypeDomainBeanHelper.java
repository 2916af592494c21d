/*
 * Describes the complaint type list request: a GET to a fixed relative path with an empty
 * parameter map, since the request bean carries no data.
 */
package com.quarimex.model.domain_bean.GetReportType;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetReportTypeDomainBeanHelper extends BaseDomainBeanHelper<GetReportTypeNetRequestBean,GetReportTypeNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetReportTypeNetRequestBean getReportTypeNetRequestBean) throws Exception {
        // A fresh map per call, so entries added by a caller don't carry over to later requests.
        return new HashMap<>();
    }

    @Override
    public String method(GetReportTypeNetRequestBean getReportTypeNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetReportTypeNetRequestBean getReportTypeNetRequestBean) {
        return "yoy_post/complain/complaintypelist";
    }

}
