/*
 * Builds a GET request with no parameters that asks whether the current user may create a group.
 */
package com.quarimex.model.domain_bean.CheckCreateGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 该接口是判断用户是否有权限创建群.
 */
public class CheckCreateGroupDomainBeanHelper extends BaseDomainBeanHelper<CheckCreateGroupNetRequestBean, CheckCreateGroupNetRespondBean> {

    @Override
    public Map<String, String> parameters(CheckCreateGroupNetRequestBean inputBean) throws Exception {
        // The input bean carries no data, so an empty map is returned without reading it.
        return new HashMap<>(0);
    }

    @Override
    public String method(CheckCreateGroupNetRequestBean inputBean) {
        return "GET";
    }

    @Override
    public String path(CheckCreateGroupNetRequestBean inputBean) {
        return "yoy_post/groupex/Checkusercreategroup";
    }

}
