/*
 * Builds the POST request that switches calls on or off. The open flag is always sent, and a price
 * is sent only when it is set.
 */
package com.quarimex.model.domain_bean.SetCallStatus;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SetCallStatusDomainBeanHelper extends BaseDomainBeanHelper<SetCallStatusNetRequestBean,SetCallStatusNetRespondBean> {
    @Override
    public String method(SetCallStatusNetRequestBean params) {
        return "POST";
    }

    @Override
    public String path(SetCallStatusNetRequestBean params) {
        return "yoy_post/call/setCallStatus";
    }

    @Override
    public Map<String, String> parameters(SetCallStatusNetRequestBean params) throws Exception {
        Map<String, String> map = new HashMap<>();
        // True maps to "1" and false to "2"; the value is never "0".
        map.put("type",params.isOpen() ? "1" : "2");
        // A cost of 0, which is the default, or a negative cost leaves out the "cost" key. For
        // example, open with cost 0 sends only {type=1}, while cost 30 adds cost=30.
        if (params.getCost() > 0L) {
            map.put("cost","" + params.getCost());
        }
        return map;
    }
}
