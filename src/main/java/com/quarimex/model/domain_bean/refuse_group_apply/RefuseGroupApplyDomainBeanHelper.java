/*
 * Builds a POST to yoy_post/group/refusegroupapply from a group id and an apply id, and rejects
 * the request before any field is produced if either id is below 1.
 */
package com.quarimex.model.domain_bean.refuse_group_apply;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RefuseGroupApplyDomainBeanHelper extends BaseDomainBeanHelper<RefuseGroupApplyNetRequestBean, RefuseGroupApplyNetRespondBean> {

    @Override
    public Map<String, String> parameters(RefuseGroupApplyNetRequestBean netRequestBean) throws Exception {

        // Ids of zero or less count as missing; the group id is checked first, so with both at 0
        // only the group_id message is thrown.
        if (netRequestBean.getGroupId() < 1) {
            throw new Exception("group_id 不能为空!");
        }

        if (netRequestBean.getApplyId() < 1) {
            throw new Exception("apply_id 不能为空!");
        }

        Map<String, String> map = new HashMap<>();
        map.put("group_id", netRequestBean.getGroupId() + "");
        map.put("apply_id", netRequestBean.getApplyId() + "");
        return map;
    }

    @Override
    public String method(RefuseGroupApplyNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(RefuseGroupApplyNetRequestBean netRequestBean) {
        return "yoy_post/group/refusegroupapply";
    }

}
