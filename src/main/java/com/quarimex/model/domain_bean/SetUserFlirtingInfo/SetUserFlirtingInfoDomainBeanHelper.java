/*
 * Builds the POST request that saves a user's sex and birthday. It checks both values before any
 * map is built, so an invalid bean produces no request parameters at all.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SetUserFlirtingInfoDomainBeanHelper extends BaseDomainBeanHelper<SetUserFlirtingInfoNetRequestBean,SetUserFlirtingInfoNetRespondBean> {
    @Override
    public String method(SetUserFlirtingInfoNetRequestBean params) {
        return "POST";
    }

    @Override
    public String path(SetUserFlirtingInfoNetRequestBean params) {
        return "yoy_post/flirting/setUserFlirtingInfo";
    }

    @Override
    public Map<String, String> parameters(SetUserFlirtingInfoNetRequestBean params) throws Exception {
        // Only negative values are rejected; 0 passes the check. The thrown exception stops
        // parameter building for the request.
        if (params.getSex() < 0) {
            throw new Exception("sex 不能为空!");
        }
        // Same rule as above: a negative birthday throws, while 0 is sent as "0".
        if (params.getBirthday() < 0) {
            throw new Exception("birthday 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        map.put("sex",""+params.getSex());
        map.put("birthday",""+params.getBirthday());
        return map;
    }
}
