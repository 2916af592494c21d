/*
 * Describes one GET request for a topic's prediction data, giving the network engine the verb, the
 * fixed relative path and a parameter map built from the request bean's topic id.
 */
package com.quarimex.model.domain_bean.get_prediction;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetPredictionDomainBeanHelper extends BaseDomainBeanHelper<GetPredictionNetRequestBean, GetPredictionNetRespondBean> {

    @Override
    public String method(GetPredictionNetRequestBean netRequestBean) {
        return "GET";
    }


    @Override
    public String path(GetPredictionNetRequestBean netRequestBean) {
        return "yoy_post/cpactivity/getPrediction";
    }

    @Override
    public Map<String, String> parameters(GetPredictionNetRequestBean netRequestBean) throws Exception {

        // Ids of zero or below are rejected before any map exists. For example, 0 throws, while 42
        // yields topic_id=42.
        if (netRequestBean.getTopicId() <= 0) {
            throw new Exception("topicId 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("topic_id", netRequestBean.getTopicId() + "");

        return parameters;
    }
}
