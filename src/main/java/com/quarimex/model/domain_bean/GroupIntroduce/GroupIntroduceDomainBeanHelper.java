/*
 * Describes the random-signature request: it sends no parameters, always uses GET on a fixed
 * relative path, and types the reply as GroupIntroduceNetRespondBean.
 */
package com.quarimex.model.domain_bean.GroupIntroduce;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class GroupIntroduceDomainBeanHelper extends BaseDomainBeanHelper<GroupIntroduceNetRequestBean, GroupIntroduceNetRespondBean> {



    /**
     * Returns a new empty map on each call, since the request bean has no fields to send.
     */
    @Override
    public Map<String, String> parameters(GroupIntroduceNetRequestBean requestBean) throws Exception {
        return new HashMap<>();
    }

    @Override
    public String method(GroupIntroduceNetRequestBean requestBean) {
        return "GET";
    }

    @Override
    public String path(GroupIntroduceNetRequestBean requestBean) {
        return "yoy_post/groupex/randomsignature";
    }
}
