/*
 * Describes a GET to yoy_post/groupex/groupemploytaglist that sends no parameters. None of the
 * three methods reads the request bean, and the reply maps to RequestListNetRespondBean.
 */
package com.quarimex.model.domain_bean.RequestList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RequestListDomainBeanHelper extends BaseDomainBeanHelper<RequestListNetRequestBean, RequestListNetRespondBean> {

    @Override
    public Map<String, String> parameters(RequestListNetRequestBean content) throws Exception {
        return new HashMap<>();
    }

    @Override
    public String method(RequestListNetRequestBean content) {
        return "GET";
    }

    @Override
    public String path(RequestListNetRequestBean content) {

        return "yoy_post/groupex/groupemploytaglist";
    }


}
