/*
 * Builds the GET request to yoy_post/groupex/getgrouptag that fetches tags for one group. The
 * request bean's group id becomes the single group_id query parameter.
 */
package com.quarimex.model.domain_bean.GetGroupSelectTag;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetGroupSelectTagDomainBeanHelper extends
        BaseDomainBeanHelper<GetGroupSelectTagNetRequestBean, GetGroupSelectTagNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetGroupSelectTagNetRequestBean getGroupSelectTagNetRequestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>();
        // Concatenation turns the long into decimal text, e.g. group id 42 is sent as group_id=42.
        parameters.put("group_id", getGroupSelectTagNetRequestBean.mGroupId + "");
        return parameters;
    }

    @Override
    public String path(GetGroupSelectTagNetRequestBean getGroupSelectTagNetRequestBean) {
        return  "yoy_post/groupex/getgrouptag";
    }

    @Override
    public String method(GetGroupSelectTagNetRequestBean getGroupSelectTagNetRequestBean) {
        return "GET";
    }


}
