/*
 * Builds a GET request for the member list of one chat group. parameters validates the request
 * bean and turns its group id into the only query entry, while method and path supply the verb and
 * the relative endpoint.
 */
package com.quarimex.model.domain_bean.GroupMemberListForIM;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupMemberListForIMDomainBeanHelper extends BaseDomainBeanHelper<GroupMemberListForIMNetRequestBean, GroupMemberListForIMNetRespondBean> {

    @Override
    public Map<String, String> parameters(GroupMemberListForIMNetRequestBean genericRequestBean) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so either one aborts the call with an
        // exception before any map is built.
        if (TextUtils.isEmpty(genericRequestBean.getGroup_id())) {
            throw new Exception("group_id 不能为空!");
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("group_id", "" + genericRequestBean.getGroup_id());
        return parameters;
    }

    @Override
    public String method(GroupMemberListForIMNetRequestBean genericRequestBean) {
        return "GET";
    }

    @Override
    public String path(GroupMemberListForIMNetRequestBean genericRequestBean) {
        return "yoy_post/groupex/chatgroupmemberlist";
    }

}
