/*
 * Builds the request that approves a group join application. parameters checks the request bean's
 * three ids and turns them into string form fields, and method and path make it a POST to a fixed
 * endpoint.
 */
package com.quarimex.model.domain_bean.pass_group_apply;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PassGroupApplyDomainBeanHelper extends BaseDomainBeanHelper<PassGroupApplyNetRequestBean, PassGroupApplyNetRespondBean> {

    @Override
    public Map<String, String> parameters(PassGroupApplyNetRequestBean originBean) throws Exception {

        // The ids are checked in the order group, apply, user, so only the first one below 1 is
        // reported; zero and negatives both fail, so groupId 0 throws before applyId is read.
        if (originBean.getGroupId() < 1) {
            throw new Exception("group_id 不能为空!");
        }

        if (originBean.getApplyId() < 1) {
            throw new Exception("apply_id 不能为空!");
        }

        if (originBean.getUserId() < 1) {
            throw new Exception("user_id 不能为空!");
        }


        Map<String, String> parasMap = new HashMap<>();
        // Each long becomes its decimal text, so 42 is sent as "42".
        parasMap.put("group_id",""+originBean.getGroupId());
        parasMap.put("apply_id",""+originBean.getApplyId());
        parasMap.put("user_id",""+originBean.getUserId());
        return parasMap;
    }

    @Override
    public String method(PassGroupApplyNetRequestBean originBean) {
        return "POST";
    }

    @Override
    public String path(PassGroupApplyNetRequestBean originBean) {
        return "yoy_post/group/passgroupapply";
    }
}
