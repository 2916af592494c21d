/*
 * Validates a user id and a group id, then supplies them as decimal-string parameters for a POST
 * membership check; the response bean declares no fields.
 */
package com.quarimex.model.domain_bean.is_group_member;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 *  检查用户是否为某个圈子成员 domain bean管家
 */
public class IsGroupMemberDomainBeanHelper extends BaseDomainBeanHelper<IsGroupMemberNetRequestBean,IsGroupMemberNetRespondBean> {
    @Override
    public Map<String, String> parameters(IsGroupMemberNetRequestBean requestBean) throws Exception {
        // Ids below 1, including the default 0, throw before any map is built; the group id is
        // checked first, so a request with both ids at 0 reports the groupId message.
        if( requestBean.getGroupId() < 1 ) {
            throw new Exception("groupId 不能为空!");
        }

        if( requestBean.getUserId() < 1 ) {
            throw new Exception("userId 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_id", requestBean.getUserId() + "");
        parameters.put("group_id", requestBean.getGroupId() + "");
        return parameters;
    }

    @Override
    public String method(IsGroupMemberNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(IsGroupMemberNetRequestBean requestBean) {
        return "yoy_post/group/isgroupmember";
    }
}
