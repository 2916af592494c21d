/*
 * Describes the clear-unread-group-tips request as a POST to a fixed path. Its reply type adds
 * nothing to BaseNetRespondBean.
 */
package com.quarimex.model.domain_bean.clear_unread_group_tips;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class NewClearUnreadGroupTipsDomainBeanHelper
        extends BaseDomainBeanHelper<NewClearUnreadGroupTipsNetRequestBean, NewClearUnreadGroupTipsNetRespondBean>{

    @Override
    public String path(NewClearUnreadGroupTipsNetRequestBean requestBean) {
        return "yoy_post/group2/clearUnreadGroupTips";
    }

    @Override
    public String method(NewClearUnreadGroupTipsNetRequestBean requestBean) {
        return "POST";
    }

    /**
     * The POST carries no form parameters, and a fresh empty map is made on each call.
     */
    @Override
    public Map<String, String> parameters(NewClearUnreadGroupTipsNetRequestBean requestBean) throws Exception {
        return new HashMap<>();
    }
}
