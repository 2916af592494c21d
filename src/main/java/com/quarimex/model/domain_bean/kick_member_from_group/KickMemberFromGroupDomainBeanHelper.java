/*
 * Builds the POST for the group firemember call, rejecting invalid ids and then supplying the
 * group and user ids as decimal-string parameters.
 */
package com.quarimex.model.domain_bean.kick_member_from_group;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 踢人domain bean管家
 */
public class KickMemberFromGroupDomainBeanHelper extends BaseDomainBeanHelper<KickMemberFromGroupNetRequestBean, KickMemberFromGroupNetRespondBean> {
    @Override
    public Map<String, String> parameters(KickMemberFromGroupNetRequestBean requestBean) throws Exception {

        // Both ids must be at least 1; the group id is checked before the user id, so when both
        // are unset the exception message names groupId.
        if(requestBean.getGroupId() < 1) {
            throw new Exception("groupId 不能为空!");
        }

        if(requestBean.getUserId() < 1) {
            throw new Exception("userId 不能为空!");
        }

        // For example, group 12 and user 345 produce group_id="12" and user_id="345".
        Map<String, String> parameters = new HashMap<>();
        parameters.put("group_id", requestBean.getGroupId() + "");
        parameters.put("user_id", requestBean.getUserId() + "");
        return parameters;
    }

    @Override
    public String method(KickMemberFromGroupNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(KickMemberFromGroupNetRequestBean requestBean) {
        return "yoy_post/group/firemember";
    }
}
