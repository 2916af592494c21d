/*
 * Describes the question list request for the network engine's base helper: a GET to a fixed
 * relative path whose only parameter, topic_id, comes from the request bean.
 */
package com.quarimex.model.domain_bean.GetQuestion;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetQuestionDomainBeanHelper extends BaseDomainBeanHelper<GetQuestionNetRequestBean, GetQuestionNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetQuestionNetRequestBean getQuestionNetRequestBean) throws Exception {
        // Zero or negative ids throw before the map is built, so callers must supply a positive
        // topic id.
        if (getQuestionNetRequestBean.getTopicId() <= 0) {
            throw new Exception("topicId 不能为空!");
        }

        Map<String, String> args = new HashMap<>();
        args.put("topic_id",getQuestionNetRequestBean.getTopicId() + "");

        return args;
    }

    @Override
    public String method(GetQuestionNetRequestBean getTerritoryDescNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetQuestionNetRequestBean getQuestionNetRequestBean) {
        return "yoy_post/cpactivity/getQuestion";
    }
}
