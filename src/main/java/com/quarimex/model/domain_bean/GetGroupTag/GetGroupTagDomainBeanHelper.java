/*
 * Builds the GET request to yoy_post/group/taglist, sending the request bean's type as the is_home
 * query parameter. The reply is parsed as a list of tag entries.
 */
package com.quarimex.model.domain_bean.GetGroupTag;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetGroupTagDomainBeanHelper extends BaseDomainBeanHelper<GetGroupTagNetRequestBean, GetGroupTagNetRespondBean> {
    @Override
    public String path(GetGroupTagNetRequestBean groupTagRequestBean) {
        return "yoy_post/group/taglist";
    }

    @Override
    public Map<String, String> parameters(GetGroupTagNetRequestBean groupTagRequestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>();
        // Concatenation turns the int into text, so type 1 is sent as is_home=1.
        parameters.put("is_home", groupTagRequestBean.mType + "");
        return parameters;
    }

    @Override
    public String method(GetGroupTagNetRequestBean groupTagRequestBean) {
        return "GET";
    }
}
