/*
 * Builds the join-group POST. parameters requires a positive group id and sends it as "group_id",
 * and path names the join endpoint.
 */
package com.quarimex.model.domain_bean.JoinGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public final class JoinGroupDomainBeanHelper extends BaseDomainBeanHelper<JoinGroupNetRequestBean, JoinGroupNetRespondBean> {

    @Override
    public Map<String, String> parameters(JoinGroupNetRequestBean netRequestBean) throws Exception {

        // Ids below 1, such as 0 or -5, count as missing and throw, so 1 is the smallest id that
        // gets sent.
        if(netRequestBean.getGroup_id() < 1){
            throw new Exception("group_id 不能为空!");
        }

        Map<String,String> map = new HashMap<>();
        map.put("group_id", netRequestBean.getGroup_id()+"");

        return map;
    }

    @Override
    public String method(JoinGroupNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(JoinGroupNetRequestBean netRequestBean) {
        return "yoy_post/group/joingroup";
    }
}
