/*
 * Describes the request for the active-career call: the three overrides give an empty parameter
 * map, the GET method and a fixed relative path, typed against the empty request bean and the
 * matching respond bean.
 */
package com.quarimex.model.domain_bean.GetActive;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetActiveDomainBeanHelper extends BaseDomainBeanHelper<GetActiveNetRequestBean,GetActiveNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetActiveNetRequestBean domainBean) throws Exception {
        return new HashMap<>();
    }

    @Override
    public String method(GetActiveNetRequestBean domainBean) {
        return "GET";
    }

    @Override
    public String path(GetActiveNetRequestBean domainBean) {
        return "yoy_post/career/getactive";
    }
}
