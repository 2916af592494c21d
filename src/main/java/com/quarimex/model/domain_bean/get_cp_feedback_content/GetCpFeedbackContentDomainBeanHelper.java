/*
 * Builds the GET request for yoy_post/exam/getExam from a GetCpFeedbackContentNetRequestBean,
 * rejecting a request without a source id before any parameters are built.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetCpFeedbackContentDomainBeanHelper extends BaseDomainBeanHelper<GetCpFeedbackContentNetRequestBean, GetCpFeedbackContentNetRespondBean> {
    @Override
    public String method(GetCpFeedbackContentNetRequestBean input) {
        return "GET";
    }

    @Override
    public String path(GetCpFeedbackContentNetRequestBean input) {
        return "yoy_post/exam/getExam";
    }

    @Override
    public Map<String, String> parameters(GetCpFeedbackContentNetRequestBean input) throws Exception {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one throws
        // here. examId gets no such check and goes into the map as-is, even if null.
        if (TextUtils.isEmpty(input.getSourceId())) throw new Exception("入参 sourceId 为空.");
        Map<String, String> parameters = new HashMap<>();
        parameters.put("source_id", input.getSourceId());
        parameters.put("exam_id",input.getExamId());
        // String concatenation turns the int into text, e.g. the fixed default 1 becomes "1".
        parameters.put("source_type",""+input.getSourceType());
        return parameters;
    }
}
