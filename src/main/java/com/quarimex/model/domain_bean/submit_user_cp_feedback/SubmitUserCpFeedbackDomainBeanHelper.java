/*
 * Turns a SubmitUserCpFeedbackNetRequestBean into the POST form for yoy_post/exam/submit. It first
 * checks the required fields, then copies the source id, exam id, source type and the answers JSON
 * text into a string map.
 */
package com.quarimex.model.domain_bean.submit_user_cp_feedback;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SubmitUserCpFeedbackDomainBeanHelper extends BaseDomainBeanHelper<SubmitUserCpFeedbackNetRequestBean, SubmitUserCpFeedbackNetRespondBean> {

    /* 构造网络请求的参数 */
    @Override
    public Map<String, String> parameters(SubmitUserCpFeedbackNetRequestBean businessBean) throws Exception {
        // This check must stay before getAnswers is called, because getAnswers calls isEmpty on
        // the question list and a null list would throw NullPointerException there; an empty list
        // passes and yields an empty answer string.
        if (TextUtils.isEmpty(businessBean.getSourceId()) || businessBean.getQuestions() == null) {
            throw new Exception("source_id || questions 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("source_id", businessBean.getSourceId());
        parameters.put("exam_id", businessBean.getExamId()+"");
        // sourceType is an int that nothing in the request bean changes from 1, so this value is
        // "1".
        parameters.put("source_type", businessBean.getSourceType() + "");
        parameters.put("answer", businessBean.getAnswers() + "");
        return parameters;
    }

    @Override
    public String method(SubmitUserCpFeedbackNetRequestBean businessBean) {
        return "POST"; // 使用POST方式
    }

    @Override
    public String path(SubmitUserCpFeedbackNetRequestBean businessBean) {
        return "yoy_post/exam/submit";
    }

}
