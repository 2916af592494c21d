/*
 * Turns a private-interview content request into GET parameters and checks the bean before
 * building anything: a null type enum, or a target user id of zero or below, makes parameters
 * throw a plain Exception.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 获取私聊邀请内容接口Helper
 */
public class GetPrivateInterviewContentDomainBeanHelper extends BaseDomainBeanHelper<GetPrivateInterviewContentNetRequestBean, GetPrivateInterviewContentNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetPrivateInterviewContentNetRequestBean requestBean) throws Exception {
        if (requestBean.getPrivateInterviewTypeEnum() == null) {
            throw new Exception("type 不能为空!");
        }

        if (requestBean.getTargetUserId() <= 0) {
            throw new Exception("target_user_id 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        // The enum contributes its getCode value, not the enum itself, converted to text; a target
        // id of 42 becomes "42".
        parameters.put("type", requestBean.getPrivateInterviewTypeEnum().getCode() + "");
        parameters.put("target_user_id", requestBean.getTargetUserId() + "");
        return parameters;
    }

    @Override
    public String method(GetPrivateInterviewContentNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GetPrivateInterviewContentNetRequestBean requestBean) {
        return "yoy_post/chat2/getPrivateInterviewContent";
    }
}
