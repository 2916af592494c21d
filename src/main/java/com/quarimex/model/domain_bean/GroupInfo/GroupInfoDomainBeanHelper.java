/*
 * Describes the group-info request: it turns a GroupInfoNetRequestBean into one group_id parameter
 * and always asks for GET on a fixed relative path, with replies typed as GroupInfoNetRespondBean.
 */
package com.quarimex.model.domain_bean.GroupInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取群信息Domain Bean Helper
 */
final public class GroupInfoDomainBeanHelper extends BaseDomainBeanHelper<GroupInfoNetRequestBean, GroupInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupInfoNetRequestBean requestBean) throws Exception {
        // Ids below 1, including the default 0, throw before the map is built, so no request
        // carries them.
        if (requestBean.getGroup_id() < 1) {
            throw new Exception("group_id 不能为空!");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("group_id", "" + requestBean.getGroup_id());
        return parameters;
    }

    @Override
    public String method(GroupInfoNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GroupInfoNetRequestBean requestBean) {
        return "yoy_post/group/groupinfo";
    }
}
