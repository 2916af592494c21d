/*
 * Builds the identity description request, sending only the territory id as a text parameter with
 * GET to the territory path and naming GetIdentityDescNetRespondBean as the result type.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 阐述身份 DomainBeanHelper
 */
public class GetIdentityDescDomainBeanHelper extends BaseDomainBeanHelper<GetIdentityDescNetRequestBean,GetIdentityDescNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetIdentityDescNetRequestBean model) throws Exception {
        Map<String,String> map = new HashMap<>();
        // The long id becomes text through concatenation, so 7 is sent as "7".
        map.put("territory_id",""+model.getTerritoryId());
        return map;
    }

    @Override
    public String method(GetIdentityDescNetRequestBean model) {
        return "GET";
    }

    @Override
    public String path(GetIdentityDescNetRequestBean model) {
        return "yoy_post/territory/getIdentityDesc";
    }
}
