/*
 * Describes the request that edits a group's intro: a fixed POST path plus two parameters,
 * group_id and intro, read from the request bean's public fields.
 */
package com.quarimex.model.domain_bean.GroupProfile;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupProfileDomainBeanHelper extends BaseDomainBeanHelper<GroupProfileNetRequestBean, GroupProfileNetRespondBean> {
    @Override
    public String path(GroupProfileNetRequestBean requestBean) {
        return "yoy_post/group/editintro";
    }

    @Override
    public String method(GroupProfileNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(GroupProfileNetRequestBean groupProfileNetRequestBean) throws Exception{
        // Capacity 2 fits the two entries put below. HashMap accepts null values, so a null id or
        // intro is stored as null, and nothing here checks for that.
        Map<String, String> parameters = new HashMap<>(2);
        parameters.put("group_id", groupProfileNetRequestBean.mGroupId);
        parameters.put("intro", groupProfileNetRequestBean.mGroupProfile);
        return parameters;
    }
}
