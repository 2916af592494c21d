/*
 * Tells the network engine how to fetch a user's follow list. The request is a GET to a fixed
 * relative path, with start, count and user_id query parameters taken from
 * GetFollowListNetRequestBean.
 */
package com.quarimex.model.domain_bean.get_followlist;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetFollowListDomainBeanHelper extends BaseDomainBeanHelper<GetFollowListNetRequestBean,GetFollowListNetRespondBean> {
    @Override
    public String method(GetFollowListNetRequestBean getFollowListNetRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetFollowListNetRequestBean getFollowListNetRequestBean) {
        return "yoy_post/relation/followlist";
    }

    @Override
    public Map<String, String> parameters(GetFollowListNetRequestBean getFollowListNetRequestBean) throws Exception {

        // A userId of zero or less throws before any parameter is added, so new
        // GetFollowListNetRequestBean(0, -5) fails here and no request with a bad user_id is sent.
        if(getFollowListNetRequestBean.getUserId() <=0) throw new Exception("入参 userId 为空.");

        // Values are turned into Strings by adding an empty string, so start 0 and userId 42 give
        // start=0 and user_id=42.
        Map<String,String> parameterMap = new HashMap<String, String>();
        parameterMap.put("start",getFollowListNetRequestBean.getStart()+"");
        parameterMap.put("count",getFollowListNetRequestBean.getCount()+"");
        parameterMap.put("user_id",getFollowListNetRequestBean.getUserId()+"");

        return parameterMap;
    }
}
