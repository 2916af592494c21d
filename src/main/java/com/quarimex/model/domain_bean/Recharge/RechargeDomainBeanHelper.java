/*
 * Describes the recharge call: a POST to a fixed path with no form fields. All three methods
 * ignore the request bean.
 */
package com.quarimex.model.domain_bean.Recharge;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RechargeDomainBeanHelper extends BaseDomainBeanHelper<RechargeNetRequestBean, RechargeNetRespondBean> {

    @Override
    public Map<String, String> parameters(RechargeNetRequestBean netRequestBean) throws Exception {
        // An empty map is returned instead of null, so the request goes out with no parameters.
        Map<String, String> parameters = new HashMap<>();
        return parameters;
    }

    @Override
    public String method(RechargeNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(RechargeNetRequestBean netRequestBean) {
        return "yoy_post/asyncflare/recharge";
    }
}
