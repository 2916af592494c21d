/*
 * Describes a POST to the limited time box path that sends no parameters; the response is parsed
 * into the box count, cooldown and box id.
 */
package com.quarimex.model.domain_bean.get_limited_time_box;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetLimitedTimeBoxDomainBeanHelper extends BaseDomainBeanHelper<GetLimitedTimeBoxNetRequestBean,GetLimitedTimeBoxNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetLimitedTimeBoxNetRequestBean domainBean) throws Exception {
        // A new empty map each call, since the request bean has no fields.
        return new HashMap<>();
    }

    @Override
    public String method(GetLimitedTimeBoxNetRequestBean domainBean) {
        return "POST";
    }

    @Override
    public String path(GetLimitedTimeBoxNetRequestBean domainBean) {
        return "bull/biz/getLimitedTimeBox";
    }
}
