/*
 * Describes the engine's GET request to yoy_post/alert/getFloat, overriding only the path and HTTP
 * method, and parses the reply into GetFloatNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetFloat;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetFloatDomainBeanHelper extends BaseDomainBeanHelper<GetFloatNetRequestBean, GetFloatNetRespondBean> {
    @Override
    public String path(GetFloatNetRequestBean netRequestBean) {
        return "yoy_post/alert/getFloat";
    }

    @Override
    public String method(GetFloatNetRequestBean netRequestBean) {
        return "GET";
    }
}
