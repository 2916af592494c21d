/*
 * Describes the first-props call as a GET to a fixed path. It does not override parameters, so
 * whatever the base helper supplies is used. The reply is typed as FirstPropNetRespondBean.
 */
package com.quarimex.model.domain_bean.first_prop;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;

public class FirstPropDomainBeanHelper extends BaseDomainBeanHelper<FirstPropNetRequestBean, FirstPropNetRespondBean> {
    @Override
    public String path(FirstPropNetRequestBean firstPropNetRequestBean) {
        return "bull/biz/getFirstPropsList";
    }

    @Override
    public String method(FirstPropNetRequestBean firstPropNetRequestBean) {
        return "GET";
    }
}
