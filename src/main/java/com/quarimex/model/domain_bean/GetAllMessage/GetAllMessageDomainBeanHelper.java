/*
 * Describes the message list request: a GET to a fixed path whose query carries the paging start
 * and count from the request bean.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetAllMessageDomainBeanHelper extends BaseDomainBeanHelper<GetAllMessageNetRequestBean, GetAllMessageNetRespondBean> {

    @Override
    public String method(GetAllMessageNetRequestBean netBean) {
        return "GET";
    }

    @Override
    public String path(GetAllMessageNetRequestBean netBean) {
        return "yoy_post/asyncflare/getAllMessage";
    }

    @Override
    public Map<String, String> parameters(GetAllMessageNetRequestBean netBean) throws Exception {
        Map<String, String> parameterMap = new HashMap<>();
        // For a bean built with start 0, the base class gets 0 and 20, so the query carries
        // start=0 and count=20; neither value is checked here.
        parameterMap.put("start", "" + netBean.getStart());
        parameterMap.put("count", "" + netBean.getCount());
        return parameterMap;
    }
}
