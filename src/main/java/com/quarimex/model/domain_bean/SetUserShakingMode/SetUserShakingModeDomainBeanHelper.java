/*
 * Builds the POST request that turns shaking mode on or off. It sends the flag as one "is_shake"
 * parameter.
 */
package com.quarimex.model.domain_bean.SetUserShakingMode;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SetUserShakingModeDomainBeanHelper extends BaseDomainBeanHelper<SetUserShakingModeNetRequestBean,SetUserShakingModeNetRespondBean> {

    @Override
    public String path(SetUserShakingModeNetRequestBean params) {
        return "yoy_post/config/setUserShakingMode";
    }

    @Override
    public String method(SetUserShakingModeNetRequestBean params) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(SetUserShakingModeNetRequestBean params) throws Exception {
        Map<String, String> map = new HashMap<>();
        // True is sent as "1" and false as "0".
        map.put("is_shake", params.isShakingModeOpen() ? "1":"0");
        return map;
    }
}
