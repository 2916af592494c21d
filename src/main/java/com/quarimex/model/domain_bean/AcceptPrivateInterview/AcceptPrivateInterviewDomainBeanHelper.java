/*
 * Describes the request that accepts a private chat with a target user: POST to a fixed relative
 * path, with the request bean turned into a one-entry parameter map under target_user_id. The
 * parameters step throws before any map is built if the target user id is null or empty.
 */
package com.quarimex.model.domain_bean.AcceptPrivateInterview;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 同意私聊的 DomainBeanHelper
 */

public class AcceptPrivateInterviewDomainBeanHelper extends BaseDomainBeanHelper<AcceptPrivateInterviewNetRequestBean, AcceptPrivateInterviewNetRespondBean> {

    @Override
    public String method(AcceptPrivateInterviewNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(AcceptPrivateInterviewNetRequestBean bean) {
        return "yoy_post/chat2/acceptPrivateInterview";
    }

    @Override
    public Map<String, String> parameters(AcceptPrivateInterviewNetRequestBean bean) throws Exception {
        if (TextUtils.isEmpty(bean.getTargetUserId())) {
            throw new Exception("target_user_id 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        map.put("target_user_id", bean.getTargetUserId()); // 对话用户的Id
        return map;
    }
}
