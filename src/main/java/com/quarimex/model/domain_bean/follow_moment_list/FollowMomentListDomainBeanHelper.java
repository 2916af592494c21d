/*
 * Describes the followed-moments call as a GET to a fixed path. It sends start and count paging
 * values read from the request bean, and the reply is typed as FollowMomentListNetRespondBean.
 */
package com.quarimex.model.domain_bean.follow_moment_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class FollowMomentListDomainBeanHelper extends BaseDomainBeanHelper<FollowMomentListNetRequestBean, FollowMomentListNetRespondBean> {
    @Override
    public String path(FollowMomentListNetRequestBean followMomentListNetRequestBean) {
        return "yoy_post/index/followmomentlist";
    }

    @Override
    public Map<String, String> parameters(FollowMomentListNetRequestBean followMomentListNetRequestBean) throws Exception {
        Map map = new HashMap<>();
        map.put("start", followMomentListNetRequestBean.getNextStart());
        // Concatenating with an empty string turns the count into text, so a count of 20 is sent
        // as "20".
        map.put("count", followMomentListNetRequestBean.getCount() + "");
        return map;
    }

    @Override
    public String method(FollowMomentListNetRequestBean followMomentListNetRequestBean) {
        return "GET";
    }
}
