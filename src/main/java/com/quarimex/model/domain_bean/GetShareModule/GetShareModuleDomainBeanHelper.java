/*
 * Builds the GET request for the share-module endpoint: parameters() turns the request bean's
 * share type into a single "type" query parameter, while path() and method() return the fixed
 * endpoint and verb.
 */
package com.quarimex.model.domain_bean.GetShareModule;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetShareModuleDomainBeanHelper  extends BaseDomainBeanHelper<GetShareModuleNetRequestBean, GetShareModuleNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetShareModuleNetRequestBean bean) throws Exception {
        // Throws before any map is built when no type was set, so no request goes out without
        // "type".
        if (null == bean.getShareModuleTypeEnum()) throw new Exception("shareModuleTypeEnum 不能为空!");

        Map<String, String> parameters = new HashMap<>();
        parameters.put("type", bean.getShareModuleTypeEnum().getCode() + "");
        return parameters;
    }

    @Override
    public String path(GetShareModuleNetRequestBean bean) {
        return "yoy_post/share/getShareModule";
    }

    @Override
    public String method(GetShareModuleNetRequestBean bean) {
        return  "GET";
    }
}
