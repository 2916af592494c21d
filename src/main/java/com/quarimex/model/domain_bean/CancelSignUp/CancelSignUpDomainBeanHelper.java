/*
 * Builds the cancel-entry request for an activity: a POST to a fixed path whose only form
 * parameter, topic_id, carries the activity id from CancelSignUpNetRequestBean.
 */
package com.quarimex.model.domain_bean.CancelSignUp;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CancelSignUpDomainBeanHelper extends BaseDomainBeanHelper<CancelSignUpNetRequestBean, CancelSignUpNetRespondBean> {
    @Override
    public Map<String, String> parameters(CancelSignUpNetRequestBean netRequestBean) throws Exception {
        Map<String,String> parametersMap = new HashMap<>(3);
        // The request field mActiveId is sent under the key topic_id as a decimal string; with no
        // range check, 0 or negative ids go out unchanged.
        parametersMap.put("topic_id",""+netRequestBean.mActiveId);
        return parametersMap;
    }

    @Override
    public String method(CancelSignUpNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(CancelSignUpNetRequestBean netRequestBean) {
        return "yoy_post/cpactivity/cancelEntry";
    }
}
