/*
 * Describes a POST to "yoy_post/cpstyle/like" that sends one activity id as cp_style_id. Both
 * generic arguments of the base helper are CPStyleLikeNetRequestBean, so that class is named as
 * the reply type as well as the request type.
 */
package com.quarimex.model.domain_bean.cp_style_like;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CPStyleLikeDomainBeanHelper  extends BaseDomainBeanHelper<CPStyleLikeNetRequestBean,CPStyleLikeNetRequestBean> {

    @Override
    public Map<String, String> parameters(CPStyleLikeNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parametersMap = new HashMap<>();


        // Ids of 0 or below throw before the map is filled; an id of 5 yields cp_style_id=5.
        if (netRequestBean.getActivityId() <= 0) {
            throw new Exception("activity_id 不能为空!");
        }
        parametersMap.put("cp_style_id", "" + netRequestBean.getActivityId());


        return parametersMap;
    }

    @Override
    public String method(CPStyleLikeNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(CPStyleLikeNetRequestBean netRequestBean) {
        return "yoy_post/cpstyle/like";
    }
}
