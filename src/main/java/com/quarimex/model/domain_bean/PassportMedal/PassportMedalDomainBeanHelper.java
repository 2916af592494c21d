/*
 * Builds the POST to yoy_post/user/allMedals for one user, sending only user_id from
 * PassportMedalNetRequestBean. The reply is typed to PassportMedalNetRespondBean, whose
 * social_medals block maps to the PassportMedal MedalModel.
 */
package com.quarimex.model.domain_bean.PassportMedal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PassportMedalDomainBeanHelper extends BaseDomainBeanHelper<PassportMedalNetRequestBean, PassportMedalNetRespondBean> {
    @Override
    public Map<String, String> parameters(PassportMedalNetRequestBean requestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>(1);
        // String.valueOf gives the decimal form, so 1001 becomes "1001"; the id is not checked.
        parameters.put("user_id", String.valueOf(requestBean.getUserId()));
        return parameters;
    }

    @Override
    public String method(PassportMedalNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(PassportMedalNetRequestBean requestBean) {
        return "yoy_post/user/allMedals";
    }
}
