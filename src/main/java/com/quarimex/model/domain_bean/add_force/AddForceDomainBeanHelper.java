/*
 * Describes the add-force POST call. The only form field, task_id, is added only when the request
 * carries a positive task id.
 */
package com.quarimex.model.domain_bean.add_force;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddForceDomainBeanHelper extends BaseDomainBeanHelper<AddForceNetRequestBean, AddForceNetRespondBean> {
    @Override
    public Map<String, String> parameters(AddForceNetRequestBean bean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // A task id of zero or less is left out entirely, so the request then goes out with an
        // empty parameter map. For example, id 5 sends task_id=5, while id 0 sends nothing.
        if (bean.getTaskId() > 0) {
            map.put("task_id", bean.getTaskId() + "");
        }
        return map;
    }

    @Override
    public String method(AddForceNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(AddForceNetRequestBean bean) {
        return "yoy_post/force/addForce";
    }
}
