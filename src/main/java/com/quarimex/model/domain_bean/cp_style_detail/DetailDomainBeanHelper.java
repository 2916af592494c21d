/*
 * Describes a GET request to "yoy_post/cpstyle/detail" for one activity. It turns a
 * DetailNetRequestBean into a single "cp_style_id" parameter and types the reply as
 * DetailNetRespondBean through the base helper's generic arguments.
 */
package com.quarimex.model.domain_bean.cp_style_detail;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DetailDomainBeanHelper  extends BaseDomainBeanHelper<DetailNetRequestBean, DetailNetRespondBean> {

    @Override
    public Map<String, String> parameters(DetailNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parametersMap = new HashMap<>();
        // Zero and negative ids throw before the map is filled: an id of 0 fails, while 7 yields
        // cp_style_id=7.
        if (netRequestBean.getActivityId() <= 0) {
            throw new Exception("activity_id 不能为空!");
        }
        parametersMap.put("cp_style_id", "" + netRequestBean.getActivityId());
        return parametersMap;
    }

    @Override
    public String method(DetailNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(DetailNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/detail";
    }
}
