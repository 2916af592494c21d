/*
 * Builds a GET request with no parameters that clears the tip for unread group invitations.
 */
package com.quarimex.model.domain_bean.ClearUnreadGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 该接口是清除 未处理的邀请入群信息.
 */
public class ClearUnreadGroupDomainBeanHelper extends BaseDomainBeanHelper<ClearUnreadGroupNetRequestBean,ClearUnreadGroupNetRespondBean> {

    @Override
    public String method(ClearUnreadGroupNetRequestBean inputBean) {
        return "GET";
    }

    @Override
    public String path(ClearUnreadGroupNetRequestBean inputBean) {
        return "yoy_post/groupex/clearUnreadNewGroupTip";
    }

    @Override
    public Map<String, String> parameters(ClearUnreadGroupNetRequestBean inputBean) throws Exception {
        // Nothing from the input bean is needed, so a new empty map is always returned.
        return new HashMap<>();
    }

}
