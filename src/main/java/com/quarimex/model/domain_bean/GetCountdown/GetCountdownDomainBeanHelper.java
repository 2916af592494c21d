/*
 * Tells the network engine to send the countdown request as HTTP GET to a fixed relative path. The
 * request bean's contents are not used to choose the method or the path.
 */
package com.quarimex.model.domain_bean.GetCountdown;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class GetCountdownDomainBeanHelper extends BaseDomainBeanHelper<GetCountdownNetRequestBean, GetCountdownNetRespondBean> {
    @Override
    public String method(GetCountdownNetRequestBean getCountdownNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetCountdownNetRequestBean getCountdownNetRequestBean) {
        return "yoy_post/asyncflare/getCountdown";
    }

}
