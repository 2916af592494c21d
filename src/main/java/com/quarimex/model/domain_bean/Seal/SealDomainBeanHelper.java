/*
 * Describes a POST to yoy_post/user/seal that carries the user id and medal id from
 * SealNetRequestBean as the form fields user_id and seal_id.
 */
package com.quarimex.model.domain_bean.Seal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SealDomainBeanHelper extends BaseDomainBeanHelper<SealNetRequestBean, SealNetRespondBean> {
    @Override
    public Map<String, String> parameters(SealNetRequestBean content) throws Exception {
        Map<String, String> parameters = new HashMap<>(2);
        // Concatenating with an empty string turns each long into decimal text, so 42 is sent as
        // "42" and an id of 0 is sent as "0".
        parameters.put("user_id", "" + content.mUserId);
        parameters.put("seal_id", "" + content.mMedalId);
        return parameters;
    }
    
    @Override
    public String method(SealNetRequestBean content) {
        return "POST";
    }
    
    @Override
    public String path(SealNetRequestBean content) {
        return "yoy_post/user/seal";
    }
}
