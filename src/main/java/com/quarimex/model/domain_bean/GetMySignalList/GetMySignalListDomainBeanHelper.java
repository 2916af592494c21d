/*
 * Describes the my-signal-list call as a GET to a fixed path, turning the request's public start
 * and count fields into string parameters.
 */
package com.quarimex.model.domain_bean.GetMySignalList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetMySignalListDomainBeanHelper extends BaseDomainBeanHelper<GetMySignalListNetRequestBean, GetMySignalListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetMySignalListNetRequestBean domainBean)  throws Exception{
        Map<String, String> parameters = new HashMap<>();
        // Both fields are read directly at call time, so edits to a reused request object change
        // what is sent.
        parameters.put("start", domainBean.start + "");
        parameters.put("count", domainBean.count + "");
        return parameters;
    }

    @Override
    public String method(GetMySignalListNetRequestBean domainBean) {
        return "GET";//请求方式
    }

    @Override
    public String path(GetMySignalListNetRequestBean domainBean) {
        return "yoy_post/asyncflare/getMyFlares";//请求地址
    }
}
