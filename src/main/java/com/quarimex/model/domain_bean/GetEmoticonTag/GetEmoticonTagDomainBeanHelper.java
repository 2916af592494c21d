/*
 * Describes the GET request for the emoticon tab list, which sends no parameters.
 */
package com.quarimex.model.domain_bean.GetEmoticonTag;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GetEmoticonTagDomainBeanHelper extends BaseDomainBeanHelper<GetEmoticonTagNetRequestBean, GetEmoticonTagNetRespondBean> {
    @Override
    public Map<String, String> parameters(GetEmoticonTagNetRequestBean netRequestBean) throws Exception {
        // Returns a new empty map on each call, since GetEmoticonTagNetRequestBean has no fields
        // to send.
        return new HashMap<>();
    }

    @Override
    public String method(GetEmoticonTagNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetEmoticonTagNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/getIMRecEmoticonTab";
    }
}
