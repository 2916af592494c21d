/*
 * Tells the network engine how to request force info: a GET to a fixed relative path, with an
 * empty request bean and the reply parsed into GetForceInfoNetRespondBean.
 */
package com.quarimex.model.domain_bean.get_force_info;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetForceInfoDomainBeanHelper extends BaseDomainBeanHelper<GetForceInfoNetRequestBean, GetForceInfoNetRespondBean> {
    @Override
    public String path(GetForceInfoNetRequestBean data) {
        return "yoy_post/force/getForceInfo";
    }

    @Override
    public String method(GetForceInfoNetRequestBean parameter) {
        return "GET";
    }
}
