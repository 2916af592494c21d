/*
 * Turns a LeaveGroupNetRequestBean into a POST to yoy_post/group/leavegroup with a single group_id
 * field, after checking the id.
 */
package com.quarimex.model.domain_bean.LeaveGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public final class LeaveGroupDomainBeanHelper extends BaseDomainBeanHelper<LeaveGroupNetRequestBean, LeaveGroupNetRespondBean> {

    @Override
    public Map<String, String> parameters(LeaveGroupNetRequestBean requestBean) throws Exception {
        // Ids below 1, such as 0 or any negative value, throw before the map is built, so only
        // positive ids reach the request.
        if (requestBean.getGroup_id() < 1) {
            throw new Exception("group_id 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("group_id", requestBean.getGroup_id() + "");

        return parameters;
    }

    @Override
    public String method(LeaveGroupNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(LeaveGroupNetRequestBean requestBean) {
        return "yoy_post/group/leavegroup";
    }
}
