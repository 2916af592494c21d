/*
 * Issues a GET for one member's info inside a group. parameters copies the request bean's user id
 * and group id strings into the query map without checks, and path and method name the endpoint
 * and verb. The response type parameter is GroupNickNameNetRespondBean.
 */
package com.quarimex.model.domain_bean.GroupNickName;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupNickNameDomainBeanHelper extends BaseDomainBeanHelper<GroupNickNameNetRequestBean, GroupNickNameNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupNickNameNetRequestBean genericRequestBean) throws Exception {
        Map<String, String> paramters = new HashMap<String, String>(2);
        paramters.put("user_id", genericRequestBean.mUserId);
        paramters.put("group_id", genericRequestBean.mGroupId);
        return paramters;
    }

    @Override
    public String method(GroupNickNameNetRequestBean genericRequestBean) {
        return "GET";
    }

    @Override
    public String path(GroupNickNameNetRequestBean genericRequestBean) {
        return "yoy_post/groupex/groupmemberInfo";
    }
}
