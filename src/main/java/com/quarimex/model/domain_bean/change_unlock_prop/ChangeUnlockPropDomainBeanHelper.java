/*
 * Sends a POST to "bull/biz/changeUnlockProp" with the request bean's prop id as the single form
 * parameter prop_id. The reply is parsed into ChangeUnlockPropNetRespondBean, which has no fields.
 */
package com.quarimex.model.domain_bean.change_unlock_prop;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class ChangeUnlockPropDomainBeanHelper
        extends BaseDomainBeanHelper<ChangeUnlockPropNetRequestBean, ChangeUnlockPropNetRespondBean> {
    @Override
    public String path(ChangeUnlockPropNetRequestBean requestBean) {

        return "bull/biz/changeUnlockProp";
    }

    @Override
    public String method(ChangeUnlockPropNetRequestBean requestBean) {

        return "POST";
    }

    @Override
    public Map<String, String> parameters(ChangeUnlockPropNetRequestBean requestBean) throws Exception {
        Map map = new HashMap();
        // No range check is made, so 0 or a negative id is sent as text such as "0" or "-3".
        map.put("prop_id", requestBean.getPropId() + "");
        return map;
    }
}
