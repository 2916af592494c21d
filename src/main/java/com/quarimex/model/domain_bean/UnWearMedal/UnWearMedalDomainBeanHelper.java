/*
 * Describes the request that takes off the user's worn medal: a POST to a fixed path, with an
 * empty request bean and an empty reply type.
 */
package com.quarimex.model.domain_bean.UnWearMedal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UnWearMedalDomainBeanHelper extends BaseDomainBeanHelper<UnWearMedalNetRequestBean,UnWearMedalNetRespondBean> {


    @Override
    public Map<String, String> parameters(UnWearMedalNetRequestBean netRequestBean) throws Exception {
        // An empty map, since the request bean has no fields to send.
        return new HashMap<>(0);
    }

    @Override
    public String method(UnWearMedalNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(UnWearMedalNetRequestBean netRequestBean) {
        return "yoy_post/user/unwear";
    }
}
