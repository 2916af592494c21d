/*
 * Builds the POST request to the group ding endpoint, sending only group_id; parameters throws
 * before any map is built when the id is below 1.
 */
package com.quarimex.model.domain_bean.Ding;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class DingDomainBeanHelper extends BaseDomainBeanHelper<DingNetRequestBean, DingNetRespondBean> {

    @Override
    public Map<String, String> parameters(DingNetRequestBean requestBean) throws Exception {
        // Zero, the default of an unset long, and every negative id are rejected here, so an id of
        // 0 never reaches the request map.
        if (requestBean.getGroup_id() < 1){
            throw new Exception("group_id 不能为空!");
        }
        Map<String, String> map = new HashMap<>();
        map.put("group_id", requestBean.getGroup_id() + "");

        return map;
    }

    @Override
    public String method(DingNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public String path(DingNetRequestBean requestBean) {
        return "yoy_post/group/ding";
    }
}
