/*
 * Sends one group name by POST to yoy_post/group/isgroupexist. parameters copies the name from the
 * request bean under the key name. The reply is parsed into GroupExistNetRespondBean, an
 * array-list response type.
 */
package com.quarimex.model.domain_bean.GroupExist;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupExistDomainBeanHelper extends BaseDomainBeanHelper<GroupExistNetRequestBean, GroupExistNetRespondBean> {
    @Override
    public String path(GroupExistNetRequestBean groupExistNetRequestBean) {
        return "yoy_post/group/isgroupexist";
    }

    @Override
    public String method(GroupExistNetRequestBean groupExistNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(GroupExistNetRequestBean groupExistNetRequestBean) throws Exception {
        HashMap<String,String> parameters = new HashMap<>(1);
        // A null group name is stored as a null value, which HashMap accepts.
        parameters.put("name",groupExistNetRequestBean.getGroupName());
        return parameters;
    }
}
