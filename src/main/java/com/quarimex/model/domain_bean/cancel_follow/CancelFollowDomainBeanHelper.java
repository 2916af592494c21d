/*
 * Builds the POST request to "yoy_post/relation/deletefollow" for unfollowing a user. It sends the
 * request bean's user id as the single form parameter user_id, and the reply is parsed into
 * CancelFollowNetRespondBean.
 */
package com.quarimex.model.domain_bean.cancel_follow;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消关注
 */
public class CancelFollowDomainBeanHelper extends BaseDomainBeanHelper<CancelFollowNetRequestBean, CancelFollowNetRespondBean> {

    @Override
    public String path(CancelFollowNetRequestBean requestBean) {

        return "yoy_post/relation/deletefollow";
    }

    @Override
    public String method(CancelFollowNetRequestBean requestBean) {

        return "POST";
    }

    @Override
    public Map<String, String> parameters(CancelFollowNetRequestBean requestBean) throws Exception {

        // The capacity of 1 matches the one entry put. No check is made here, and whatever
        // getUserId returns is turned into text by string concatenation.
        Map map = new HashMap(1);
        map.put("user_id", requestBean.getUserId() + "");

        return map;
    }
}
