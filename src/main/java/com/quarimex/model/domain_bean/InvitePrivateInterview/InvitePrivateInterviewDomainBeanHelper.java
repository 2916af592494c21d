/*
 * Builds the invite-private-interview call. parameters checks the target user id and puts it under
 * "target_user_id", method answers POST, and path names the endpoint; the reply type holds no
 * fields.
 */
package com.quarimex.model.domain_bean.InvitePrivateInterview;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class InvitePrivateInterviewDomainBeanHelper extends BaseDomainBeanHelper<InvitePrivateInterviewNetRequestBean,InvitePrivateInterviewNetRespondBean> {
    @Override
    public Map<String, String> parameters(InvitePrivateInterviewNetRequestBean netRequestBean) throws Exception {
        // A null or empty id throws a plain Exception here, so no parameter map is built.
        if(TextUtils.isEmpty(netRequestBean.getTargetUserId())){
            throw new Exception("target_user_id 不能为空!");
        }

        Map<String,String> parameters = new HashMap<>();
        parameters.put("target_user_id",netRequestBean.getTargetUserId());
        return parameters;
    }

    @Override
    public String method(InvitePrivateInterviewNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(InvitePrivateInterviewNetRequestBean netRequestBean) {
        return "yoy_post/chat2/invitePrivateInterview";
    }
}
