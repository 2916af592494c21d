/*
 * Builds the POST that submits a user's answers for a topic. It checks the request bean, then
 * sends the topic id and the JSON answer string from SubmitQuestionNetRequestBean.getAnswers, plus
 * gender and birthday only when they were set.
 */
package com.quarimex.model.domain_bean.SubmitQuestion;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SubmitQuestionDomainBeanHelper extends BaseDomainBeanHelper<SubmitQuestionNetRequestBean,SubmitQuestionNetRespondBean> {
    @Override
    public Map<String, String> parameters(SubmitQuestionNetRequestBean netRequestBean) throws Exception {

        //判断参数是否有效
        if(netRequestBean.getTopicId() <= 0L || netRequestBean.getQuestions() == null){
            // Rejects a topic id of zero or below, or a null question list; an empty list passes
            // and then sends an empty answer string.
            throw new Exception("topicId || questions 不能为空!");
        }

        Map<String,String> parameters = new HashMap<>();
        parameters.put("topic_id",""+netRequestBean.getTopicId());
        // getAnswers already returns a string, and it returns an empty one when building the JSON
        // fails, so the answer key is always present.
        parameters.put("answer",""+netRequestBean.getAnswers());

        //可选
        if(netRequestBean.getGender() != null) {
            // Sent as sex, using the enum's code, only when a gender was set.
            parameters.put("sex",""+netRequestBean.getGender().getCode());
        }
        if (netRequestBean.getBirthday() > 0L) {
            // The birthday value goes out under the key age, and only when positive; the unset
            // default of zero leaves the key out.
            parameters.put("age", "" + netRequestBean.getBirthday());
        }

        return parameters;
    }

    @Override
    public String method(SubmitQuestionNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(SubmitQuestionNetRequestBean netRequestBean) {
        return "yoy_post/cpactivity/submitQuestion";
    }
}
