/*
 * Builds the POST call that submits feedback. parameters copies every field of a
 * FeedbackNetRequestBean into the map, text fields through an empty check and numbers as decimal
 * strings, so all six keys are always present.
 */
package com.quarimex.model.domain_bean.feedback;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: null texts are sent as "".
 */
public class FeedbackDomainBeanHelper extends BaseDomainBeanHelper<FeedbackNetRequestBean, FeedbackNetRespondBean> {

    @Override
    public Map<String, String> parameters(FeedbackNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // Each text key is put even when it is empty, so contact, content, pic_url and source_id
        // always reach the map, and empty strings pass through unchanged.
        parameters.put("contact", TextUtils.isEmpty(netRequestBean.getContact()) ? "" : netRequestBean.getContact());
        parameters.put("content", TextUtils.isEmpty(netRequestBean.getContent()) ? "" : netRequestBean.getContent());
        parameters.put("pic_url", TextUtils.isEmpty(netRequestBean.getPictureUrl()) ? "" : netRequestBean.getPictureUrl());
        // user_id and type are primitives, so they are never null; a user id of 0 is sent as "0".
        parameters.put("user_id", netRequestBean.getUserId() + "");
        parameters.put("type", netRequestBean.getType() + "");
        parameters.put("source_id", TextUtils.isEmpty(netRequestBean.getSourceId()) ? "" : netRequestBean.getSourceId());
        return parameters;
    }

    @Override
    public String method(FeedbackNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(FeedbackNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_tool_feedback_add;
    }
}
