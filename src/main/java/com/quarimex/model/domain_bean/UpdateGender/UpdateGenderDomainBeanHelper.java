/*
 * Describes the gender update request: a POST to a path under yoy_api rather than yoy_post, with
 * one "sex" parameter.
 */
package com.quarimex.model.domain_bean.UpdateGender;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpdateGenderDomainBeanHelper extends BaseDomainBeanHelper<UpdateGenderNetRequestBean,UpdateGenderNetRespondBean> {
    @Override
    public String path(UpdateGenderNetRequestBean o) {
        return "yoy_api/user/updatesex";
    }

    @Override
    public String method(UpdateGenderNetRequestBean o) {
        return "POST";
    }

    @Override
    public Map<String,String> parameters(UpdateGenderNetRequestBean o) throws Exception {
        HashMap<String, String> map = new HashMap<>(1);
        // Sends the GenderEnum's numeric code in decimal; a null gender throws
        // NullPointerException here.
        map.put("sex", String.valueOf(o.getGenderEnum().getCode()));
        return map;
    }
}
