/*
 * Builds a GET request for a chat user's info and sends target_user_id only when the request bean
 * holds a non-empty id.
 */
package com.quarimex.model.domain_bean.im_get_userinfo;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 *  IM-获取用户信息接口 domain bean管家
 */
public class IMGetUserInfoDomainBeanHelper  extends BaseDomainBeanHelper<IMGetUserInfoNetRequestBean,IMGetUserInfoNetRespondBean> {
    @Override
    public Map<String, String> parameters(IMGetUserInfoNetRequestBean requestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the map empty and the
        // call goes out with no target_user_id instead of failing.
        if(!TextUtils.isEmpty(requestBean.getTargetUserId())){
            parameters.put("target_user_id", requestBean.getTargetUserId());
        }
        return parameters;
    }

    @Override
    public String method(IMGetUserInfoNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(IMGetUserInfoNetRequestBean requestBean) {
        return "yoy_post/chat/getuserinfo";
    }
}
