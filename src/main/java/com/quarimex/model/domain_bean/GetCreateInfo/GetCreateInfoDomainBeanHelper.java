/*
 * Describes the GET request for create info. It turns a GetCreateInfoNetRequestBean into query
 * parameters and names the endpoint path, and the base helper's type arguments pair it with
 * GetCreateInfoNetRespondBean.
 */
package com.quarimex.model.domain_bean.GetCreateInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCreateInfoDomainBeanHelper extends BaseDomainBeanHelper<GetCreateInfoNetRequestBean,GetCreateInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetCreateInfoNetRequestBean netRequestBean) throws Exception {
        Map<String, String> params = new HashMap<>();
        // Each int becomes its decimal string through concatenation, so type 2 and ttype 5 give
        // {type=2, ttype=5}.
        params.put("type",netRequestBean.getType()+"");
        params.put("ttype",netRequestBean.getTtype()+"");
        return params;
    }

    @Override
    public String method(GetCreateInfoNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetCreateInfoNetRequestBean netRequestBean) {
        return "yoy_post/chat/getcreateinfo";
    }
}
