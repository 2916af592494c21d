package com.quarimex.model.domain_bean.ExpandClumn;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * Describes a GET request to the home tab list endpoint; it sets only method and path and does not
 * override parameters.
 */
public class ExpandClumnDomainBeanHelper extends BaseDomainBeanHelper<ExpandClumnNetRequestBean, ExpandClumnNetRespondBean> {
    @Override
    public String method(ExpandClumnNetRequestBean requestBean)  {
        return "GET";
    }

    @Override
    public String path(ExpandClumnNetRequestBean requestBean) {
        return "yoy_post/chat/hometablist";
    }
}
