/*
 * Sends the personalised-recommendation switch as a POST to
 * "passport/userConfig/setUserPersonalRecommend", encoding the request's boolean as "is_open" =
 * "1" for true and "0" for false. The matching reply bean declares no fields.
 */
package com.quarimex.model.domain_bean.user_personal_recommend;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UserPersonalRecommendDomainBeanHelper extends BaseDomainBeanHelper<UserPersonalRecommendNetRequestBean,
        UserPersonalRecommendNetRespondBean> {

    @Override
    public Map<String, String> parameters(UserPersonalRecommendNetRequestBean request) throws Exception {
        HashMap<String, String> parameterMap = new HashMap<>(1);
        parameterMap.put("is_open", request.isOpen ? "1" : "0");
        return parameterMap;
    }

    @Override
    public String method(UserPersonalRecommendNetRequestBean request) {
        return "POST";
    }

    @Override
    public String path(UserPersonalRecommendNetRequestBean request) {
        return "passport/userConfig/setUserPersonalRecommend";
    }
}
