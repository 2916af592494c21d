/*
 * Describes the GET to bull/twinCard/getDemandRecordStatus, which fetches the status of demand
 * records.
 */
package com.quarimex.model.domain_bean.get_demand_record_status;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetDemandRecordStatusDomainBeanHelper extends BaseDomainBeanHelper<GetDemandRecordStatusNetRequestBean, GetDemandRecordStatusNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetDemandRecordStatusNetRequestBean netRequestBean) throws Exception {

        // Returns a new, empty map on every call, so the request sends no parameters and nothing
        // is shared between calls.
        return new HashMap<>();
    }

    @Override
    public String method(GetDemandRecordStatusNetRequestBean netRequestBean) {

        return "GET";
    }

    @Override
    public String path(GetDemandRecordStatusNetRequestBean netRequestBean) {

        return "bull/twinCard/getDemandRecordStatus";
    }
}
