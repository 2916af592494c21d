/*
 * Builds the GET request for a group's personal task list. parameters rejects a missing id and
 * then sends the id as the only group_id query value, while method and path give the verb and
 * endpoint.
 */
package com.quarimex.model.domain_bean.GroupPersonalTaskList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupPersonalTaskListDomainBeanHelper extends BaseDomainBeanHelper<GroupPersonalTaskListNetRequestBean, GroupPersonalTaskListNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupPersonalTaskListNetRequestBean genericRequestBean) throws Exception {

        // Any id below 1 counts as absent, so 0 (the long default) and negative ids throw. An id
        // of 42 passes and is sent as "42".
        if (genericRequestBean.getGroup_id() < 1L) {
            throw new Exception("group_id 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();

        parameters.put("group_id", "" + genericRequestBean.getGroup_id());

        return parameters;
    }

    @Override
    public String method(GroupPersonalTaskListNetRequestBean genericRequestBean) {
        return "GET";
    }

    @Override
    public String path(GroupPersonalTaskListNetRequestBean genericRequestBean) {
        return "yoy_post/group/grouppersonaltasklist";
    }
}
