/*
 * Builds the group-list request: the user id and paging start become string parameters, sent by
 * GET to a fixed relative path, with replies typed as GroupListInfoNetRespondBean.
 */
package com.quarimex.model.domain_bean.GroupListInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 群信息列表Domain Bean Helper
 */
public class GroupListInfoDomainBeanHelper extends BaseDomainBeanHelper<GroupListInfoNetRequestBean, GroupListInfoNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupListInfoNetRequestBean requestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>();
        // A user id of 0 or less throws before any parameter is added; start is not checked, so
        // start -1 is sent as "-1".
        if (requestBean.getUserId() <= 0) {
            throw new Exception("user_id 不能为空!");
        }
        parameters.put("user_id", ""+requestBean.getUserId());
        parameters.put("start", ""+requestBean.getStart());

        return parameters;
    }

    @Override
    public String method(GroupListInfoNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GroupListInfoNetRequestBean requestBean) {
        return "yoy_post/groupex/grouplistinfo";
    }
}
