/*
 * Describes the call-info request for the network engine: a GET to a fixed path whose only
 * parameter, target_accid, comes from the request bean.
 */
package com.quarimex.model.domain_bean.GetCallInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCallInfoDomainBeanHelper extends BaseDomainBeanHelper<GetCallInfoNetRequestBean, GetCallInfoNetRespondBean>{

    @Override
    public Map<String, String> parameters(GetCallInfoNetRequestBean domainRequestDomainBean) throws Exception {
        // Capacity 1 matches the single entry. If the target id is null, HashMap still stores the
        // key, with a null value.
        Map<String, String> stringStringMap = new HashMap<>(1);
        stringStringMap.put("target_accid", domainRequestDomainBean.getTargetAccId());
        return stringStringMap;
    }

    @Override
    public String method(GetCallInfoNetRequestBean domainRequestDomainBean) {
        return "GET";
    }


    @Override
    public String path(GetCallInfoNetRequestBean domainRequestDomainBean) {
        return "yoy_post/call/getCallInfo";
    }
}
