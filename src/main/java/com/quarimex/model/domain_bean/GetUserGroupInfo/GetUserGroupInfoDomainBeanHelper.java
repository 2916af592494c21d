/*
 * Describes one group-info request to the network engine by overriding hooks of its base helper.
 * The request bean's mode and tid become GET query parameters, the path is fixed, and the reply is
 * typed as the matching respond bean. The helper keeps no state of its own.
 */
package com.quarimex.model.domain_bean.GetUserGroupInfo;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetUserGroupInfoDomainBeanHelper extends BaseDomainBeanHelper<GetUserGroupInfoNetRequestBean, GetUserGroupInfoNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetUserGroupInfoNetRequestBean getUserGroupInfoNetRequestBean) throws Exception {
        HashMap<String, String> parameters = new HashMap<>();
        // Concatenating with "" turns the int into text; a null tid would be sent as the string
        // "null".
        parameters.put("mode", getUserGroupInfoNetRequestBean.getMode() + "");
        parameters.put("tid", getUserGroupInfoNetRequestBean.getTid() + "");
        return parameters;
    }

    @Override
    public String path(GetUserGroupInfoNetRequestBean getUserGroupInfoNetRequestBean) {
        return "yoy_post/chatflare/getusergroupinfo";
    }

    @Override
    public String method(GetUserGroupInfoNetRequestBean getUserGroupInfoNetRequestBean) {
        return "GET";
    }
}
