/*
 * Describes a GET request to the award path. Its single query parameter, jump_source, is copied
 * from AwardNetRequestBean, and the base helper combines the parameters, method and path for each
 * request.
 */
package com.quarimex.model.domain_bean.Award;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AwardDomainBeanHelper extends BaseDomainBeanHelper<AwardNetRequestBean,AwardNetRespondBean> {
    @Override
    public Map<String, String> parameters(AwardNetRequestBean requestBean) throws Exception {
        Map<String,String> parameters=new HashMap<>();
        // A null jump source is stored as a null map value, which HashMap accepts.
        parameters.put("jump_source",requestBean.getJumpSource());
        return parameters;
    }

    @Override
    public String method(AwardNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(AwardNetRequestBean requestBean) {
        return "bull/pushRecall/award";
    }
}
