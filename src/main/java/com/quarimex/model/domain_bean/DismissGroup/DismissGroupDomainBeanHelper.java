/*
 * Builds the POST request that dismisses a group: parameters checks the id from
 * DismissGroupNetRequestBean and, when it is valid, returns a one-entry map holding group_id,
 * while method and path fix the verb and the endpoint.
 */
package com.quarimex.model.domain_bean.DismissGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 解散小组
 */

public final class DismissGroupDomainBeanHelper extends BaseDomainBeanHelper<DismissGroupNetRequestBean, DismissGroupNetRespondBean> {
    @Override
    public Map<String, String> parameters(DismissGroupNetRequestBean requestBean) throws Exception {
        // An id of 0 or less throws here, so a bean built with 0 fails before any map is created.
        if (requestBean.getGroup_id() < 1) {
            throw new Exception("group_id 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        map.put("group_id", requestBean.getGroup_id() + "");
        return map;
    }

    @Override
    public String method(DismissGroupNetRequestBean requestBean)  {
        return "POST";
    }

    @Override
    public String path(DismissGroupNetRequestBean requestBean)  {
        return "yoy_post/group/dismissgroup";
    }
}
