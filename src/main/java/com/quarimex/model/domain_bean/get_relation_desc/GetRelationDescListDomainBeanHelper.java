/*
 * Describes the relation-description request: a GET on a fixed path with an empty parameter map,
 * because the request bean has no fields. The reply is parsed into the level-list bean named in
 * the base type.
 */
package com.quarimex.model.domain_bean.get_relation_desc;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetRelationDescListDomainBeanHelper extends BaseDomainBeanHelper<GetRelationDescListNetRequestBean, GetRelationDescListNetRespondBean> {

    @Override
    public String method(GetRelationDescListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetRelationDescListNetRequestBean netRequestBean) {
        return "yoy_post/relation/getRelationDesc";
    }

    @Override
    public Map<String, String> parameters(GetRelationDescListNetRequestBean netRequestBean) throws Exception {
        return new HashMap<>();
    }
}
